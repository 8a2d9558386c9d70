// The Play services tasks' callback type under a short name (stand-in).
package v4;

public interface Callback {
}

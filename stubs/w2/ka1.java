// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package w2;

public interface ka1 extends java.util.concurrent.ExecutorService {
    public static class Holder { public java.util.concurrent.Executor f() { return null; } }
}

// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package wrapping;

import android.os.IInterface;

/** An object handed across the binder by reference. */
public interface IRemoteWrapper extends IInterface {
}

// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package app.maps.ipc;

import android.os.IInterface;

public interface IOnMarkerClickListener extends IInterface {
}

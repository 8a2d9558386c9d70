// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package binderbase;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteMarkerStub {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    private RemoteMarkerStub() {
    }

    public static RemoteMarker asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteMarker ? (RemoteMarker) local : () -> binder;
    }
}

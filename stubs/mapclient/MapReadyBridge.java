// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package mapclient;

import app.maps.ipc.OnMapReadyCallbackStub;

public final class MapReadyBridge extends OnMapReadyCallbackStub {
    public final com.google.android.gms.maps.OnMapReadyCallback callback;

    public MapReadyBridge(com.google.android.gms.maps.OnMapReadyCallback callback) {
        this.callback = callback;
    }
}

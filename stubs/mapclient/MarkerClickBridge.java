// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package mapclient;

import app.maps.ipc.OnMarkerClickListenerStub;

public final class MarkerClickBridge extends OnMarkerClickListenerStub {
    public final MapController.MarkerClickListener listener;

    public MarkerClickBridge(MapController.MarkerClickListener listener) {
        this.listener = listener;
    }
}

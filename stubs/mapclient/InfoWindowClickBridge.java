// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package mapclient;

import app.maps.ipc.OnInfoWindowClickListenerStub;

public final class InfoWindowClickBridge extends OnInfoWindowClickListenerStub {
    public final MapController.InfoWindowClickListener listener;

    public InfoWindowClickBridge(MapController.InfoWindowClickListener listener) {
        this.listener = listener;
    }
}

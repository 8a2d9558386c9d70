// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package mapclient;

import com.google.android.gms.maps.GoogleMap;

import app.maps.ipc.OnMarkerClickListenerStub;

public final class MarkerClickBridge extends OnMarkerClickListenerStub {
    public final GoogleMap.OnMarkerClickListener listener;

    public MarkerClickBridge(GoogleMap.OnMarkerClickListener listener) {
        this.listener = listener;
    }
}

// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package mapclient;

import com.google.android.gms.maps.GoogleMap;

import app.maps.ipc.OnInfoWindowClickListenerStub;

public final class InfoWindowClickBridge extends OnInfoWindowClickListenerStub {
    public final GoogleMap.OnInfoWindowClickListener listener;

    public InfoWindowClickBridge(GoogleMap.OnInfoWindowClickListener listener) {
        this.listener = listener;
    }
}

// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package mapclient;

import app.maps.ipc.InfoWindowAdapterStub;

public final class InfoWindowAdapterBridge extends InfoWindowAdapterStub {
    public final com.google.android.gms.maps.GoogleMap.InfoWindowAdapter adapter;

    public InfoWindowAdapterBridge(com.google.android.gms.maps.GoogleMap.InfoWindowAdapter adapter) {
        this.adapter = adapter;
    }
}

// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package mapclient;

import com.google.android.gms.maps.GoogleMap;

import app.maps.ipc.IGoogleMapDelegate;

/** The map, under the name the binder layer gives it. */
public final class MapController extends GoogleMap {
    public MapController(IGoogleMapDelegate delegate) {
    }
}

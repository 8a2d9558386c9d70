// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package mapmodel;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import binderbase.RemoteMarker;

/** The marker, under the name the binder layer gives it. */
public final class MapMarker extends Marker {
    public MapMarker(RemoteMarker remote) {
        super(null, new MarkerOptions());
    }
}

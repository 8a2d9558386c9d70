package com.tw.evsanix.rainaws;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * The map's info window listener that onMapReady sets: a tap goes to
 * MainActivity.handleInfoWindowClick.
 */
public final class InfoWindowClickHandler implements GoogleMap.OnInfoWindowClickListener {
    public final MainActivity activity;

    public InfoWindowClickHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
    public final void onInfoWindowClick(Marker marker) {
        // Only forwards the tap. What happens next, such as hiding the window and collapsing the
        // menu, is decided in MainActivity.
        MainActivity.handleInfoWindowClick(this.activity, marker);
    }
}

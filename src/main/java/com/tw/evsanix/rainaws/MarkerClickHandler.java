package com.tw.evsanix.rainaws;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * The map's marker listener that onMapReady sets: a tap goes to MainActivity.handleMarkerClick.
 */
public final class MarkerClickHandler implements GoogleMap.OnMarkerClickListener {
    public final MainActivity activity;

    public MarkerClickHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        // The map reads the result: true consumes the click and skips the map's own camera move
        // and info window.
        return MainActivity.handleMarkerClick(this.activity, marker);
    }
}

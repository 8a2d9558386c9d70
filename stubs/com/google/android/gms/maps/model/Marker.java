// Stand-in for the Maps SDK's Marker. showInfoWindow asks the map's InfoWindowAdapter for the
// view, which it keeps as the window shown.
package com.google.android.gms.maps.model;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

public class Marker {
    private final GoogleMap map;
    private final LatLng position;
    private String title;
    private final String snippet;
    private final BitmapDescriptor icon;
    private View infoWindow;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** The view the info window shows, or null while it is hidden. */
    public View getInfoWindow() {
        return infoWindow;
    }

    public boolean isInfoWindowShown() {
        return infoWindow != null;
    }

    public void showInfoWindow() {
        infoWindow = map.infoWindowFor(this);
    }

    public void hideInfoWindow() {
        infoWindow = null;
    }
}

// Stand-in for the Maps SDK's UiSettings: it keeps the settings the app makes.
package com.google.android.gms.maps;

public final class UiSettings {
    /**
     * The compass, indoor level picker and map toolbar start off here, though the SDK enables them
     * by default, and no flag changes anything drawn.
     */
    private boolean zoomControls, compass, myLocationButton = true, indoorLevelPicker, mapToolbar,
            rotateGestures = true, tiltGestures = true;

    public boolean isZoomControlsEnabled() { return zoomControls; }

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }

    public boolean isCompassEnabled() { return compass; }

    public void setCompassEnabled(boolean enabled) { compass = enabled; }

    public boolean isMyLocationButtonEnabled() { return myLocationButton; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }

    public boolean isIndoorLevelPickerEnabled() { return indoorLevelPicker; }

    public void setIndoorLevelPickerEnabled(boolean enabled) { indoorLevelPicker = enabled; }

    public boolean isMapToolbarEnabled() { return mapToolbar; }

    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }

    public boolean isRotateGesturesEnabled() { return rotateGestures; }

    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }

    public boolean isTiltGesturesEnabled() { return tiltGestures; }

    public void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }
}

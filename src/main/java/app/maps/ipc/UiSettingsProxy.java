/*
 * Client-side Binder proxy for a remote map's UI settings. Every setter writes its flag as an int,
 * 1 for true and 0 for false, and sends it under a fixed code without reading a reply.
 */
package app.maps.ipc;

import android.os.IBinder;
import android.os.Parcel;

import binderbase.BaseProxy;

public final class UiSettingsProxy extends BaseProxy implements IUiSettingsDelegate {

    public UiSettingsProxy(IBinder base) {
        super(base, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 0);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean enabled) {
        Parcel data = obtainData();
        data.writeInt(enabled ? 1 : 0);
        // Code 3 selects tilt gestures. A mismatched code would silently toggle a different
        // setting on the remote side.
        sendCall(3, data);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) {
        Parcel data = obtainData();
        data.writeInt(enabled ? 1 : 0);
        // Codes do not follow method order: zoom gestures use 1, rotate 2, tilt 3, scroll 4,
        // compass 5, the my-location button 8 and zoom controls 0x12 (18).
        sendCall(0x12, data);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) {
        Parcel data = obtainData();
        data.writeInt(enabled ? 1 : 0);
        sendCall(2, data);
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean enabled) {
        Parcel data = obtainData();
        data.writeInt(enabled ? 1 : 0);
        // The my-location button uses 8, leaving a gap after compass at 5.
        sendCall(8, data);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) {
        Parcel data = obtainData();
        data.writeInt(enabled ? 1 : 0);
        // Zoom gestures take the lowest code, 1.
        sendCall(1, data);
    }

    @Override
    public final void setCompassEnabled(boolean enabled) {
        Parcel data = obtainData();
        data.writeInt(enabled ? 1 : 0);
        sendCall(5, data);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean enabled) {
        Parcel data = obtainData();
        data.writeInt(enabled ? 1 : 0);
        // Scroll gestures use 4, between tilt and compass.
        sendCall(4, data);
    }

}

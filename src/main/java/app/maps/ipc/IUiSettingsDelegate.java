/*
 * Interface for toggling a remote map's gestures and on-screen controls. Each setter takes one
 * flag, and UiSettingsProxy sends each under its own transaction code.
 */
package app.maps.ipc;

import android.os.IInterface;

public interface IUiSettingsDelegate extends IInterface {

    void setTiltGesturesEnabled(boolean enabled);

    void setZoomControlsEnabled(boolean enabled);

    void setRotateGesturesEnabled(boolean enabled);

    void setMyLocationButtonEnabled(boolean enabled);

    void setZoomGesturesEnabled(boolean enabled);

    void setCompassEnabled(boolean enabled);

    void setScrollGesturesEnabled(boolean enabled);
}

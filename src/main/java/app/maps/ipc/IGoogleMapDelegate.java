/*
 * Interface for controlling a remote map. It covers reading and moving the camera, adding tile
 * overlays, setting map type, traffic and UI settings, registering click, camera and info-window
 * callbacks, and clearing the map.
 */
package app.maps.ipc;

import android.os.IInterface;

import com.google.android.gms.maps.model.CameraPosition;

import javax.annotation.Nullable;

import binderbase.RemoteMarker;
import mapmodel.OverlayOptions;
import wrapping.IRemoteWrapper;

public interface IGoogleMapDelegate extends IInterface {

    CameraPosition getCameraPosition();

    void setOnMarkerClickListener(@Nullable IOnMarkerClickListener listener);

    RemoteMarker addTileOverlay(OverlayOptions tileOverlayOptions);

    /**
     * Takes the wrapper produced by ICameraUpdateFactoryDelegate.getCameraUpdate.
     */
    void moveCamera(IRemoteWrapper cameraUpdate);

    void setTrafficEnabled(boolean enabled);

    void setMapType(int mapType);

    IUiSettingsDelegate getUiSettings();

    void setOnInfoWindowClickListener(@Nullable IOnInfoWindowClickListener listener);

    void setOnCameraMoveStartedListener(@Nullable IOnCameraMoveStartedListener clientListener);

    void setInfoWindowAdapter(@Nullable IInfoWindowAdapter adapter);

    void clear();
}

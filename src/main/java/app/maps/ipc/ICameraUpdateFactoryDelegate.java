/*
 * Interface for a remote factory that turns a CameraPosition into an opaque camera-update wrapper.
 */
package app.maps.ipc;

import android.os.IInterface;

import com.google.android.gms.maps.model.CameraPosition;

import wrapping.IRemoteWrapper;

public interface ICameraUpdateFactoryDelegate extends IInterface {

    IRemoteWrapper getCameraUpdate(CameraPosition cameraPosition);

}

/*
 * Marker interface for camera-move-started callback binders, implemented by
 * CameraMoveStartedListenerStub.
 */
package app.maps.ipc;

import android.os.IInterface;

public interface IOnCameraMoveStartedListener extends IInterface {
}

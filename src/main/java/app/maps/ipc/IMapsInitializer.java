/*
 * Interface for the remote entry point that initializes maps for a context and hands out fragment,
 * projection and camera-update-factory delegates.
 */
package app.maps.ipc;

import android.os.IInterface;

import binderbase.IProjectionDelegate;
import wrapping.IRemoteWrapper;

public interface IMapsInitializer extends IInterface {

    void initialize(IRemoteWrapper context, int i);

    IMapFragmentDelegate getFragmentDelegate(IRemoteWrapper context);

    IProjectionDelegate getProjectionDelegate();

    /**
     * Variant of initialize that passes a renderer choice as an int.
     */
    void initializeWithRenderer(IRemoteWrapper context, int renderer);

    int getVersion();

    ICameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate();

}

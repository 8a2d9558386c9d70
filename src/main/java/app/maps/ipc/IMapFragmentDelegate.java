/*
 * Interface for a remote map fragment. The client forwards its own fragment lifecycle calls to it
 * and passes inflater and parent wrappers to get back the map view. It requests the map itself
 * through getMapAsync.
 */
package app.maps.ipc;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.maps.GoogleMapOptions;

import javax.annotation.Nullable;

import wrapping.IRemoteWrapper;

public interface IMapFragmentDelegate extends IInterface {

    void onInflate(IRemoteWrapper activity, @Nullable GoogleMapOptions options, Bundle savedInstanceState);

    void onCreate(Bundle savedInstanceState);

    IRemoteWrapper onCreateView(IRemoteWrapper layoutInflater, IRemoteWrapper viewGroup, Bundle savedInstanceState);

    void onResume();

    void onLowMemory();

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();

    void onPause();

    void onDestroyView();

    void onDestroy();

    /**
     * The map arrives later through the callback rather than as a return value.
     */
    void getMapAsync(IOnMapReadyCallback callback);
}

/*
 * Client-side Binder proxy that forwards a map fragment's lifecycle to the remote fragment
 * delegate. Only onCreateView and onSaveInstanceState wait for a reply: the first returns the
 * remote view as a wrapper, and the second copies saved state back into the caller's bundle.
 * getMapAsync hands over a callback binder through which the map later arrives.
 */
package app.maps.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.GoogleMapOptions;

import binderbase.BaseProxy;
import binderbase.ParcelHelper;
import wrapping.IRemoteWrapper;
import wrappingio.WrapperReplies;

/**
 * Proxy for the remote map fragment. Transaction codes are not in lifecycle order; for example,
 * onStart uses 15 while onResume uses 5.
 */
public final class MapFragmentDelegateProxy extends BaseProxy implements IMapFragmentDelegate {

    public MapFragmentDelegateProxy(IBinder base) {
        super(base, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 0);
    }

    @Override
    public final void onCreate(Bundle in) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, in);
        sendCall(3, data);
    }

    @Override
    public final void onStart() {
        Parcel data = obtainData();
        sendCall(15, data);
    }

    @Override
    public final IRemoteWrapper onCreateView(IRemoteWrapper inflater, IRemoteWrapper parent, Bundle savedInstanceState) {
        Parcel data = obtainData();
        // Arguments go out as inflater, parent, then saved state. Parcels are read in sequence, so
        // reordering these writes would shift every field the remote side reads.
        ParcelHelper.writeStrongInterface(data, inflater);
        ParcelHelper.writeStrongInterface(data, parent);
        ParcelHelper.writeParcelable(data, savedInstanceState);
        data = sendCallForReply(4, data);
        return WrapperReplies.readWrapper(data);
    }

    @Override
    public final void onInflate(IRemoteWrapper activity, GoogleMapOptions options, Bundle savedInstanceState) {
        Parcel data = obtainData();
        // Activity, options, then saved state; options may be null per the interface annotation.
        ParcelHelper.writeStrongInterface(data, activity);
        ParcelHelper.writeParcelable(data, options);
        ParcelHelper.writeParcelable(data, savedInstanceState);
        sendCall(2, data);
    }

    @Override
    public final void onStop() {
        Parcel data = obtainData();
        sendCall(16, data);
    }

    @Override
    public final void getMapAsync(IOnMapReadyCallback callback) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, callback);
        // The callback travels as a binder; OnMapReadyCallbackStub receives code 1 on it carrying
        // the map delegate.
        sendCall(12, data);
    }

    @Override
    public final void onDestroy() {
        Parcel data = obtainData();
        sendCall(8, data);
    }

    @Override
    public final void onLowMemory() {
        Parcel data = obtainData();
        sendCall(9, data);
    }

    @Override
    public final void onPause() {
        Parcel data = obtainData();
        sendCall(6, data);
    }

    @Override
    public final void onResume() {
        Parcel data = obtainData();
        sendCall(5, data);
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, savedInstanceState);
        data = sendCallForReply(10, data);
        // A nonzero leading int means the remote side returned state, which is read into the same
        // bundle the caller passed. That bundle must therefore not be null when state comes back;
        // a zero leaves it untouched.
        if (data.readInt() != 0) {
            savedInstanceState.readFromParcel(data);
        }
        // The reply is recycled here because nothing else reads it.
        data.recycle();
    }

    @Override
    public final void onDestroyView() {
        Parcel data = obtainData();
        sendCall(7, data);
    }
}

/*
 * Client-side Binder proxy that asks the remote camera-update factory for an update object built
 * from a CameraPosition.
 */
package app.maps.ipc;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;

import binderbase.BaseProxy;
import binderbase.ParcelHelper;
import wrapping.IRemoteWrapper;
import wrappingio.WrapperReplies;

public final class CameraUpdateFactoryProxy extends BaseProxy implements ICameraUpdateFactoryDelegate {

    public CameraUpdateFactoryProxy(IBinder base) {
        super(base, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 0);
    }

    @Override
    public final IRemoteWrapper getCameraUpdate(CameraPosition cameraPosition) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, cameraPosition);
        // Transaction 7 carries the parcelled position. The reply is decoded into a wrapper by
        // WrapperReplies.readWrapper, and that wrapper is what GoogleMapDelegateProxy.moveCamera
        // later sends back.
        Parcel result = sendCallForReply(7, data);
        return WrapperReplies.readWrapper(result);
    }
}

/*
 * Delivers the remote map to the client once it is ready. Code 1 carries the map delegate binder,
 * which becomes an IGoogleMapDelegate. That delegate is wrapped in a MapController and passed to
 * the callback held by the MapReadyBridge subclass.
 */
package app.maps.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binderbase.BaseStub;
import mapclient.MapController;
import mapclient.MapReadyBridge;

public abstract class OnMapReadyCallbackStub extends BaseStub implements IOnMapReadyCallback {

    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        if (code == 1) {
            IBinder binder = in.readStrongBinder();
            IGoogleMapDelegate googleMap;
            // A null binder stays null, so MapController can receive a null delegate. A
            // same-process binder is used directly through queryLocalInterface, and any other
            // binder gets a new GoogleMapDelegateProxy.
            if (binder == null) {
                googleMap = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                googleMap = local instanceof IGoogleMapDelegate ? (IGoogleMapDelegate) local : new GoogleMapDelegateProxy(binder);
            }
            ((MapReadyBridge) this).callback.onMapReady(new MapController(googleMap));
            out.writeNoException();
            return true;
        }

        return false;
    }
}

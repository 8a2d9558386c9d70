/*
 * Client-side Binder proxy for a remote map. Each method packs any arguments into a parcel from
 * obtainData and sends it under a fixed transaction code. Setters and listener registrations go
 * through sendCall and read nothing back. Getters use sendCallForReply, decode the reply and then
 * recycle it. Listener stubs and wrappers are written as strong binders so the remote side can
 * call back into them or use them later.
 */
package app.maps.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;

import binderbase.BaseProxy;
import binderbase.ParcelHelper;
import binderbase.RemoteMarker;
import binderbase.RemoteMarkerStub;
import mapmodel.OverlayOptions;
import wrapping.IRemoteWrapper;

public final class GoogleMapDelegateProxy extends BaseProxy implements IGoogleMapDelegate {

    public GoogleMapDelegateProxy(IBinder base) {
        super(base, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 0);
    }

    @Override
    public final CameraPosition getCameraPosition() {
        Parcel parcel = obtainData();
        parcel = sendCallForReply(1, parcel);
        // A leading int of 0 marks a null position. Otherwise the CameraPosition fields follow and
        // are read with its CREATOR.
        CameraPosition cameraPosition = parcel.readInt() == 0 ? null :
                CameraPosition.CREATOR.createFromParcel(parcel);
        // The reply is recycled only after decoding, since the position is read straight from it.
        parcel.recycle();
        return cameraPosition;
    }

    @Override
    public final void setOnMarkerClickListener(IOnMarkerClickListener listener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, listener);
        sendCall(30, parcel);
    }

    @Override
    public final RemoteMarker addTileOverlay(OverlayOptions tileOverlayOptions) {
        Parcel inParcel = obtainData();
        ParcelHelper.writeParcelable(inParcel, tileOverlayOptions);
        Parcel outParcel = sendCallForReply(11, inParcel);
        // The reply holds a strong binder for the new overlay, turned into a RemoteMarker by
        // RemoteMarkerStub.asInterface.
        RemoteMarker tileOverlay = RemoteMarkerStub.asInterface(outParcel.readStrongBinder());
        outParcel.recycle();
        return tileOverlay;
    }

    @Override
    public final void moveCamera(IRemoteWrapper cameraUpdate) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, cameraUpdate);
        // The wrapper is usually the one returned by CameraUpdateFactoryProxy.getCameraUpdate.
        sendCall(5, parcel);
    }

    @Override
    public final void setTrafficEnabled(boolean enabled) {
        Parcel parcel = obtainData();
        // Booleans travel as ints. For example, setTrafficEnabled(true) sends 1 under code 0x16
        // (22), and false sends 0.
        parcel.writeInt(enabled ? 1 : 0);
        sendCall(0x16, parcel);
    }

    @Override
    public final void setMapType(int mapType) {
        Parcel parcel = obtainData();
        parcel.writeInt(mapType);
        sendCall(0x10, parcel);
    }

    @Override
    public final IUiSettingsDelegate getUiSettings() {
        Parcel parcel = obtainData();
        parcel = sendCallForReply(0x19, parcel);
        // A null binder yields null. If the binder lives in this process, queryLocalInterface
        // returns the object and it is used directly; otherwise calls go through a new
        // UiSettingsProxy.
        IBinder binder = parcel.readStrongBinder();
        IUiSettingsDelegate uiSettings;
        if (binder == null) {
            uiSettings = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            uiSettings = local instanceof IUiSettingsDelegate ? (IUiSettingsDelegate) local : new UiSettingsProxy(binder);
        }
        parcel.recycle();
        return uiSettings;
    }

    @Override
    public final void setOnInfoWindowClickListener(IOnInfoWindowClickListener listener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, listener);
        sendCall(32, parcel);
    }

    @Override
    public final void clear() {
        Parcel parcel = obtainData();
        // No arguments are written, only the parcel from obtainData.
        sendCall(14, parcel);
    }

    @Override
    public final void setOnCameraMoveStartedListener(IOnCameraMoveStartedListener listener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, listener);
        // Code 96 registers the camera-move listener; CameraMoveStartedListenerStub decodes the
        // calls that come back on it.
        sendCall(96, parcel);
    }

    @Override
    public final void setInfoWindowAdapter(IInfoWindowAdapter adapter) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, adapter);
        sendCall(33, parcel);
    }

}

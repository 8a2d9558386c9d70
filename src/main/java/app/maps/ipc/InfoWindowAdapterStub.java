/*
 * Answers the remote map's requests for info-window views. Code 1 asks for the whole window and
 * code 2 for only its contents. Both read the marker binder, wrap it in a MapMarker, and ask the
 * adapter held by the InfoWindowAdapterBridge subclass for a View. That View goes back as a
 * strong-interface wrapper after the success marker.
 */
package app.maps.ipc;

import android.os.Parcel;
import android.view.View;

import binderbase.BaseStub;
import binderbase.ParcelHelper;
import binderbase.RemoteMarker;
import binderbase.RemoteMarkerStub;
import mapclient.InfoWindowAdapterBridge;
import mapmodel.MapMarker;
import wrapping.RemoteWrapper;

public abstract class InfoWindowAdapterStub extends BaseStub implements IInfoWindowAdapter {

    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    @Override public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        switch (code) {
            case 1: {
                RemoteMarker marker = RemoteMarkerStub.asInterface(in.readStrongBinder());
                // The cast assumes each instance is an InfoWindowAdapterBridge; any other subclass
                // throws ClassCastException here.
                RemoteWrapper<View> view = new RemoteWrapper<>(((InfoWindowAdapterBridge) this).adapter.getInfoWindow(new MapMarker(marker)));
                out.writeNoException();
                // The wrapper is written after writeNoException, so the remote side reads the
                // exception header first and then the view binder.
                ParcelHelper.writeStrongInterface(out, view);
                return true;

            }
            case 2: {
                RemoteMarker marker = RemoteMarkerStub.asInterface(in.readStrongBinder());
                RemoteWrapper<View> view = new RemoteWrapper<>(((InfoWindowAdapterBridge) this).adapter.getInfoContents(new MapMarker(marker)));
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, view);
                return true;
            }
        }
        // Unknown codes return false.
        return false;
    }
}

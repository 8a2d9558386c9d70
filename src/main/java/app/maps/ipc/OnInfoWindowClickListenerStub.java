/*
 * Receives info-window click callbacks from the remote map. On code 1 it reads the marker binder
 * and wraps it as a MapMarker. It then passes the marker, with the activity taken from the
 * bridge's InfoWindowClickHandler listener, to MainActivity.handleInfoWindowClick. The reply
 * carries only the success marker.
 */
package app.maps.ipc;

import android.os.Parcel;

import com.google.android.gms.maps.GoogleMap;
import com.tw.evsanix.rainaws.InfoWindowClickHandler;
import com.tw.evsanix.rainaws.MainActivity;

import binderbase.BaseStub;
import binderbase.RemoteMarker;
import binderbase.RemoteMarkerStub;
import mapclient.InfoWindowClickBridge;
import mapmodel.MapMarker;

public abstract class OnInfoWindowClickListenerStub extends BaseStub implements IOnInfoWindowClickListener {

    public OnInfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        if (code == 1) {
            // The binder becomes a RemoteMarker first so the handler receives a MapMarker rather
            // than a raw binder.
            RemoteMarker marker = RemoteMarkerStub.asInterface(in.readStrongBinder());
            // The listener is held by the bridge subclass.
            GoogleMap.OnInfoWindowClickListener listener = ((InfoWindowClickBridge) this).listener;
            MapMarker mapMarker = new MapMarker(marker);
            // The listener must be an InfoWindowClickHandler, or this cast throws.
            MainActivity.handleInfoWindowClick(((InfoWindowClickHandler) listener).activity, mapMarker);
            out.writeNoException();
            return true;
        }
        // Other codes are not handled.
        return false;
    }
}

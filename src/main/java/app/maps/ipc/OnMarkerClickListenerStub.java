/*
 * Receives marker click callbacks and reports whether the click was consumed. Code 1 reads the
 * marker binder and wraps it. MainActivity.handleMarkerClick then decides, using the activity from
 * the bridge's MarkerClickHandler. The boolean goes back as an int after the success marker.
 */
package app.maps.ipc;

import android.os.Parcel;

import com.google.android.gms.maps.GoogleMap;
import com.tw.evsanix.rainaws.MainActivity;
import com.tw.evsanix.rainaws.MarkerClickHandler;

import binderbase.BaseStub;
import binderbase.RemoteMarker;
import binderbase.RemoteMarkerStub;
import mapclient.MarkerClickBridge;
import mapmodel.MapMarker;

public abstract class OnMarkerClickListenerStub extends BaseStub implements IOnMarkerClickListener {

    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        if (code == 1) {
            RemoteMarker marker = RemoteMarkerStub.asInterface(in.readStrongBinder());
            // The listener is held by the bridge subclass.
            GoogleMap.OnMarkerClickListener listener = ((MarkerClickBridge) this).listener;
            MapMarker mapMarker = new MapMarker(marker);
            // The listener must be a MarkerClickHandler, or this cast throws.
            boolean result = MainActivity.handleMarkerClick(((MarkerClickHandler) listener).activity, mapMarker);
            out.writeNoException();
            // A true result is written as 1 and false as 0; the remote side reads this int after
            // the exception header.
            out.writeInt(result ? 1 : 0);
            return true;
        }

        // Other codes are not handled.
        return false;
    }
}

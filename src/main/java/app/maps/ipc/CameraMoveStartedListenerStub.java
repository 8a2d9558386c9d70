/*
 * Receives camera-move-started callbacks over Binder. Transaction 1 carries an int reason, which
 * is passed to MainActivity.handleCameraMoveStarted before an empty success reply is written.
 */
package app.maps.ipc;

import android.os.Parcel;

import com.tw.evsanix.rainaws.MainActivity;

import binderbase.BaseStub;

public abstract class CameraMoveStartedListenerStub extends BaseStub implements IOnCameraMoveStartedListener {

  public CameraMoveStartedListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
  }

  @Override public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
    if (code == 1) {
      int reason = in.readInt();
      MainActivity.handleCameraMoveStarted(reason);
      out.writeNoException();
      return true;
    }

    // Codes other than 1 return false and are not handled here.
    return false;
  }
}

// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package wrapping;

import android.os.Parcel;

import binderbase.BaseStub;

public final class RemoteWrapper<T> extends BaseStub implements IRemoteWrapper {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final T wrapped;

    public RemoteWrapper(T wrapped) {
        super(DESCRIPTOR);
        this.wrapped = wrapped;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        return false;
    }
}

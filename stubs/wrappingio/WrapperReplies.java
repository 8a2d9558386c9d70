// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package wrappingio;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrapping.IRemoteWrapper;
import wrapping.RemoteWrapper;

public final class WrapperReplies {
    private WrapperReplies() {
    }

    /** Reads the wrapper binder of a reply and recycles the reply. */
    public static IRemoteWrapper readWrapper(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(RemoteWrapper.DESCRIPTOR);
        return local instanceof IRemoteWrapper ? (IRemoteWrapper) local : () -> binder;
    }
}

// The Maps SDK's binder plumbing (stand-in): the client side of the binder calls to the map renderer
// in Google Play services, which is not here.
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

/** The options of a tile overlay, with none set. */
public final class OverlayOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

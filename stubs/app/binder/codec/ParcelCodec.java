// Stand-in for Play services' binder parcel helpers (not served) under the minified name
// app.binder.codec.ParcelCodec: a typed parcelable behind a presence flag, and the check that a call
// read all of its data.
package app.binder.codec;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}

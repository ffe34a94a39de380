// Stand-in for Play services' AbstractSafeParcelable (not served) under the minified name
// app.safeparcel.SafeParcelBase: the Parcelable base of the copied result classes.
package app.safeparcel;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

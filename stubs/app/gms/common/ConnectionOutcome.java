// Stand-in for Play services' ConnectionResult (not served) under the minified name
// app.gms.common.ConnectionOutcome: a parcelable outcome whose fields no caller reads.
package app.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelBase;

public final class ConnectionOutcome extends SafeParcelBase {
    public static final Parcelable.Creator<ConnectionOutcome> CREATOR = new Parcelable.Creator<ConnectionOutcome>() {
        @Override
        public ConnectionOutcome createFromParcel(Parcel source) {
            return new ConnectionOutcome();
        }

        @Override
        public ConnectionOutcome[] newArray(int size) {
            return new ConnectionOutcome[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

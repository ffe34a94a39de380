// Stand-in for Play services' account resolution response (not served) under the minified name
// app.gms.internal.AccountDetails: a parcelable whose fields no caller reads.
package app.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelBase;

public final class AccountDetails extends SafeParcelBase {
    public static final Parcelable.Creator<AccountDetails> CREATOR = new Parcelable.Creator<AccountDetails>() {
        @Override
        public AccountDetails createFromParcel(Parcel source) {
            return new AccountDetails();
        }

        @Override
        public AccountDetails[] newArray(int size) {
            return new AccountDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

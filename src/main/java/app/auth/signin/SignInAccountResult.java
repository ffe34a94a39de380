/*
 * Carries a sign-in account result across a parcel: a version code, a connection outcome kept as
 * resolution, and account details. writeToParcel opens one object header, writes field 1 as a
 * short header followed by the raw int, writes fields 2 and 3 as nested parcelables, and then
 * finishes the header.
 */
package app.auth.signin;

import app.parcels.ParcelCreator;

import app.team.ui.ComposeUiHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import app.gms.common.ConnectionOutcome;
import app.gms.internal.AccountDetails;
import app.safeparcel.SafeParcelBase;

public final class SignInAccountResult extends SafeParcelBase {
    public static final Parcelable.Creator<SignInAccountResult> CREATOR = new ParcelCreator(26);
    public final AccountDetails details;
    public final ConnectionOutcome resolution;
    public final int versionCode;

    public SignInAccountResult(int versionCode, ConnectionOutcome connectionOutcome, AccountDetails accountDetails) {
        this.versionCode = versionCode;
        this.resolution = connectionOutcome;
        this.details = accountDetails;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ComposeUiHelpers.beginObjectHeader(parcel, 20293);
        ComposeUiHelpers.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ComposeUiHelpers.writeParcelable(parcel, 2, this.resolution, flags);
        ComposeUiHelpers.writeParcelable(parcel, 3, this.details, flags);
        // finishObjectHeader takes the position returned by beginObjectHeader, so the two calls
        // pair up around all of the field writes.
        ComposeUiHelpers.finishObjectHeader(parcel, beginObjectHeader);
    }
}

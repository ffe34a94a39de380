/*
 * Carries an activity-style sign-in result across a parcel: a version code, a result code and an
 * optional intent. getStatus turns the result code into a status. writeToParcel writes both ints
 * as short-header fields 1 and 2 and the intent as nested field 3, all inside one object header.
 */
package app.auth.signin;

import app.parcels.ParcelCreator;

import app.team.ui.ComposeUiHelpers;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.gms.result.StatusResult;
import app.safeparcel.SafeParcelBase;

public final class SignInIntentResult extends SafeParcelBase implements StatusResult {
    public static final Parcelable.Creator<SignInIntentResult> CREATOR = new ParcelCreator(24);
    public final Intent data;
    public final int resultCode;
    public final int versionCode;

    public SignInIntentResult(int versionCode, int resultCode, Intent intent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        // A resultCode of 0 gives Status.U, and any other value, such as -1 or 1, gives Status.Y.
        return this.resultCode == 0 ? Status.U : Status.Y;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ComposeUiHelpers.beginObjectHeader(parcel, 20293);
        ComposeUiHelpers.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // Field 2 repeats the pattern of field 1: a short header, then the raw int.
        ComposeUiHelpers.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ComposeUiHelpers.writeParcelable(parcel, 3, this.data, flags);
        ComposeUiHelpers.finishObjectHeader(parcel, beginObjectHeader);
    }
}

/*
 * Carries granted scopes and an optional status message across a parcel. getStatus depends only on
 * whether the message is present. writeToParcel writes the scope list as field 1 and the message
 * as field 2 inside one object header.
 */
package app.auth.signin;

import app.parcels.ParcelCreator;

import app.team.ui.ComposeUiHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import app.gms.result.StatusResult;
import app.safeparcel.SafeParcelBase;

public final class SignInScopesResult extends SafeParcelBase implements StatusResult {
    public static final Parcelable.Creator<SignInScopesResult> CREATOR = new ParcelCreator(25);
    public final ArrayList grantedScopes;
    public final String statusMessage;

    /**
     * The constructor takes the message before the list, the reverse of the order in which the
     * fields are written to the parcel.
     */
    public SignInScopesResult(String str, ArrayList arrayList) {
        this.grantedScopes = arrayList;
        this.statusMessage = str;
    }

    @Override
    public final Status getStatus() {
        // Any non-null message, even an empty one, gives Status.U; only null gives Status.Y.
        return this.statusMessage != null ? Status.U : Status.Y;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ComposeUiHelpers.beginObjectHeader(parcel, 20293);
        ArrayList arrayList = this.grantedScopes;
        // A null list writes nothing for field 1, so the field is absent rather than written as an
        // empty list.
        if (arrayList != null) {
            int beginObjectHeader2 = ComposeUiHelpers.beginObjectHeader(parcel, 1);
            parcel.writeStringList(arrayList);
            ComposeUiHelpers.finishObjectHeader(parcel, beginObjectHeader2);
        }
        ComposeUiHelpers.writeString(parcel, 2, this.statusMessage);
        ComposeUiHelpers.finishObjectHeader(parcel, beginObjectHeader);
    }
}

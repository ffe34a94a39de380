// Stand-in for Play services' generated safe-parcel creators (not served) under the minified name
// app.parcels.ParcelCreator: kind 24/25/26 read back what SignInIntentResult / SignInScopesResult /
// SignInAccountResult write (one object header, fields by id; unknown ids are skipped).
package app.parcels;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.auth.signin.SignInAccountResult;
import app.auth.signin.SignInIntentResult;
import app.auth.signin.SignInScopesResult;
import app.gms.common.ConnectionOutcome;
import app.gms.internal.AccountDetails;
import elvotor.ui.util.UiHelpers;

/**
 * One creator serves three result classes picked by kind: it reads the object header's end, takes
 * fields by id until the parcel reaches it, hands unmatched ids to skipField, then builds
 * SignInIntentResult for 24, SignInScopesResult for 25 and SignInAccountResult for any other kind.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = UiHelpers.readObjectHeader(parcel);
        int first = 0, second = 0;
        Object third = null, parcelable = null;
        ArrayList list = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xffff;
            if (kind == 25 && id == 1) {
                int size = UiHelpers.readSize(parcel, header), start = parcel.dataPosition();
                if (size != 0) {
                    list = parcel.createStringArrayList();
                    parcel.setDataPosition(start + size);
                }
            } else if (kind == 25 && id == 2) {
                text = UiHelpers.readString(parcel, header);
            } else if (id == 1) {
                first = UiHelpers.readInt(parcel, header);
            } else if (id == 2 && kind == 24) {
                second = UiHelpers.readInt(parcel, header);
            } else if (id == 2 && kind == 26) {
                parcelable = UiHelpers.readParcelable(parcel, header, ConnectionOutcome.CREATOR);
            } else if (id == 3) {
                third = UiHelpers.readParcelable(parcel, header, kind == 24 ? Intent.CREATOR : AccountDetails.CREATOR);
            } else {
                UiHelpers.skipField(parcel, header);
            }
        }
        UiHelpers.ensureFullyRead(parcel, end);
        if (kind == 24) {
            return new SignInIntentResult(first, second, (Intent) third);
        }
        if (kind == 25) {
            return new SignInScopesResult(text, list);
        }
        return new SignInAccountResult(first, (ConnectionOutcome) parcelable, (AccountDetails) third);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 24 ? new SignInIntentResult[size] : kind == 25 ? new SignInScopesResult[size] : new SignInAccountResult[size];
    }
}

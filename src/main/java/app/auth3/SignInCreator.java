package app.auth3;

import elvotor.ui.util.UiHelpers;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import extensions.ClientItem;

public final class SignInCreator implements Parcelable.Creator {

    public final int kind;

    public SignInCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                int validateObjectHeader = UiHelpers.readObjectHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                Uri uri = null;
                String str5 = null;
                String str6 = null;
                ArrayList list = null;
                String str7 = null;
                String str8 = null;
                long j = 0;
                int version = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = UiHelpers.readInt(parcel, header);
                            break;
                        case '\u0002':
                            str = UiHelpers.readString(parcel, header);
                            break;
                        case '\u0003':
                            str2 = UiHelpers.readString(parcel, header);
                            break;
                        case '\u0004':
                            str3 = UiHelpers.readString(parcel, header);
                            break;
                        case '\u0005':
                            str4 = UiHelpers.readString(parcel, header);
                            break;
                        case '\u0006':
                            uri = (Uri) UiHelpers.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0007':
                            str5 = UiHelpers.readString(parcel, header);
                            break;
                        case '\b':
                            j = UiHelpers.readLong(parcel, header);
                            break;
                        case '\t':
                            str6 = UiHelpers.readString(parcel, header);
                            break;
                        case '\n':
                            list = UiHelpers.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case '\u000b':
                            str7 = UiHelpers.readString(parcel, header);
                            break;
                        case '\f':
                            str8 = UiHelpers.readString(parcel, header);
                            break;
                        default:
                            UiHelpers.skipField(parcel, header);
                            break;
                    }
                }
                UiHelpers.ensureFullyRead(parcel, validateObjectHeader);
                return new GoogleSignInAccount(version, str, str2, str3, str4, uri, str5, j, str6, list, str7, str8);
            case 1:
                int validateObjectHeader2 = UiHelpers.readObjectHeader(parcel);
                ArrayList list2 = null;
                Account account = null;
                String str9 = null;
                ArrayList arrayList = null;
                String str10 = null;
                String str11 = null;
                int i = 0;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int header2 = parcel.readInt();
                    switch ((char) header2) {
                        case '\u0001':
                            i = UiHelpers.readInt(parcel, header2);
                            break;
                        case '\u0002':
                            arrayList = UiHelpers.readTypedList(parcel, header2, Scope.CREATOR);
                            break;
                        case '\u0003':
                            account = (Account) UiHelpers.readParcelable(parcel, header2, Account.CREATOR);
                            break;
                        case '\u0004':
                            z = UiHelpers.readBoolean(parcel, header2);
                            break;
                        case '\u0005':
                            z2 = UiHelpers.readBoolean(parcel, header2);
                            break;
                        case '\u0006':
                            z3 = UiHelpers.readBoolean(parcel, header2);
                            break;
                        case '\u0007':
                            str9 = UiHelpers.readString(parcel, header2);
                            break;
                        case '\b':
                            str10 = UiHelpers.readString(parcel, header2);
                            break;
                        case '\t':
                            list2 = UiHelpers.readTypedList(parcel, header2, ClientItem.CREATOR);
                            break;
                        case '\n':
                            str11 = UiHelpers.readString(parcel, header2);
                            break;
                        default:
                            UiHelpers.skipField(parcel, header2);
                            break;
                    }
                }
                UiHelpers.ensureFullyRead(parcel, validateObjectHeader2);
                return new GoogleSignInOptions(i, arrayList, account, z, z2, z3, str9, str10, GoogleSignInOptions.f(list2), str11);
            default:
                String str12 = "";
                GoogleSignInAccount googleSignInAccount = null;
                String str13 = "";
                int validateObjectHeader3 = UiHelpers.readObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int header3 = parcel.readInt();
                    char c = (char) header3;
                    if (c != '\u0004') {
                        if (c != '\u0007') {
                            if (c != '\b') {
                                UiHelpers.skipField(parcel, header3);
                            } else {
                                str13 = UiHelpers.readString(parcel, header3);
                            }
                        } else {
                            googleSignInAccount = (GoogleSignInAccount) UiHelpers.readParcelable(parcel, header3, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        str12 = UiHelpers.readString(parcel, header3);
                    }
                }
                UiHelpers.ensureFullyRead(parcel, validateObjectHeader3);
                return new SignInAccount(str12, googleSignInAccount, str13);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new GoogleSignInAccount[i];
            case 1:
                return new GoogleSignInOptions[i];
            default:
                return new SignInAccount[i];
        }
    }

}

// Plain stand-in for Play services' GoogleSignInOptions (sign-in service, not served): the parcelable
// that app.auth3.SignInCreator kind 1 builds; f hands the read extensions on as they are. It parcels
// none of its fields (no caller sends one across a binder).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.auth3.SignInCreator;
import app.safeparcel.SafeParcelBase;
import app.team.ui.ComposeUiHelpers;

public class GoogleSignInOptions extends SafeParcelBase {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new SignInCreator(1);

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, List extensions, String logSessionId) {
    }

    public static List f(List extensions) {
        return extensions == null ? new ArrayList() : extensions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ComposeUiHelpers.finishObjectHeader(dest, ComposeUiHelpers.beginObjectHeader(dest, 20293));
    }
}

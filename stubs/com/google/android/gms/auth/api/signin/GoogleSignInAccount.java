// Plain stand-in for Play services' GoogleSignInAccount (sign-in service, not served): the parcelable
// that app.auth3.SignInCreator kind 0 builds. It parcels none of its fields (no caller sends one
// across a binder), so a read-back account is empty.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.auth3.SignInCreator;
import app.safeparcel.SafeParcelBase;
import app.team.ui.ComposeUiHelpers;

public class GoogleSignInAccount extends SafeParcelBase {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new SignInCreator(0);

    public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expiresAt, String obfuscatedId, List scopes, String givenName, String familyName) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ComposeUiHelpers.finishObjectHeader(dest, ComposeUiHelpers.beginObjectHeader(dest, 20293));
    }
}

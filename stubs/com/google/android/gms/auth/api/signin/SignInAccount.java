// Plain stand-in for Play services' SignInAccount (sign-in service, not served): the parcelable that
// app.auth3.SignInCreator kind 2 builds. It parcels none of its fields (no caller sends one across a binder).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth3.SignInCreator;
import app.safeparcel.SafeParcelBase;
import app.team.ui.ComposeUiHelpers;

public class SignInAccount extends SafeParcelBase {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new SignInCreator(2);

    public SignInAccount(String email, GoogleSignInAccount account, String userId) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ComposeUiHelpers.finishObjectHeader(dest, ComposeUiHelpers.beginObjectHeader(dest, 20293));
    }
}

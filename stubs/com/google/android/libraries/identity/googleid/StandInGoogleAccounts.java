// Part of the Google sign-in stand-in (no Google account service runs here). The signed-in device
// account comes from the setting signin.google.account (system property, else environment variable
// SIGNIN_GOOGLE_ACCOUNT): "email" or "email|Display Name". Absent or blank: no account, so the
// request fails with NoCredentialException. "cancel": the user dismisses the picker
// (GetCredentialCancellationException).
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.Credential;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.NoCredentialException;

public final class StandInGoogleAccounts {
    public static final String SETTING = "signin.google.account";
    public static final String SETTING_ENV = "SIGNIN_GOOGLE_ACCOUNT";
    public static final String CANCEL = "cancel";

    private StandInGoogleAccounts() {
    }

    /** The raw setting, or null when unset or blank. */
    public static String setting() {
        String value = System.getProperty(SETTING);
        if (value == null || value.trim().isEmpty()) {
            value = System.getenv(SETTING_ENV);
        }
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** Answers a Google ID token request (the option's request data) for the configured account. */
    public static Credential signIn(Bundle requestData)
            throws GetCredentialCancellationException, NoCredentialException {
        String value = setting();
        if (value == null) {
            throw new NoCredentialException("No Google account on this device");
        }
        if (CANCEL.equalsIgnoreCase(value)) {
            throw new GetCredentialCancellationException("The user dismissed the account picker");
        }
        int bar = value.indexOf('|');
        String email = (bar >= 0 ? value.substring(0, bar) : value).trim();
        String name = bar >= 0 ? value.substring(bar + 1).trim() : "";
        if (name.isEmpty()) {
            int at = email.indexOf('@');
            name = at > 0 ? email.substring(0, at) : email;
        }
        String audience = requestData.getString(GetGoogleIdOption.BUNDLE_KEY_SERVER_CLIENT_ID);
        String idToken = StandInIdTokens.encode(email, name, audience, System.currentTimeMillis() / 1000);
        int space = name.indexOf(' ');
        return new GoogleIdTokenCredential.Builder()
                .setId(email)
                .setIdToken(idToken)
                .setDisplayName(name)
                .setGivenName(space > 0 ? name.substring(0, space) : name)
                .setFamilyName(space > 0 ? name.substring(space + 1) : null)
                .build();
    }
}

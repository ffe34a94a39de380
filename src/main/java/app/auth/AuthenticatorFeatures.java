/*
 * Declares two shared ClientKind constants, each built from the same 1L argument and its own
 * distinct string key.
 */
package app.auth;

import app.feature.ClientKind;

public abstract class AuthenticatorFeatures {

    public static final ClientKind credentialAuthenticatorAvailable = new ClientKind(1L, "is_user_verifying_platform_authenticator_available_for_credential");
    public static final ClientKind platformAuthenticatorAvailable = new ClientKind(1L, "is_user_verifying_platform_authenticator_available");
}

// Stand-in for com.google.android.libraries.identity.googleid.GetGoogleIdOption (Google ID helper
// library, not served as a jar): the Credential Manager option asking for a Google ID token.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CredentialOption;

import java.util.ArrayList;
import java.util.List;

public final class GetGoogleIdOption extends CredentialOption {
    public static final String BUNDLE_KEY_SERVER_CLIENT_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID";
    public static final String BUNDLE_KEY_NONCE = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE";
    public static final String BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS";
    public static final String BUNDLE_KEY_LINKED_SERVICE_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID";
    public static final String BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES";
    public static final String BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER";
    public static final String BUNDLE_KEY_AUTO_SELECT_ENABLED = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED";

    private final String serverClientId;
    private final String nonce;
    private final boolean filterByAuthorizedAccounts;
    private final boolean autoSelectEnabled;

    private GetGoogleIdOption(String serverClientId, String nonce, boolean filterByAuthorizedAccounts,
            boolean autoSelectEnabled, String linkedServiceId, List<String> idTokenDepositionScopes,
            boolean requestVerifiedPhoneNumber) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL,
                toBundle(serverClientId, nonce, filterByAuthorizedAccounts, autoSelectEnabled, linkedServiceId,
                        idTokenDepositionScopes, requestVerifiedPhoneNumber),
                toBundle(serverClientId, nonce, filterByAuthorizedAccounts, autoSelectEnabled, linkedServiceId,
                        idTokenDepositionScopes, requestVerifiedPhoneNumber),
                true, autoSelectEnabled);
        if (serverClientId == null || serverClientId.isEmpty()) {
            throw new IllegalArgumentException("serverClientId should not be empty");
        }
        // This stub keeps only four values as fields, so the linked service id, deposition scopes
        // and verified-phone flag survive only in the bundles; the library's option also exposes
        // them as properties.
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        this.autoSelectEnabled = autoSelectEnabled;
    }

    /** The request bundle of an option with no nonce, linked service or deposition scopes. */
    public static Bundle requestBundle(boolean filterByAuthorizedAccounts, boolean autoSelectEnabled, String serverClientId) {
        return toBundle(serverClientId, null, filterByAuthorizedAccounts, autoSelectEnabled, null, null, false);
    }

    private static Bundle toBundle(String serverClientId, String nonce, boolean filterByAuthorizedAccounts,
            boolean autoSelectEnabled, String linkedServiceId, List<String> idTokenDepositionScopes,
            boolean requestVerifiedPhoneNumber) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_SERVER_CLIENT_ID, serverClientId);
        bundle.putString(BUNDLE_KEY_NONCE, nonce);
        bundle.putBoolean(BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS, filterByAuthorizedAccounts);
        bundle.putString(BUNDLE_KEY_LINKED_SERVICE_ID, linkedServiceId);
        bundle.putStringArrayList(BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES,
                idTokenDepositionScopes == null ? null : new ArrayList<>(idTokenDepositionScopes));
        bundle.putBoolean(BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER, requestVerifiedPhoneNumber);
        bundle.putBoolean(BUNDLE_KEY_AUTO_SELECT_ENABLED, autoSelectEnabled);
        return bundle;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public String getNonce() {
        return nonce;
    }

    public boolean getFilterByAuthorizedAccounts() {
        return filterByAuthorizedAccounts;
    }

    public boolean getAutoSelectEnabled() {
        return autoSelectEnabled;
    }

    public static final class Builder {
        private String serverClientId = "";
        private String nonce;
        private boolean filterByAuthorizedAccounts = true;
        private boolean autoSelectEnabled;
        private String linkedServiceId;
        private List<String> idTokenDepositionScopes;
        private boolean requestVerifiedPhoneNumber;

        public Builder setServerClientId(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder setNonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public Builder setFilterByAuthorizedAccounts(boolean filterByAuthorizedAccounts) {
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
            return this;
        }

        public Builder setAutoSelectEnabled(boolean autoSelectEnabled) {
            this.autoSelectEnabled = autoSelectEnabled;
            return this;
        }

        public Builder associateLinkedAccounts(String linkedServiceId, List<String> idTokenDepositionScopes) {
            this.linkedServiceId = linkedServiceId;
            this.idTokenDepositionScopes = idTokenDepositionScopes;
            return this;
        }

        public Builder setRequestVerifiedPhoneNumber(boolean requestVerifiedPhoneNumber) {
            this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
            return this;
        }

        public GetGoogleIdOption build() {
            return new GetGoogleIdOption(serverClientId, nonce, filterByAuthorizedAccounts, autoSelectEnabled,
                    linkedServiceId, idTokenDepositionScopes, requestVerifiedPhoneNumber);
        }
    }
}

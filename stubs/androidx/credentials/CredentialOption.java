// Stand-in for androidx.credentials.CredentialOption (Credential Manager API, not served as a jar):
// one kind of credential a GetCredentialRequest asks for.
package androidx.credentials;

import android.os.Bundle;

public abstract class CredentialOption {
    private final String type;
    private final Bundle requestData;
    private final Bundle candidateQueryData;
    private final boolean isSystemProviderRequired;
    private final boolean isAutoSelectAllowed;

    protected CredentialOption(String type, Bundle requestData, Bundle candidateQueryData,
            boolean isSystemProviderRequired, boolean isAutoSelectAllowed) {
        this.type = type;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.isSystemProviderRequired = isSystemProviderRequired;
        this.isAutoSelectAllowed = isAutoSelectAllowed;
        requestData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", isAutoSelectAllowed);
        candidateQueryData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", isAutoSelectAllowed);
    }

    public final String getType() {
        return type;
    }

    public final Bundle getRequestData() {
        return requestData;
    }

    public final Bundle getCandidateQueryData() {
        return candidateQueryData;
    }

    public final boolean isSystemProviderRequired() {
        return isSystemProviderRequired;
    }

    public final boolean isAutoSelectAllowed() {
        return isAutoSelectAllowed;
    }
}

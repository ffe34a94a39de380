// Stand-in for androidx.credentials.GetCredentialResponse (Credential Manager API, not served as a
// jar): the credential a getCredential call returns.
package androidx.credentials;

public final class GetCredentialResponse {
    private final Credential credential;

    public GetCredentialResponse(Credential credential) {
        this.credential = credential;
    }

    public Credential getCredential() {
        return credential;
    }
}

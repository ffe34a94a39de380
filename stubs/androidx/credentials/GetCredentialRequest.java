// Stand-in for androidx.credentials.GetCredentialRequest (Credential Manager API, not served as a
// jar): the list of credential options one getCredential call asks for.
package androidx.credentials;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GetCredentialRequest {
    private final List<CredentialOption> credentialOptions;
    private final String origin;

    public GetCredentialRequest(List<CredentialOption> credentialOptions) {
        this(credentialOptions, null);
    }

    public GetCredentialRequest(List<CredentialOption> credentialOptions, String origin) {
        if (credentialOptions.isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty");
        }
        this.credentialOptions = Collections.unmodifiableList(new ArrayList<>(credentialOptions));
        this.origin = origin;
    }

    public List<CredentialOption> getCredentialOptions() {
        return credentialOptions;
    }

    public String getOrigin() {
        return origin;
    }

    public static final class Builder {
        private final List<CredentialOption> options = new ArrayList<>();
        private String origin;

        public Builder addCredentialOption(CredentialOption option) {
            options.add(option);
            return this;
        }

        public Builder setCredentialOptions(List<CredentialOption> credentialOptions) {
            options.clear();
            options.addAll(credentialOptions);
            return this;
        }

        public Builder setOrigin(String origin) {
            this.origin = origin;
            return this;
        }

        public GetCredentialRequest build() {
            return new GetCredentialRequest(options, origin);
        }
    }
}

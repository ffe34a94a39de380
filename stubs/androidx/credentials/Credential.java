// Stand-in for androidx.credentials.Credential (Credential Manager API, not served as a jar):
// a credential handed back by CredentialManager, a type string plus its data bundle.
package androidx.credentials;

import android.os.Bundle;

public abstract class Credential {
    private final String type;
    private final Bundle data;

    protected Credential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    public final String getType() {
        return type;
    }

    public final Bundle getData() {
        return data;
    }
}

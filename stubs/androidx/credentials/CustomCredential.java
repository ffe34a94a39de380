// Stand-in for androidx.credentials.CustomCredential (Credential Manager API, not served as a jar).
package androidx.credentials;

import android.os.Bundle;

public class CustomCredential extends Credential {
    public CustomCredential(String type, Bundle data) {
        super(type, data);
        if (type == null || type.isEmpty()) {
            throw new IllegalArgumentException("type should not be empty");
        }
    }
}

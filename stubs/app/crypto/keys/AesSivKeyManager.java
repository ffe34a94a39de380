// Facade for com.google.crypto.tink.daead.AesSivKeyManager (served jar com.google.crypto.tink:tink)
// under the minified name app.crypto.keys.AesSivKeyManager.
package app.crypto.keys;

import java.security.GeneralSecurityException;

public final class AesSivKeyManager {
    private AesSivKeyManager() {
    }

    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        com.google.crypto.tink.daead.AesSivKeyManager.register(newKeyAllowed);
    }
}

// Facade for Tink's AEAD registration (served jar com.google.crypto.tink:tink) under the minified
// name keymanagers.Startup: start() is com.google.crypto.tink.aead.AeadConfig.register().
package keymanagers;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class Startup {
    private Startup() {
    }

    public static void start() throws GeneralSecurityException {
        AeadConfig.register();
    }
}

// Facade for Tink's registration calls (served jar com.google.crypto.tink:tink) under the minified
// name tink.Registry: register(Bootstrap) registers the primitive wrapper the bootstrap names,
// registerKeyManager registers the key manager a KeyManagerWrapper names.
package tink;

import deterministic.Bootstrap;

import keymanagers.KeyManagerWrapper;

import java.security.GeneralSecurityException;

public final class Registry {
    private Registry() {
    }

    public static void register(Bootstrap bootstrap) throws GeneralSecurityException {
        bootstrap.install();
    }

    public static void registerKeyManager(KeyManagerWrapper keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }
}

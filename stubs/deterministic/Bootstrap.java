// Facade for Tink's deterministic-AEAD primitive wrapper registration (served jar
// com.google.crypto.tink:tink) under the minified name deterministic.Bootstrap: DEFAULT.install()
// registers com.google.crypto.tink.daead.DeterministicAeadWrapper.
package deterministic;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

public final class Bootstrap {
    public static final Bootstrap DEFAULT = new Bootstrap();

    private Bootstrap() {
    }

    public void install() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}

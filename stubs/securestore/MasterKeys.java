// Plain stand-in for androidx.security.crypto.MasterKeys (not served as a jar) under the name the
// code uses: LOCK guards master key creation, and loading this class installs the in-memory
// "AndroidKeyStore" provider (StandInKeyStoreProvider) in which the master key is created.
package securestore;

public final class MasterKeys {
    public static final Object LOCK = new Object();

    static {
        StandInKeyStoreProvider.install();
    }

    private MasterKeys() {
    }
}

// Stand-in for Tink's Android keyset manager (AndroidKeysetManager, not in the served Tink jar)
// under the minified name keysets.KeysetManager: handle is the served com.google.crypto.tink.KeysetManager
// of the keyset that ServiceBuilder.build() loaded or created.
package keysets;

public final class KeysetManager {
    public final com.google.crypto.tink.KeysetManager handle;

    public KeysetManager(com.google.crypto.tink.KeysetManager handle) {
        this.handle = handle;
    }
}

/*
 * Defines a checked encryption error; Failed passes its text message unchanged to Exception.
 */
package uniffi.livekit_datatrack;

public abstract class EncryptionException extends Exception {
    public EncryptionException(String str) {
        super(str);
    }

    public static final class Failed extends EncryptionException {
        public Failed(String str) {
            super(str);
        }
    }
}

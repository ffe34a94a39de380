/*
 * Defines a checked decryption error whose nested kind, Failed, passes its text message straight
 * on to Exception.
 */
package uniffi.livekit_datatrack;

public abstract class DecryptionException extends Exception {
    public static final DecryptionExceptionCompanion Companion = new DecryptionExceptionCompanion();

    public DecryptionException(String str) {
        super(str);
    }

    public static final class Failed extends DecryptionException {
        public Failed(String str) {
            super(str);
        }
    }
}

/*
 * Groups the reasons a publish attempt can fail as eight subclasses of one checked exception, so a
 * caller can catch PublishException to handle every kind or catch one subclass alone. No kind
 * takes a message, so getMessage returns null.
 */
package uniffi.livekit_datatrack;

public abstract class PublishException extends Exception {
    public static final class Timeout extends PublishException {
    }

    public static final class LimitReached extends PublishException {
    }

    public static final class DuplicateName extends PublishException {
    }

    public static final class InvalidName extends PublishException {
    }

    public static final class NotAllowed extends PublishException {
    }

    public static final class Disconnected extends PublishException {
    }

    public static final class InvalidSchema extends PublishException {
    }

    public static final class Internal extends PublishException {
    }
}

/*
 * Groups the ways a data track subscription can fail into one checked exception type. No kind
 * carries a message, so getMessage returns null and callers tell the kinds apart by subclass.
 */
package uniffi.livekit_datatrack;

public abstract class DataTrackSubscribeException extends Exception {
    public static final class Timeout extends DataTrackSubscribeException {
    }

    public static final class Unpublished extends DataTrackSubscribeException {
    }

    public static final class Disconnected extends DataTrackSubscribeException {
    }

    public static final class Internal extends DataTrackSubscribeException {
    }
}

/*
 * Gives the two reasons a frame push can fail, QueueFull and TrackUnpublished, as checked
 * exceptions without messages.
 */
package uniffi.livekit_datatrack;

public abstract class PushFrameErrorReason extends Exception {

    public static final class QueueFull extends PushFrameErrorReason {
    }

    public static final class TrackUnpublished extends PushFrameErrorReason {
    }
}

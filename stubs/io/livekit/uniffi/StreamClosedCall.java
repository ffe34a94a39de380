// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): the call of IncomingDataStreamManagerDelegate.onStreamClosed
// with the stream id and the error text (each a whole buffer), freeing both buffers.
package io.livekit.uniffi;

import delegates.IncomingDataStreamManagerDelegate;

public final class StreamClosedCall {
    private final IncomingDataStreamManagerDelegate delegate;
    private final RustBuffer.ByValue streamId;
    private final RustBuffer.ByValue error;

    public StreamClosedCall(IncomingDataStreamManagerDelegate delegate, RustBuffer.ByValue streamId, RustBuffer.ByValue error) {
        this.delegate = delegate;
        this.streamId = streamId;
        this.error = error;
    }

    public void run() {
        String id;
        String message;
        try {
            id = UniffiWire.wholeString(streamId);
            message = UniffiWire.wholeString(error);
        } finally {
            RustBufferHelper.free(streamId);
            RustBufferHelper.free(error);
        }
        delegate.onStreamClosed(id, message);
    }
}

// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): the call of IncomingDataStreamManagerDelegate.onTextStreamOpened
// with the stream's native handle and its header text (the whole buffer), freeing the buffer.
package io.livekit.uniffi;

import delegates.IncomingDataStreamManagerDelegate;

public final class TextStreamOpenedCall {
    private final IncomingDataStreamManagerDelegate delegate;
    private final long streamHandle;
    private final RustBuffer.ByValue info;

    public TextStreamOpenedCall(IncomingDataStreamManagerDelegate delegate, long streamHandle, RustBuffer.ByValue info) {
        this.delegate = delegate;
        this.streamHandle = streamHandle;
        this.info = info;
    }

    public void run() {
        String text;
        try {
            text = UniffiWire.wholeString(info);
        } finally {
            RustBufferHelper.free(info);
        }
        delegate.onTextStreamOpened(streamHandle, text);
    }
}

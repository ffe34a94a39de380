/*
 * A no-argument callback body that, when b() runs, passes its two stored Rust buffers to
 * RustBufferReader.read, the first and then the second.
 */
package io.livekit.uniffi;

import bindings.IncomingDataStreamDelegate;

public final class BufferFreeLambda extends n9.l implements m9.a_2 {
    public final RustBuffer.ByValue $buffer;
    public final RustBuffer.ByValue $secondBuffer;

    // The receiver is not retained.
    public BufferFreeLambda(IncomingDataStreamDelegate incomingDataStreamDelegate, RustBuffer.ByValue buffer, RustBuffer.ByValue secondBuffer) {
        super(0);
        this.$buffer = buffer;
        this.$secondBuffer = secondBuffer;
    }

    @Override
    public final Object b() {
        // The first buffer is read before the second, so if this read throws, the second buffer is
        // never passed to read.
        RustBufferReader.read(this.$buffer);
        RustBufferReader.read(this.$secondBuffer);
        // Always ends in a NullPointerException.
        throw null;
    }
}

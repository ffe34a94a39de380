/*
 * When b() runs, wraps the handle in a new ObjectHandle, copies len bytes out of the buffer into a
 * String, and then frees the buffer.
 */
package io.livekit.uniffi;

import bindings.IncomingDataStreamDelegate;

import java.nio.ByteBuffer;

public final class ObjectHandleStringLambda extends n9.l implements m9.a_2 {
    public final RustBuffer.ByValue $buffer;
    public final long $handle;

    // The receiver is not retained.
    public ObjectHandleStringLambda(IncomingDataStreamDelegate incomingDataStreamDelegate, long handle, RustBuffer.ByValue buffer) {
        super(0);
        this.$handle = handle;
        this.$buffer = buffer;
    }

    @Override
    public final Object b() {
        // The new ObjectHandle is not stored in any field or local variable.
        new ObjectHandle(this.$handle);
        RustBuffer.ByValue byValue = this.$buffer;
        try {
            // The (int) cast keeps only the low 32 bits of len. If data is null, asByteBuffer
            // returns null and get throws, but the finally block still frees the buffer.
            byte[] data = new byte[(int) byValue.len];
            ByteBuffer byteBuffer = byValue.asByteBuffer();
            byteBuffer.get(data);
            new String(data, v9.a_2.a);
        } finally {
            RustBufferHelper.free(byValue);
        }
        // Always ends in a NullPointerException.
        throw null;
    }
}

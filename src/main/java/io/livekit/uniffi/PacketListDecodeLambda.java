/*
 * A no-argument callback body that, when b() runs, decodes the stored buffer with
 * PacketListConverter and then discards the result.
 */
package io.livekit.uniffi;

import bindings.LocalDataTrackDelegate;

public final class PacketListDecodeLambda extends n9.l implements m9.a_2 {
    public final RustBuffer.ByValue $buffer;

    // The receiver is not retained.
    public PacketListDecodeLambda(LocalDataTrackDelegate localDataTrackDelegate, RustBuffer.ByValue buffer) {
        super(0);
        this.$buffer = buffer;
    }

    @Override
    public final Object b() {
        // The decoded value is not assigned to anything, so only the side effects of decode
        // remain.
        PacketListConverter.INSTANCE.decode(this.$buffer);
        // Always ends in a NullPointerException.
        throw null;
    }
}

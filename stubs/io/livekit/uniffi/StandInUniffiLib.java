// Plain stand-in for LiveKit's native Rust core library (liblivekit_uniffi; not served, not loaded):
// the functions of UniffiLib implemented in Java. RustBuffers are JNA memory blocks from
// uniffi.standin.NativeMemory.
package io.livekit.uniffi;

import uniffi.standin.NativeMemory;

final class StandInUniffiLib implements UniffiLib {
    @Override
    public RustBuffer.ByValue ffi_livekit_uniffi_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        RustBuffer.ByValue buffer = new RustBuffer.ByValue();
        buffer.capacity = size;
        buffer.len = size;
        buffer.data = NativeMemory.allocate(size);
        status.code = UniffiRustCallStatus.UNIFFI_CALL_SUCCESS;
        return buffer;
    }

    @Override
    public void ffi_livekit_uniffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        NativeMemory.free(buf.data);
        status.code = UniffiRustCallStatus.UNIFFI_CALL_SUCCESS;
    }
}

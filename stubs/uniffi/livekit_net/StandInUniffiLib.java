// Plain stand-in for LiveKit's native networking library (liblivekit_net; not served, not loaded): the
// functions of UniffiLib implemented in Java. RustBuffers are JNA memory blocks from
// uniffi.standin.NativeMemory. No Rust futures exist here, so completing one reports an unexpected
// error through the call status.
package uniffi.livekit_net;

import java.nio.charset.StandardCharsets;

import uniffi.standin.NativeMemory;

final class StandInUniffiLib implements UniffiLib {
    @Override
    public RustBuffer.ByValue ffi_livekit_net_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        RustBuffer.ByValue buffer = new RustBuffer.ByValue();
        buffer.capacity = size;
        buffer.len = size;
        buffer.data = NativeMemory.allocate(size);
        status.code = UniffiRustCallStatus.UNIFFI_CALL_SUCCESS;
        return buffer;
    }

    @Override
    public void ffi_livekit_net_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        NativeMemory.free(buf.data);
        status.code = UniffiRustCallStatus.UNIFFI_CALL_SUCCESS;
    }

    @Override
    public RustBuffer.ByValue ffi_livekit_net_rust_future_complete_rust_buffer(long future, UniffiRustCallStatus status) {
        byte[] message = ("no Rust future " + future + " in the stand-in library").getBytes(StandardCharsets.UTF_8);
        RustBuffer.ByValue error = ffi_livekit_net_rustbuffer_alloc(message.length, status);
        error.data.write(0, message, 0, message.length);
        status.code = UniffiRustCallStatus.UNIFFI_CALL_UNEXPECTED_ERROR;
        status.error_buf = error;
        return new RustBuffer.ByValue();
    }
}

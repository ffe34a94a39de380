// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust
// networking library, not served; no native library is loaded here): the JNA Library interface of the native library. Instead
// of Native.load, INSTANCE is a Java implementation (StandInUniffiLib) of the functions the bindings
// call.
package uniffi.livekit_net;

import com.sun.jna.Library;

public interface UniffiLib extends Library {
    UniffiLib INSTANCE = new StandInUniffiLib();

    RustBuffer.ByValue ffi_livekit_net_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    void ffi_livekit_net_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

    RustBuffer.ByValue ffi_livekit_net_rust_future_complete_rust_buffer(long future, UniffiRustCallStatus status);
}

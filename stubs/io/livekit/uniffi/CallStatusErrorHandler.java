// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): turns the error buffer of a failed call into the
// exception to throw.
package io.livekit.uniffi;

public interface CallStatusErrorHandler {
    Object liftError(RustBuffer.ByValue error_buf);
}

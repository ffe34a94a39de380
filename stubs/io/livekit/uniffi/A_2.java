// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not served):
// a remote data track's native handle; b() is its information. Plain: no native library here.
package io.livekit.uniffi;

public abstract class A_2 {
    public abstract ffi.DataTrackInfo b();
}

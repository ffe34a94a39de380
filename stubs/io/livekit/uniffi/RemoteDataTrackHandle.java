// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): a remote data track as the native handle Rust gave it.
package io.livekit.uniffi;

public final class RemoteDataTrackHandle {
    public final long handle;

    public RemoteDataTrackHandle(long handle) {
        this.handle = handle;
    }
}

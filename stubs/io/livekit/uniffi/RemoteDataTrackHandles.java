// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): the handle map of one callback interface (or of the
// pending foreign futures, for FutureHandles).
package io.livekit.uniffi;

public final class RemoteDataTrackHandles extends UniffiHandleMap {
    public static final RemoteDataTrackHandles INSTANCE = new RemoteDataTrackHandles();

    private RemoteDataTrackHandles() {
    }
}

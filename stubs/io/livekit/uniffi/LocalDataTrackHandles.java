// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): the handle map of one callback interface (or of the
// pending foreign futures, for FutureHandles).
package io.livekit.uniffi;

public final class LocalDataTrackHandles extends UniffiHandleMap {
    public static final LocalDataTrackHandles INSTANCE = new LocalDataTrackHandles();

    private LocalDataTrackHandles() {
    }
}

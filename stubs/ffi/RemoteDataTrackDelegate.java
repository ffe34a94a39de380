// Stand-in for a uniffi-generated callback interface of LiveKit's data-track bindings (Rust core, not
// served): what the native remote data-track manager reports -- a track added or removed, a signal request.
package ffi;

public interface RemoteDataTrackDelegate {
    void onTrackRemoved(String name);

    void onSignalRequest(byte[] request);

    void onTrackAdded(io.livekit.uniffi.A_2 handle);
}

// Stand-in for the uniffi callback interface RemoteDataTrackManagerDelegate of LiveKit's Rust core
// bindings (not served), under the minified package "delegates".
package delegates;

import io.livekit.uniffi.RemoteDataTrackHandle;

public interface RemoteDataTrackManagerDelegate {
    void onSignalRequest(byte[] request);

    void onTrackPublished(RemoteDataTrackHandle track);

    void onTrackUnpublished(String sid);
}

// Stand-in for the uniffi callback interface LocalDataTrackManagerDelegate of LiveKit's Rust core
// bindings (not served), under the minified package "delegates": what Rust asks of the local
// data-track manager.
package delegates;

import java.util.List;

public interface LocalDataTrackManagerDelegate {
    void onSignalRequest(byte[] request);

    void onPacketsAvailable(List<byte[]> packets);
}

// Stand-in for the uniffi callback interface OutgoingDataStreamManagerDelegate of LiveKit's Rust core
// bindings (not served), under the minified package "delegates". The Rust side awaits the call.
package delegates;

import java.util.List;

public interface OutgoingDataStreamManagerDelegate {
    void onPacketsAvailable(List<byte[]> packets) throws Exception;
}

// Stand-in for an invented name of the uniffi bindings' handle map (uniffi.livekit_net.UniffiHandleMap,
// LiveKit's Rust networking library, not served): the kind number the callers pass is not used.
package app.team.ui2;

public class HandleMap extends uniffi.livekit_net.UniffiHandleMap {
    public HandleMap(int kind) {
    }
}

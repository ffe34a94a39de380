// Stand-in for a uniffi-generated interface of LiveKit's data-track bindings (Rust core, not served): the
// native remote data-track manager. Plain.
package ffi;

public interface RemoteDataTrackManagerInterface {
}

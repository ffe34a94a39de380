// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): a remote
// data track's information -- name, schema (FFI form) and payload encoding. Plain.
package ffi;

public class DataTrackInfo {
    public String name;
    public DataTrackFfi ffi;
    public encodings.DataEncoding encoding;
}

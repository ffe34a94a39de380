// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): a
// schema id in its FFI form, its name and encoding. Plain.
package ffi;

public class DataTrackFfi {
    public String name;
    public schema.SchemaEncoding encoding;
}

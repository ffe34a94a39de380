// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// FFI schema encoding kind Flat (a singleton). Plain.
package encodings;

public final class FlatEncoding extends schema.SchemaEncoding {
    public static final FlatEncoding INSTANCE = new FlatEncoding();
}

// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// FFI schema encoding kind Raw (a singleton). Plain.
package encodings;

public final class RawEncoding extends schema.SchemaEncoding {
    public static final RawEncoding INSTANCE = new RawEncoding();
}

// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// FFI schema encoding kind Cdr (a singleton). Plain.
package encodings;

public final class CdrEncoding extends schema.SchemaEncoding {
    public static final CdrEncoding INSTANCE = new CdrEncoding();
}

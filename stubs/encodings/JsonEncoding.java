// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// FFI schema encoding kind Json (a singleton). Plain.
package encodings;

public final class JsonEncoding extends schema.SchemaEncoding {
    public static final JsonEncoding INSTANCE = new JsonEncoding();
}

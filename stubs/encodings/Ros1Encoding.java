// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// FFI schema encoding kind Ros1 (a singleton). Plain.
package encodings;

public final class Ros1Encoding extends schema.SchemaEncoding {
    public static final Ros1Encoding INSTANCE = new Ros1Encoding();
}

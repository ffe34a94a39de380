// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// FFI schema encoding kind Ros2 (a singleton). Plain.
package encodings;

public final class Ros2Encoding extends schema.SchemaEncoding {
    public static final Ros2Encoding INSTANCE = new Ros2Encoding();
}

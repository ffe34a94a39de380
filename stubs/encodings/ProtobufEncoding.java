// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// FFI schema encoding kind Protobuf (a singleton). Plain.
package encodings;

public final class ProtobufEncoding extends schema.SchemaEncoding {
    public static final ProtobufEncoding INSTANCE = new ProtobufEncoding();
}

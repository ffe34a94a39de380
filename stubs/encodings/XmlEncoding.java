// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// FFI schema encoding kind Xml (a singleton). Plain.
package encodings;

public final class XmlEncoding extends schema.SchemaEncoding {
    public static final XmlEncoding INSTANCE = new XmlEncoding();
}

// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): an FFI
// schema encoding known only by its identifier. Plain.
package encodings;

public final class NamedEncoding extends schema.SchemaEncoding {
    public final String identifier;

    public NamedEncoding(String identifier) {
        this.identifier = identifier;
    }
}

// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// FFI form of a data-track schema encoding; encodings.* are its kinds. Plain.
package schema;

public abstract class SchemaEncoding {
}

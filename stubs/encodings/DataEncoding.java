// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the FFI
// form of a data track's payload encoding; the *Encoding singletons and ArrayEncoding are its kinds. Plain.
package encodings;

public abstract class DataEncoding {
}

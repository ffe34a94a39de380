// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): an array
// payload encoding. Plain.
package encodings;

public class ArrayEncoding extends DataEncoding {
}

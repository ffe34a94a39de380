// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// payload encoding kind Binary (a singleton). Plain.
package encodings;

public final class BinaryEncoding extends DataEncoding {
    public static final BinaryEncoding INSTANCE = new BinaryEncoding();
}

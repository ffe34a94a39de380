// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// payload encoding kind Text (a singleton). Plain.
package encodings;

public final class TextEncoding extends DataEncoding {
    public static final TextEncoding INSTANCE = new TextEncoding();
}

// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// payload encoding kind Audio (a singleton). Plain.
package encodings;

public final class AudioEncoding extends DataEncoding {
    public static final AudioEncoding INSTANCE = new AudioEncoding();
}

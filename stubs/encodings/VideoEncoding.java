// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// payload encoding kind Video (a singleton). Plain.
package encodings;

public final class VideoEncoding extends DataEncoding {
    public static final VideoEncoding INSTANCE = new VideoEncoding();
}

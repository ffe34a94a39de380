// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// payload encoding kind Image (a singleton). Plain.
package encodings;

public final class ImageEncoding extends DataEncoding {
    public static final ImageEncoding INSTANCE = new ImageEncoding();
}

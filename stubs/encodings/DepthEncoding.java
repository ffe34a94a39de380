// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// payload encoding kind Depth (a singleton). Plain.
package encodings;

public final class DepthEncoding extends DataEncoding {
    public static final DepthEncoding INSTANCE = new DepthEncoding();
}

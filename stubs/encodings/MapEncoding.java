// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// payload encoding kind Map (a singleton). Plain.
package encodings;

public final class MapEncoding extends DataEncoding {
    public static final MapEncoding INSTANCE = new MapEncoding();
}

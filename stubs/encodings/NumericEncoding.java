// Stand-in for a uniffi-generated piece of LiveKit's data-track bindings (Rust core, not served): the
// payload encoding kind Numeric (a singleton). Plain.
package encodings;

public final class NumericEncoding extends DataEncoding {
    public static final NumericEncoding INSTANCE = new NumericEncoding();
}

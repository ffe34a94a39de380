package app.fields;

/**
 * A text field's semantics block (called by the input shell's labelled field, app.sync.ContentLambda
 * kind 10, as {@code new FieldSemantics(label, 3)}): kind 3 gives the field its label as content
 * description. Only that kind is called.
 */
public final class FieldSemantics implements m9.c_2 {
    private final Object label;
    private final int kind;

    public FieldSemantics(Object label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        D1.u_2.g(receiver, label);
        return Y8.z_2.a;
    }
}

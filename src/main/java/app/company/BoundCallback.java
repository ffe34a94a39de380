package app.company;

/**
 * A click bound to its item, by kind: 4 hands the share sheet's channel row, 5 its person row, to
 * the sheet's onTargetSelected.
 */
public final class BoundCallback implements m9.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object item;

    public BoundCallback(kotlin.jvm.functions.Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
            case 5:
                return callback.invoke(item);
            default:
                throw new IllegalStateException("BoundCallback kind " + kind);
        }
    }
}

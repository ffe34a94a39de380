package app.ui.callbacks;

/**
 * The empty one-argument callbacks that the CRM screen previews (ComposeLambda2, over SampleData)
 * hand to their screens; kind only tells the slots apart (4-5 search bar, 6-9 inbox, 10-12 tickets).
 */
public final class ScreenCallback implements m9.c_2 {
    public final int kind;

    public ScreenCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return Y8.z_2.a;
    }
}

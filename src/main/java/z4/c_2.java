package z4;

/**
 * A switch lambda of two kinds: kind 0 is the image client's fetcher-factory entry
 * (ClientFactory: the factory with the data type it fetches, handed out as a one-pair list);
 * kind 1 is a colour's click in the priority board's paint palette (PriorityUi.ToolPanel: hands
 * the colour to the callback).
 */
public final class c_2 implements m9.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public c_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return java.util.Collections.singletonList(new kotlin.Pair(this.first, this.second));
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return Y8.z_2.a;
        }
    }
}

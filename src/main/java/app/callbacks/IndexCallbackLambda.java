package app.callbacks;

/**
 * Click handler that reports its item's index: kind 4 is ComposeWidgets.SegmentedControl's segment,
 * kind 5 ComposeWidgets.IndicatorTabRow's tab; both call onSelect(index).
 */
public final class IndexCallbackLambda implements m9.a_2 {
    public final m9.c_2 onSelect;
    public final int index;
    public final int kind;

    public IndexCallbackLambda(m9.c_2 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Y8.z_2.a;
    }
}

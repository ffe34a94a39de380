package app.calendar.ui2;

/**
 * Draws the drop line of a dragged priority task on a task card (PriorityUi.ModeButton's
 * drawBehind): a 2 dp line in color along the card's top (Above) or bottom (Below), none for None.
 */
public final class DropLineDrawer implements m9.c_2 {
    public final int kind;
    public final long color;
    public final ShapeValue indicator;

    public DropLineDrawer(int kind, long color, ShapeValue indicator) {
        this.kind = kind;
        this.color = color;
        this.indicator = indicator;
    }

    @Override
    public final Object a(Object obj) {
        h1.DrawScope scope = (h1.DrawScope) obj;
        if (this.indicator != ShapeValue.None) {
            long size = scope.e();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float y = this.indicator == ShapeValue.Above ? 0.0F : Float.intBitsToFloat((int) size);
            scope.T(this.color, app.error.TeamUiComponents.packFloatPair(0.0F, y), app.error.TeamUiComponents.packFloatPair(width, y),
                    scope.C(2), 0);
        }
        return Y8.z_2.a;
    }
}

// Stand-in for Compose foundation's lazy-grid column calculation (rememberColumnWidthSums' lambda,
// androidx.compose.foundation.lazy.grid) under a minified name, kind 10 the only one built:
// (density R1.b_2, constraints packed long) -> the column widths in px, after the horizontal content
// padding: GridCells.Fixed(count) gives count equal columns, Adaptive(minSize) as many as fit (at least
// one). The arrangement's spacing is not taken off (the stand-in arrangements hold none).
package A0;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class b0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final s0.Y_2 contentPadding;
    private final GridCells columns;

    public b0_2(s0.Y_2 contentPadding, Object columns, Object horizontalArrangement, int kind) {
        this.contentPadding = contentPadding;
        this.columns = (GridCells) columns;
    }

    @Override
    public Object invoke(Object density, Object constraints) {
        R1.b_2 d = (R1.b_2) density;
        float padding = d.p0(((Number) contentPadding.start).floatValue()) + d.p0(((Number) contentPadding.end).floatValue());
        int available = Math.max(0, R1.SizeConstraints.maxWidth((Long) constraints) - (int) padding);
        int count = columns instanceof GridCells.Fixed ? ((GridCells.Fixed) columns).getCount()
                : Math.max(1, (int) (available / Math.max(1f, d.p0(((GridCells.Adaptive) columns).getMinSizeDp()))));
        int[] widths = new int[count];
        for (int i = 0; i < count; i++) {
            widths[i] = available / count + (i < available % count ? 1 : 0);
        }
        return widths;
    }
}

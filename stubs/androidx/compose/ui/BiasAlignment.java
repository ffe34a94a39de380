// Stand-in for androidx.compose.ui.BiasAlignment (Compose ui): an alignment value, kept by name. It
// carries the project's names for the alignment types.
package androidx.compose.ui;

public class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical, Y0.g_2, Y0.h_2, Y0.i_2, Y0.d_2,
        Y0.HorizontalAlignment, locks.Alignment2, locks.VerticalAlignment, locks.VerticalAlign, ui.VerticalAlignment,
        ui.AlignmentKey {
    private final String name;

    public BiasAlignment(String name) {
        this.name = name;
    }

    public BiasAlignment(Object horizontalBias, Object verticalBias) {
        this.name = "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    @Override
    public String toString() {
        return name;
    }
}

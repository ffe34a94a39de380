// Stand-in for the minified name of androidx.compose.ui.unit.IntOffset (Compose ui-unit), boxed.
package R1;

public class h_2 {
    public final long packed;

    public h_2(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

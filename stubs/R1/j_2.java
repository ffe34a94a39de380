// Stand-in for the minified name of androidx.compose.ui.unit.IntSize (Compose ui-unit), boxed.
package R1;

public class j_2 {
    public final long packed;

    public j_2(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

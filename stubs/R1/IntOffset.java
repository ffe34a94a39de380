// Stand-in for an invented name of androidx.compose.ui.unit.IntOffset (Compose ui-unit), boxed.
package R1;

public class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

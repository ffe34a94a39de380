// Stand-in for the minified name of androidx.compose.ui.unit.Dp (Compose ui-unit), the boxed form; Q
// is the value.
package R1;

public class e_2 implements Comparable<e_2> {
    public final float Q;

    public e_2(float value) {
        this.Q = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(Q, other.Q);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).Q == Q;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(Q);
    }

    @Override
    public String toString() {
        return Q + ".dp";
    }
}

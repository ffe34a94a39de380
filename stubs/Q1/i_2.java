// Stand-in for the minified name of androidx.compose.ui.text.style.TextAlign (Compose ui-text), the
// boxed form: a = the align value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package Q1;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}

// Stand-in for the minified name of androidx.compose.ui.focus.FocusDirection (Compose ui), a boxed
// value class: field a is the direction value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down,
// 7 Enter, 8 Exit).
package d1;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Next";
            case 2: return "Previous";
            case 3: return "Left";
            case 4: return "Right";
            case 5: return "Up";
            case 6: return "Down";
            case 7: return "Enter";
            case 8: return "Exit";
            default: return "Invalid FocusDirection";
        }
    }
}

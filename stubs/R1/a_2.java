// Stand-in for the minified name of androidx.compose.ui.unit.Constraints (Compose ui-unit) in its
// boxed form: the packed constraints (see R1.SizeConstraints) in field a.
package R1;

public class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}

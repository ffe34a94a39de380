// Stand-in for an invented name of androidx.compose.ui.unit.Dp (Compose ui-unit), boxed: the same
// runtime type as R1.e_2.
package app.ui.layout;

public class DpValue extends R1.e_2 {
    public DpValue(float value) {
        super(value);
    }
}

// Stand-in for androidx.compose.ui.unit.Dp (Compose ui-unit) under an invented name, boxed, with its
// value: the same runtime type as R1.e_2.
package app.layout;

public class DpValue extends app.ui.layout.DpValue {
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }
}

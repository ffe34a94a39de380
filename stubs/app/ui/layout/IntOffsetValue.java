// Stand-in for an invented name of androidx.compose.ui.unit.IntOffset (Compose ui-unit), boxed: the
// same runtime type as R1.IntOffset.
package app.ui.layout;

public class IntOffsetValue extends R1.IntOffset {
    public IntOffsetValue(long packed) {
        super(packed);
    }
}

// Stand-in for an invented name of androidx.compose.ui.unit.IntSize (Compose ui-unit), boxed: width in
// the high, height in the low 32 bits of packedValue.
package app.ui.layout;

public class PackedSizeValue {
    public final long packedValue;

    public PackedSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}

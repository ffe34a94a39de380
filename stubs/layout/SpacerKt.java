// Stand-in for a minified or invented holder of the Row / Column / Box measure-policy functions
// (Compose foundation layout).
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SpacerKt {
    /** Spacer(modifier) */
    public static void Spacer(Object a0, Object a1, Object a2) {
        androidx.compose.foundation.layout.Layouts.leaf(a1, "Spacer", a0);
    }


    private SpacerKt() {
    }
}

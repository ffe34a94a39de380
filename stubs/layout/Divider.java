// Stand-in for an invented holder of material Divider (Compose material3).
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Divider {
    /** HorizontalDivider(modifier) */
    public static void Divider(Object a0, Object a1) {
        androidx.compose.foundation.layout.Layouts.leaf(a0, "Divider", a1);
    }


    private Divider() {
    }
}

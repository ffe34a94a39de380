// Stand-in for an invented holder of Compose ui semantics property setters.
package D1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsKt {
    /** The delegated semantics properties' metadata (read and dropped by callers; nothing reflects on it). */
    public static final t9.KProperty[] a = new t9.KProperty[1];

    /** contentDescription = value */
    public static void g(Object receiver, Object value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, String.valueOf(value));
    }

    /** selected = value */
    public static void j(Object receiver, Object value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, Boolean.TRUE.equals(value));
    }

    /** role = Role(value) */
    public static void i(Object receiver, Object value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, new androidx.compose.ui.semantics.Role(((Number) value).intValue()));
    }

    private SemanticsKt() {
    }
}

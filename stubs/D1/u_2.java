// Stand-in for the minified holder of Compose ui semantics property setters (SemanticsPropertiesKt).
package D1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    /** The delegated semantics properties' KProperty table (the setters above take no KProperty: empty slots). */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[24];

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

    /** onClick(label, action) */
    public static void f(Object receiver, Object label, Object action) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, label == null ? null : label.toString(),
                () -> { Object r = ((kotlin.jvm.functions.Function0) action).invoke(); return !(r instanceof Boolean) || (Boolean) r; });
    }

    /** disabled() */
    public static void c(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
    }

    private u_2() {
    }
}

// Stand-in for the minified holder of Compose material3 TimePicker and Snackbar.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class H3_2 {
    /**
     * TimePicker(state, modifier, colors, layoutType): the stand-in shows the picked time as one
     * editable field (HH:mm, label "TimePicker"); a typed time that parses is picked.
     */
    public static void g(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        K3_2 state = (K3_2) a0;
        String shown = String.format(java.util.Locale.ROOT, "%02d:%02d", state.d(), state.e.j());
        kotlin.jvm.functions.Function1 onValueChange = typed -> {
            try {
                java.time.LocalTime time = java.time.LocalTime.parse(typed.toString().trim());
                state.setHour(time.getHour());
                state.e.k(time.getMinute());
            } catch (java.time.format.DateTimeParseException ignored) {
                // not a whole time yet: the pick stays
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 label = (composer, changed) -> {
            androidx.compose.material3.Material.text(composer, "TimePicker", null);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.Material.textField(a4, shown, onValueChange, a1, true, label, null);
    }

    /** Snackbar */
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4) {
        androidx.compose.foundation.layout.Layouts.leaf(a3, "Snackbar", null);
    }


    private H3_2() {
    }
}

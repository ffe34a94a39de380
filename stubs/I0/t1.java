// Stand-in for the minified holder of Compose material3 buttons and AlertDialog.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t1 {
    /** Button / TextButton(onClick, modifier, enabled, ..., content) */
    public static void f(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        androidx.compose.material3.Material.button(a7, "Button", a0, a1, androidx.compose.material3.Material.flag(a2, a9, 2), a6, androidx.compose.material3.Material.ROW_SCOPE);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, four colors, tonalElevation, properties, composer, ...) */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        androidx.compose.material3.Material.alertDialog(a13, a0, a1, a3, a4, a5, a6, a2, a12);
    }


    private t1() {
    }
}

// Stand-in for the minified holder of Compose material3 OutlinedTextField.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k2_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, ...) */
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        androidx.compose.material3.Material.textField(a14, a0, a1, a2, androidx.compose.material3.Material.flag(a3, null, 0), a5, a6);
    }


    private k2_2() {
    }
}

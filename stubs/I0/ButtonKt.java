// Stand-in for androidx.compose.material3.ButtonKt as the project calls it.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonKt {
    /** TextButton / Button */
    public static void f(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        androidx.compose.material3.Material.button(a7, "Button", a0, a1, androidx.compose.material3.Material.flag(a2, a9, 2), a6, androidx.compose.material3.Material.ROW_SCOPE);
    }


    private ButtonKt() {
    }
}

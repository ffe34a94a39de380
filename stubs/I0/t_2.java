// Stand-in for the minified holder of Compose material3 DropdownMenu.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, ..., content) */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        androidx.compose.material3.Material.dropdownMenu(a11, Boolean.TRUE.equals(a0), a1, a2, a10);
    }


    private t_2() {
    }
}

// Stand-in for the minified holder of Compose material3 Icon.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j1_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        androidx.compose.material3.Material.icon(a4, a0, a1, a2);
    }


    private j1_2() {
    }
}

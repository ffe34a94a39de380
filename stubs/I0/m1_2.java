// Stand-in for the minified holder of Compose material3 MaterialTheme.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m1_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        androidx.compose.material3.Material.theme(a4, a3);
    }


    private m1_2() {
    }
}

// Stand-in for the minified name of androidx.compose.foundation.layout.WindowInsetsHolder (Compose
// foundation): the insets are named values (nothing is laid out).
package s0;

public class L_2 {
    public final Object e = "WindowInsets.systemBars";
    public final Object f = "WindowInsets.statusBars";
    public final Object g = "WindowInsets.navigationBars";
    public final Object h = "WindowInsets.ime";

    private static final L_2 INSTANCE = new L_2();

    /** WindowInsetsHolder.current(composer) */
    public static L_2 e(Object composer) {
        return INSTANCE;
    }
}

// Stand-in for two minified names of Compose foundation: the Arrangement.Horizontal type that the
// project's rows give their arrangement (s0.L_2 start = s0.j_2.a; every s0.f_2 is one), and
// androidx.compose.foundation.layout.WindowInsetsHolder (L_2.e(composer).f): the insets are named
// values (nothing is laid out).
package s0;

public interface L_2 {
    /** WindowInsetsHolder: systemBars (e), statusBars (f), navigationBars (g), ime (h). */
    final class Insets {
        public final Object e = "WindowInsets.systemBars";
        public final Object f = "WindowInsets.statusBars";
        public final Object g = "WindowInsets.navigationBars";
        public final Object h = "WindowInsets.ime";
        /** navigationBars under the invented name a bottom bar reads (layout.ThemeProvider). */
        public final Object bottomInsets = g;
    }

    Insets INSETS = new Insets();

    /** WindowInsetsHolder.current(composer) */
    static Insets e(Object composer) {
        return INSETS;
    }
}

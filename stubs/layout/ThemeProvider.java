// Stand-in for an invented name of Compose foundation's WindowInsetsHolder.current(composer): the insets
// holder s0.L_2 gives (bottomInsets = its navigationBars).
package layout;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static s0.L_2.Insets current(Object composer) {
        return s0.L_2.e(composer);
    }
}

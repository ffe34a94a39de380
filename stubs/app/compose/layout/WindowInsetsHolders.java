// Stand-in for Compose foundation WindowInsetsHolder.current() under an invented name: the holder's
// named insets (no window, so no sizes).
package app.compose.layout;

public final class WindowInsetsHolders {
    private static final WindowInsetsHolders CURRENT = new WindowInsetsHolders();
    public final Object statusBars = "statusBars";
    public final Object navigationBars = "navigationBars";

    public static WindowInsetsHolders current(Object composer) {
        return CURRENT;
    }

    private WindowInsetsHolders() {
    }
}

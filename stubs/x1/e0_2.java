// Stand-in for the minified holder of Compose ui platform composition locals: f LocalDensity, j
// LocalHapticFeedback, l LocalLayoutDirection, n LocalSoftwareKeyboardController (none: no IME),
// q LocalViewConfiguration.
package x1;

public final class e0_2 {
    /**
     * Read with no provider, this and j, l and q give defaults here (the system display density, a
     * haptic handler that does nothing, Ltr, null), where Compose ui throws for a missing
     * provider.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> f =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new androidx.compose.ui.unit.DensityImpl(
                    android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> j =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> (m1.a_2) type -> { });
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> l =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> R1.k_2.Ltr);
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> n =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> q =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private e0_2() {
    }
}

// Stand-in for the minified holder of Compose material3 LocalTypography.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class M3_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private M3_2() {
    }
}

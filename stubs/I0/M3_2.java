// Stand-in for the minified holder of Compose material3 LocalTypography (its default: the stand-in Typography, L3_2).
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class M3_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new L3_2());

    private M3_2() {
    }
}

// Stand-in for the minified holder of Compose material3 LocalContentColor.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class V_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private V_2() {
    }
}

// Stand-in for the minified holder of Compose material3 LocalColorScheme.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class N {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private N() {
    }
}

// Stand-in for the minified holder of Compose material3 LocalMinimumInteractiveComponentSize.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private k1_2() {
    }
}

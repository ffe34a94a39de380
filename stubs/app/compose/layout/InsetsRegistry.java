// Stand-in for Compose foundation's WindowInsetsHolder.viewMap (views to their insets holders) under
// an invented name.
package app.compose.layout;

public final class InsetsRegistry {
    public static final java.util.WeakHashMap VIEW_MAP = new java.util.WeakHashMap();

    private InsetsRegistry() {
    }
}

// Stand-in for a minified holder of the Compose foundation window-insets cache
// (WindowInsetsHolder.viewMap).
package s0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l0_2 {
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();

    private l0_2() {
    }
}

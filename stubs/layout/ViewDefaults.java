// Stand-in for an invented name of Compose foundation's window-insets cache (WindowInsetsHolder.viewMap):
// the same map as s0.l0_2.v.
package layout;

import java.util.WeakHashMap;

@SuppressWarnings("rawtypes")
public final class ViewDefaults {
    public static final WeakHashMap HOLDERS = s0.l0_2.v;

    private ViewDefaults() {
    }
}

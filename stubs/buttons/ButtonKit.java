// Stand-in for an invented holder of Compose material3 IconButton with its icon (the icon's content
// description is the label); the renderer is not rebuilt, so colours, shape and size are kept only.
package buttons;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonKit {
    /** IconButton(onClick, modifier, enabled, colors, shape) { Icon(icon, label) }; enabled defaults to true (defaults bit 256). */
    public static void iconButton(Object icon, Object label, Object onClick, Object modifier, long contentColor, float size,
            long containerColor, Object shape, boolean enabled, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material.button(composer, "IconButton", onClick, modifier, (defaults & 256) != 0 || enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    androidx.compose.material3.Material.icon(c, icon, label, null);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }


    private ButtonKit() {
    }
}

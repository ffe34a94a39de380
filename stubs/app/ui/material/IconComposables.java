// Stand-in for Compose material3 Icon(imageVector, contentDescription, modifier, tint, ...) under an
// invented name.
package app.ui.material;

public final class IconComposables {
    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        androidx.compose.material3.Material.icon(composer, icon, contentDescription, modifier);
    }

    private IconComposables() {
    }
}

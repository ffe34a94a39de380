// Stand-in for an invented holder of Compose material3 Icon.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconComponent {
    /** Icon */
    public static void icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        androidx.compose.material3.Material.icon(a4, a0, a1, a2);
    }

    /** Icon */
    public static void Icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        androidx.compose.material3.Material.icon(a4, a0, a1, a2);
    }


    private IconComponent() {
    }
}

// Stand-in for Compose material3 DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon,
// trailingIcon, ...) under an invented name: a clickable item holding its text.
package app.ui.material;

public final class MenuComposables {
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material.button(composer, "DropdownMenuItem", onClick, modifier, enabled, text, null);
    }

    private MenuComposables() {
    }
}

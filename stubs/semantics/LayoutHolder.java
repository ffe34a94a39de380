// Stand-in for Compose ui's Role (androidx.compose.ui.semantics.Role) under the name that the layout
// code holds it by; one runtime type with D1.h_2.
package semantics;

public class LayoutHolder extends D1.h_2 {
    public LayoutHolder(int value) {
        super(value);
    }
}

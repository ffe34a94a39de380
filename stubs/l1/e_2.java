// Stand-in for the minified name of androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose
// ui); b() builds the (named) ImageVector.
package l1;

public class e_2 extends EnqueueUpdateContinuation {
    private final String name;

    public e_2(Object name, Object defaultWidth, Object defaultHeight, Object viewportWidth, Object viewportHeight,
            Object autoMirror, Object defaults) {
        this.name = String.valueOf(name);
    }

    public l1.f_2 b() {
        return new l1.f_2(name);
    }
}

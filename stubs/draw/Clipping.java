// Stand-in for an invented holder of Compose ui's Modifier.clip(shape) (a named element; nothing is drawn).
package draw;

public final class Clipping {
    /** modifier.clip(shape) */
    public static ui.UiModifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.Modifiers.op("clip", modifier, shape);
    }


    private Clipping() {
    }
}

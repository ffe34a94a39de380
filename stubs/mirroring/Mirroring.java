// Stand-in for an invented holder of the Compose modifier that mirrors an icon in right-to-left layouts
// (autoMirror): the stand-in draws nothing, so it is a named modifier.
package mirroring;

public final class Mirroring {
    private Mirroring() {
    }

    public static ui.UiModifier autoMirror(Object modifier) {
        return androidx.compose.ui.Modifiers.op("autoMirror", modifier);
    }
}

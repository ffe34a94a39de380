// Stand-in for a Compose ui-graphics constant under an invented holder name: DEFAULT_COLOR is
// TransformOrigin.Center, the packed pair (0.5, 0.5) that scale transitions start from.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long DEFAULT_COLOR = androidx.compose.ui.geometry.Geometry.pack(0.5f, 0.5f);
}

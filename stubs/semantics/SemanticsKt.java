// Stand-in for a Compose ui semantics property setter under an invented holder name: setValue(scope,
// mode) = liveRegion = LiveRegionMode(mode) (0 Polite, 1 Assertive).
package semantics;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** liveRegion = LiveRegionMode(mode) */
    public static void setValue(Object scope, int mode) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setLiveRegion(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) scope, new androidx.compose.ui.semantics.LiveRegionMode(mode));
    }
}

// Stand-in for the minified name of Compose foundation's TargetedFlingBehavior for snapping
// (snapFlingBehavior(snapProvider, decay, spring)), as elvotor.ui.util.UiHelpers.horizontalPager builds
// it. The stand-in flings nothing (no gestures): it keeps its parts.
package q0;

public class h_2 {
    public final Object snapProvider;
    public final Object decayAnimationSpec;
    public final Object snapAnimationSpec;

    public h_2(Object snapProvider, Object decayAnimationSpec, Object snapAnimationSpec) {
        this.snapProvider = snapProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}

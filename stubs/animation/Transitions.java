// Stand-in for Compose animation's fadeIn / fadeOut (EnterExitTransitionKt) under an invented holder
// name; the fade part holds its animation spec. The mask is the call sites' default-argument mask
// (bit 1: the initial / target alpha 0).
package animation;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec) */
    public static EnterTransition fadeIn(animationcore.TweenSpec animationSpec, int mask) {
        return new EnterTransition(new TransitionData(animationSpec, null, null, null, null, 0));
    }

    /** fadeOut(animationSpec) */
    public static ExitTransition fadeOut(animationcore.TweenSpec animationSpec, int mask) {
        return new ExitTransition(new TransitionData(animationSpec, null, null, null, null, 0));
    }
}

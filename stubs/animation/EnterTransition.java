// Stand-in for androidx.compose.animation.EnterTransition (Compose animation) under an invented name:
// the transition data only (the stand-in animates nothing).
package animation;

public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    /** this + other: both transitions together. */
    public final EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}

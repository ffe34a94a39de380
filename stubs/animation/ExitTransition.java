// Stand-in for androidx.compose.animation.ExitTransition (Compose animation) under an invented name:
// the transition data only (the stand-in animates nothing).
package animation;

public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    /** this + other: both transitions together. */
    public final ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }
}

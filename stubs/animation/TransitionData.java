// Stand-in for androidx.compose.animation.TransitionData (Compose animation) under an invented name:
// the parts of an enter or exit transition (fade, slide, size change, scale), null where absent.
// The constructor takes the call sites' default-argument mask last.
package animation;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Scale scale;

    public TransitionData(Object fade, Object slide, Object changeSize, Scale scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Each part of other where it has one, else this one's (EnterTransition.plus / ExitTransition.plus). */
    TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale, null, 0);
    }
}

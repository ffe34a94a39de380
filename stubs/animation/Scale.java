// Stand-in for androidx.compose.animation.Scale (Compose animation) under an invented name: the
// scale a transition starts or ends at, its origin (packed TransformOrigin) and its animation spec.
package animation;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final animationcore.TweenSpec animationSpec;

    public Scale(float scale, long transformOrigin, animationcore.TweenSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}

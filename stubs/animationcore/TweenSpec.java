// Stand-in for androidx.compose.animation.core.TweenSpec (Compose animation-core) under an invented
// name: duration and delay in milliseconds and the easing (null: the default FastOutSlowIn).
package animationcore;

public final class TweenSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}

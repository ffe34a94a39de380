// Stand-in for Compose animation-core's tween(...) (AnimationSpecKt) under an invented holder name.
package animationcore;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with the call sites' default-argument mask (bit 1 delay, bit 2 easing). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }
}

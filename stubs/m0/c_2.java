// Stand-in for Compose animation-core's spec and transition functions under a minified name
// (tween, infiniteRepeatable, spring, rememberInfiniteTransition, InfiniteTransition.animateFloat).
// The Compose stand-in has no frame clock, so an animated value stays at its initial value; the
// specs are plain records of their arguments.
package m0;

public final class c_2 {
    private c_2() {
    }

    /** A tween spec: duration and delay in ms, easing. */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final z_2 easing;

        Tween(int durationMillis, int delayMillis, z_2 easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** An infinitely repeated spec (repeat mode 1 = Restart, 2 = Reverse). */
    public static final class InfiniteRepeatable {
        public final Object animation;
        public final int repeatMode;

        InfiniteRepeatable(Object animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    /** A spring spec. */
    public static final class Spring {
        public final float stiffness;
        public final float visibilityThreshold;

        Spring(float stiffness, float visibilityThreshold) {
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    /** An infinite transition with its label. */
    public static final class InfiniteTransition {
        public final String label;

        InfiniteTransition(String label) {
            this.label = label;
        }
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): bit 1 = default delay 0, bit 2 = default easing. */
    public static Tween r(int durationMillis, int delayMillis, z_2 easing, int mask) {
        return new Tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? z_2.c : easing);
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask): bit 2 = default repeat mode Restart. */
    public static InfiniteRepeatable o(Object animation, int repeatMode, int mask) {
        return new InfiniteRepeatable(animation, (mask & 2) != 0 ? 1 : repeatMode);
    }

    /** spring$default(stiffness, visibilityThreshold, mask) as UiHelpers calls it. */
    public static Spring q(float stiffness, float visibilityThreshold, int mask) {
        return new Spring(stiffness, visibilityThreshold);
    }

    /** rememberInfiniteTransition(label, composer, changed). */
    public static InfiniteTransition p(String label, Object composer, int changed) {
        return new InfiniteTransition(label);
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, spec, label, composer, changed,
     * mask): a state holding initialValue (nothing advances it).
     */
    public static M0.T0_2 g(InfiniteTransition transition, float initialValue, float targetValue, Object spec,
            String label, Object composer, int changed, int mask) {
        return M0.d_2.M(initialValue);
    }
}

// Stand-in for Compose animation's animateColorAsState (androidx.compose.animation) under a minified
// name: a(target, spec, composer, changed, defaults) gives a state holding the target colour (a boxed
// f1.v_2); there is no frame clock, so the colour takes the new target at once.
package app.load;

public final class P_2 {
    private P_2() {
    }

    public static M0.T0_2 a(long target, Object spec, Object composer, int changed, int defaults) {
        return androidx.compose.runtime.Effects.rememberUpdatedState(new f1.v_2(target), composer);
    }
}

// Stand-in for Compose animation's rememberSplineBasedDecay (androidx.compose.animation) under a
// minified name: a(composer) remembers one decay spec (m0.v_2; plain, no frame clock).
package app.load;

public final class T_2 {
    private T_2() {
    }

    public static m0.v_2 a(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object spec = c.rememberedValue();
        if (spec == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            spec = new m0.v_2() {
            };
            c.updateRememberedValue(spec);
        }
        return (m0.v_2) spec;
    }
}

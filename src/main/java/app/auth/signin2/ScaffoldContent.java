/*
 * Runs a three-argument Compose body that adds no content. It passes its scope to n9.k_2.f, may
 * call O() on the composer, and then returns Unit.
 */
package app.auth.signin2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function3 {
    public static final ScaffoldContent INSTANCE = new ScaffoldContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s0.r_2 scope = (s0.r_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        n9.k_2.f("<this>", scope);
        // B() is consulted only when bit value 1 is clear and bit value 16 is set, as in 16 or 18.
        if ((i & 17) == 16) {
            M0.p_2 composerImpl = (M0.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.O();
            }
        }
        return Unit.INSTANCE;
    }
}

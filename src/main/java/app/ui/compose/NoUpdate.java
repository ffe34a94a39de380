/*
 * Draws the check-for-updates button's label through h, held once as the shared buttonContent.
 */
package app.ui.compose;

import I0.h3_2;
import com.elvotor.app.R;

/** Composable singleton of the version section: the label of its check-for-updates button. */
public final class NoUpdate implements m9.f_2 {
    public static final U0.a_2 buttonContent = new U0.a_2(-1190214430, new NoUpdate(), false);

    private NoUpdate() {
    }

    @Override
    public final Object h(Object rowScope, Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        // Changed 16 gives 16 & 17 = 16, so with B() true O() runs and no text is drawn. Changed
        // 17 gives 17, so the label is drawn.
        if ((((Number) obj2).intValue() & 17) != 16 || !((M0.p_2) composer).B()) {
            h3_2.b(p9.a_2.f0(R.string.team_update_check_manual, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            ((M0.p_2) composer).O();
        }
        return Y8.z_2.a;
    }
}

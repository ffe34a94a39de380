/*
 * Saves ShareScreen's navigation controller, lead id, customer flag and call flags, and invoke
 * repeats that call with whichever composer it receives.
 */
package V7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of v4.AppUtils.ShareScreen: runs it again with the saved arguments. */
public final class ThreadRestart implements Function2 {
    public final V3.NavHostController navController;
    public final String leadId;
    public final boolean showCustomer;
    public final int changed;
    public final int kind;

    public ThreadRestart(V3.NavHostController navController, String leadId, boolean showCustomer, int changed, int kind) {
        this.navController = navController;
        this.leadId = leadId;
        this.showCustomer = showCustomer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Every kind takes this path. The flags are ORed with 1 before M0.d_2.c0, and leadId and
        // showCustomer pass through unchanged.
        v4.AppUtils.ShareScreen(navController, leadId, showCustomer, (M0.Composer) composer, M0.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}

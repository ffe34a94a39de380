/*
 * Turns a NavController into a no-argument handler whose action is picked by kind. Kinds 0, 3, 5
 * and 11 navigate to fixed routes, and kind 10 hands the controller to AppUtils.requestState with
 * "shell". Every other kind, including any value above 12, pops the back stack. b and invoke give
 * the same result, so the object can be passed wherever either Function0 or m9.a_2 is expected.
 */
package app.team.nav;

import app.format.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavController;

public final class NavCallback implements Function0<Object>, m9.a_2 {
    public final int kind;
    public final NavController navController;

    public NavCallback(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override // m9.a_2
    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavController.navigate$default(this.navController, "team/activity", null, 6);
                return Unit.INSTANCE;
            case 1:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 5 are interchangeable, and both open team/priorities.
                NavController.navigate$default(this.navController, "team/priorities", null, 6);
                return Unit.INSTANCE;
            case 4:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 5:
                NavController.navigate$default(this.navController, "team/priorities", null, 6);
                return Unit.INSTANCE;
            case 6:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 10:
                // Only this kind passes the controller on instead of calling navigate or
                // popBackStack on it directly.
                AppUtils.requestState(this.navController, "shell");
                return Unit.INSTANCE;
            case 11:
                NavController.navigate$default(this.navController, "push/preview", null, 6);
                return Unit.INSTANCE;
            case 12:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            // Unknown kinds fall back to popping, the same as kinds 1, 2, 4, 6 to 9 and 12.
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}

package L7;

/** Back callbacks by kind; kind 13 (v4.AppUtils.ShareScreen's back button) pops the thread off the back stack. */
public final class NavBack implements m9.Function0 {
    public final V3.NavHostController navController;
    public final int kind;

    public NavBack(V3.NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}

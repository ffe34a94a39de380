/*
 * Captures a boolean and an object. On k, mode 0 draws MessageUi.StatusBadge with content cast to
 * Y0.q_2; every other mode draws nothing and returns Y8.z_2.a.
 */
package app.team.list;

public final class FlagLambda implements m9.e_2 {
    public final int mode;
    public final boolean flag;
    public final Object content;

    /**
     * The changed argument is not stored, and k passes c0(1) in its place.
     */
    public FlagLambda(boolean z, Object content, int changed, int mode) {
        this.mode = mode;
        this.flag = z;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.mode;
        M0.l composer = (M0.l) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                int changed = M0.d_2.c0(1);
                // content must be a Y0.q_2 when mode is 0, or this cast throws ClassCastException.
                MessageUi.StatusBadge(this.flag, (Y0.q_2) this.content, composer, changed);
                return Y8.z_2.a;
            }
            default: {
                // mode 1 (ComposeUiHelpers.ToggleBanner), which nothing builds, is in FlagLambdaUnbuilt
                return Y8.z_2.a;
            }
        }
    }
}

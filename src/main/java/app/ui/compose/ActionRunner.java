package app.ui.compose;

import app.call.ui.CallScreenKt;

/**
 * Restart blocks of composables, chosen by kind: each runs its composable again with the captured
 * argument and the caller's changed flags (bit 0 forced, as a restart does).
 */
public final class ActionRunner implements m9.e_2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public ActionRunner(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        switch (kind) {
            case 3: // CallScreenKt.PulsingAvatar(name)
                CallScreenKt.PulsingAvatar((String) arg, (M0.l) composer, M0.d_2.c0(changed | 1));
                return Y8.z_2.a;
            default:
                throw new IllegalStateException("ActionRunner kind " + kind);
        }
    }
}

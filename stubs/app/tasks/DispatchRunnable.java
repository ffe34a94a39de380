// Stand-in for Play services' posted callback runnable (not served) under the minified name
// app.tasks.DispatchRunnable: the same role as runnables.DispatchRunnable, which it extends; kind 23
// hands a sign-in result to its SignInCallbackBinder.
package app.tasks;

import app.auth.signin.SignInAccountResult;
import app.gms.signin.SignInCallbackBinder;

public final class DispatchRunnable extends runnables.DispatchRunnable {
    public DispatchRunnable(int kind, Object target, Object value, boolean flag) {
        super(kind, target, value, flag);
    }

    @Override
    public void run() {
        if (kind == 23) {
            ((SignInCallbackBinder) target).onSignInComplete((SignInAccountResult) value);
        } else {
            super.run();
        }
    }
}

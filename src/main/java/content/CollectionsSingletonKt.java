/*
 * Draws a sign-in error as two texts, resolving its title and message through AppUtils.text
 * against the Android context read from the composition. Ending the restart group registers a
 * block that repeats the call with the same error and modifier.
 */
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.auth.signin2.LoginErrorUi;
import app.format.AppUtils;

/** The sign-in screen's error (app.format.AppUtils.GoogleSignInSection): its title over its message. */
public final class CollectionsSingletonKt {
    private CollectionsSingletonKt() {
    }

    /** The last sign-in error's title (on modifier) and message; ActionLambda kind 14 restarts it. */
    public static void LoginErrorContent(LoginErrorUi error, Y0.q_2 modifier, M0.l composer, int changed) {
        Composer current = ((Composer) composer).startRestartGroup(-1923815000);
        android.content.Context context = current.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        I0.h3_2.b(AppUtils.text(error.title, context), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 0, 0, 131068);
        I0.h3_2.b(AppUtils.text(error.message, context), ui.BaseModifier.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 0, 0, 131070);
        ScopeUpdateScope scope = current.endRestartGroup();
        // A null scope leaves nothing to register, so the restart block is only built when
        // endRestartGroup returns one.
        if (scope != null) {
            scope.updateScope(new app.ui.compose.ActionLambda(error, 14, modifier));
        }
    }
}

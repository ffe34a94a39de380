/*
 * Shows each emitted UiText as a long toast, resolving the text against the stored context. Both
 * kinds take the same path, so the kind value does not change what happens.
 */
package app.team.nav;

import android.content.Context;
import android.widget.Toast;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.SuspendAction;
import messages.UiText;

public final class ErrorToastLambda implements SuspendAction {
    public final int kind;
    public final Context context;

    public ErrorToastLambda(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // flow.SuspendAction
    public final Object invoke(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Duration 1 is Toast.LENGTH_LONG. obj must be a UiText, or the cast throws.
                Toast.makeText(this.context, AppUtilsKt.resolveText((UiText) obj, this.context), 1).show();
                return Unit.INSTANCE;
            default:
                Toast.makeText(this.context, AppUtilsKt.resolveText((UiText) obj, this.context), 1).show();
                return Unit.INSTANCE;
        }
    }
}

package app.agent;

import core.FunctionType;
import core.UnitValue;
import functions.Callback0;
import functions.Callback1;
import functions.ComposableFunction2;
import lambdas.ContentLambda;
import runtime.ComposeEffects;
import runtime.UiComposer;
import elvotor.ui.util.UiHelpers;

/** Re-invokes a result composable with the arguments of its first call. */
public final class ResultStateContent implements ComposableFunction2 {
    /**
     * kind 0 re-invokes ResultView, and any other value re-invokes ResultLayout. content must
     * match: Callback1 for kind 0, ContentLambda otherwise, or the cast fails.
     */
    public final int kind;
    public final UiResult state;
    public final Callback0 action;
    public final FunctionType content;
    public final int changed;

    public ResultStateContent(UiResult state, Callback0 action, FunctionType content, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) o;
        switch (kind) {
            case 0: {
                // Bit 0 is set so the restarted call counts as forced, and it recomposes instead
                // of skipping.
                int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
                UiHelpers.ResultView(this.state, this.action, (Callback1) this.content, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
                ContentLambda lambda = (ContentLambda) this.content;
                UiHelpers.ResultLayout(this.state, this.action, lambda, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}

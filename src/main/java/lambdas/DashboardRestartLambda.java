package lambdas;

import app.agent.AgentUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of app.util2.AppUtilsKt.ContentScreenWithModifier (the agent screen, kind 0): runs
 * it again with the saved arguments.
 */
public final class DashboardRestartLambda implements Function2 {
    public final AgentUiState state;
    public final m9.c_2 onTabChange;
    public final m9.c_2 onPeriodChange;
    public final m9.a_2 onRetry;
    public final Y0.n_2 modifier;
    public final int changed;
    public final int kind;

    public DashboardRestartLambda(AgentUiState state, m9.c_2 onTabChange, m9.c_2 onPeriodChange, m9.a_2 onRetry,
            Y0.n_2 modifier, int changed, int kind) {
        this.state = state;
        this.onTabChange = onTabChange;
        this.onPeriodChange = onPeriodChange;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.util2.AppUtilsKt.ContentScreenWithModifier(state, onTabChange, onPeriodChange, onRetry, modifier,
                (M0.l) composer, M0.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}

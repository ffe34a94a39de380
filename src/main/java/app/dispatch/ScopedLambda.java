/*
 * Captures one ContentScreen call's state, its four callbacks and its changed flags. invoke
 * replays that call on whatever composer it is handed.
 */
package app.dispatch;

import app.agent.AgentUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of app.util2.AppUtilsKt.ContentScreen (the agent tabs): runs it again with the saved arguments. */
public final class ScopedLambda implements Function2 {
    public final AgentUiState state;
    public final m9.c_2 onTabChange;
    public final m9.c_2 onPeriodChange;
    public final m9.a_2 onRetry;
    public final m9.c_2 onOpenWeb;
    /**
     * The original call's flags, stored as given.
     */
    public final int changed;

    public ScopedLambda(AgentUiState state, m9.c_2 onTabChange, m9.c_2 onPeriodChange, m9.a_2 onRetry, m9.c_2 onOpenWeb,
            int changed) {
        this.state = state;
        this.onTabChange = onTabChange;
        this.onPeriodChange = onPeriodChange;
        this.onRetry = onRetry;
        this.onOpenWeb = onOpenWeb;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved flags before c0 (for example, 6 becomes 7). The changedArg
        // given to invoke is not read.
        app.util2.AppUtilsKt.ContentScreen(state, onTabChange, onPeriodChange, onRetry, onOpenWeb, (M0.l) composer,
                M0.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}

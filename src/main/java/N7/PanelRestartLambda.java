/*
 * Captures AgentPanel's navigation controller, content slot, sections state, content lambda and
 * flags. When the composer invokes it with a new composer, it repeats the same call.
 */
package N7;

import app.ui.compose.ContentSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of v4.AppUtils.AgentPanel (kind 5): runs it again with the saved arguments. */
public final class PanelRestartLambda implements Function2 {
    public final V3.NavHostController navController;
    public final ContentSlot contentSlot;
    public final app.ui.compose.CrmSectionsState crmSectionsState;
    public final U0.ComposableLambda composeLambda;
    public final int changed;
    /**
     * kind is stored, but invoke does not branch on it, so every instance calls AgentPanel.
     */
    public final int kind;

    public PanelRestartLambda(V3.NavHostController navController, ContentSlot contentSlot,
            app.ui.compose.CrmSectionsState crmSectionsState, U0.ComposableLambda composeLambda, int changed, int kind) {
        this.navController = navController;
        this.contentSlot = contentSlot;
        this.crmSectionsState = crmSectionsState;
        this.composeLambda = composeLambda;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives as invoke's first argument. The saved flags, with their lowest bit
        // ORed in, pass through M0.d_2.c0 before the call.
        v4.AppUtils.AgentPanel(navController, contentSlot, crmSectionsState, composeLambda, (M0.Composer) composer,
                M0.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}

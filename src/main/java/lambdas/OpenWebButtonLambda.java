package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The agent screen's Config tab content (kind 0), handed to the section as its loaded content: the
 * agent's config cards and the web link to the agent page (UiHelpers.agentSection), calling
 * onOpenWeb with the page.
 */
public final class OpenWebButtonLambda implements Function3 {
    public final m9.c_2 onOpenWeb;
    public final int kind;

    public OpenWebButtonLambda(m9.c_2 onOpenWeb, int kind) {
        this.onOpenWeb = onOpenWeb;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object config, Object composer, Object changed) {
        elvotor.ui.util.UiHelpers.agentSection((app.agent.AgentConfigUi) config, (kotlin.jvm.functions.Function1) onOpenWeb,
                (M0.l) composer, 0);
        return Unit.INSTANCE;
    }
}

package lambdas;

import analysis.WebPage;
import app.agent.AgentTab;
import app.agent.AgentTabMap;
import app.agent.AgentUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of the agent screen's status label (kind 0): the web link to the page of the
 * selected tab (Analysis, Channels, else the agent), calling onOpenWeb with it.
 */
public final class OpenWebContentLambda implements Function2 {
    public final m9.c_2 onOpenWeb;
    public final int kind;
    public final AgentUiState state;

    public OpenWebContentLambda(m9.c_2 onOpenWeb, int kind, AgentUiState state) {
        this.onOpenWeb = onOpenWeb;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
            composerImpl.O();
            return Unit.INSTANCE;
        }
        AgentTab tab = (AgentTab) Z8.l.I0(state.tab, AgentTab.ALL);
        WebPage page;
        switch (tab == null ? -1 : AgentTabMap.tabIndexMap[tab.ordinal()]) {
            case 1:
                page = WebPage.Analysis;
                break;
            case 2:
                page = WebPage.Channels;
                break;
            default:
                page = WebPage.Agent;
                break;
        }
        elvotor.ui.util.UiHelpers.INSTANCE.openWebLink(page, (kotlin.jvm.functions.Function1) onOpenWeb, composerImpl, 6);
        return Unit.INSTANCE;
    }
}

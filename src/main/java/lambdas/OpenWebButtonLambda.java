package lambdas;

import analysis.WebPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The agent screen's Config tab "open on the web" button (kind 0): the web link to the agent page,
 * calling onOpenWeb with it.
 */
public final class OpenWebButtonLambda implements Function2 {
    public final m9.c_2 onOpenWeb;
    public final int kind;

    public OpenWebButtonLambda(m9.c_2 onOpenWeb, int kind) {
        this.onOpenWeb = onOpenWeb;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
            composerImpl.O();
        } else {
            elvotor.ui.util.UiHelpers.INSTANCE.openWebLink(WebPage.Agent, (kotlin.jvm.functions.Function1) onOpenWeb, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}

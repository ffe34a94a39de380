package cards;

import kotlin.Unit;

/**
 * Content of the agent screen's cards by kind; 17 (UiHelpers.agentSection's first card) shows the
 * agent's instructions (AgentConfigUi.prompt), shortened until expanded, with a "Ver más" / "Ver menos"
 * link that flips the expanded state.
 */
public final class AgentStatusContent implements m9.f_2 {
    /** Characters of the instructions shown while the card is collapsed. */
    static final int COLLAPSED_LENGTH = 160;

    public final app.agent.AgentConfigUi config;
    public final int kind;
    public final M0.a0_2 expanded;

    public AgentStatusContent(app.agent.AgentConfigUi config, int kind, M0.a0_2 expanded) {
        this.config = config;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        M0.p_2 impl = (M0.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && impl.B()) {
            impl.O();
            return Unit.INSTANCE;
        }
        String prompt = this.config.prompt == null ? "" : this.config.prompt;
        boolean open = Boolean.TRUE.equals(this.expanded.getValue());
        boolean longText = prompt.length() > COLLAPSED_LENGTH;
        String shown = open || !longText ? prompt : prompt.substring(0, COLLAPSED_LENGTH).trim() + "\u2026";
        I0.h3_2.b(shown, null, 0L, T8.j_2.s(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3072, 0,
                131062);
        impl.U(-1183061424);
        if (longText) {
            m9.a_2 toggle = () -> {
                this.expanded.setValue(!open);
                return Unit.INSTANCE;
            };
            app.ui.ComposeWidgets.LinkButton(p9.a_2.f0(open ? 2131821529 : 2131821533, impl), toggle, null, 0L, 0L, impl,
                    0, 28);
        }
        impl.p(false);
        return Unit.INSTANCE;
    }
}

package widgets;

import java.util.Locale;

import kotlin.Unit;

/**
 * Section contents of elvotor.ui.util.UiHelpers that format with a locale, by kind: 15 the agent
 * analysis (an app.agent.AgentDetails: its stats card, then its reviews card).
 */
public final class LocaleContent implements m9.f_2 {
    public final int kind;
    public final Locale locale;

    public LocaleContent(int kind, Locale locale) {
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public Object h(Object data, Object composer, Object changed) {
        M0.p_2 impl = (M0.p_2) composer;
        if ((((Number) changed).intValue() & 0x13) == 0x12 && impl.B()) {
            impl.O();
            return Unit.INSTANCE;
        }
        app.agent.AgentDetails details = (app.agent.AgentDetails) data;
        components.Widgets.infoCard(null, null, null, 0L, null, null,
                U0.f_2.b(-1522011187, new app.agent.AgentSectionsContent(details, this.locale, 1), impl), impl, 1572864, 63);
        components.Widgets.infoCard(null, null, null, 0L, null, null,
                U0.f_2.b(-1915010132, new app.agent.AgentSectionsContent(details, this.locale, 0), impl), impl, 1572864, 63);
        return Unit.INSTANCE;
    }
}

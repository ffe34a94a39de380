/*
 * Static entry points under the names AppUtilsKt calls, each forwarding its arguments unchanged
 * and in the same order to the matching UiHelpers function. Only callbacks are converted: retry
 * callbacks are cast to Function0, and the period-change and open-web callbacks to Function1, so
 * an object not of that function type fails with ClassCastException at the call.
 */
package sections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The agent screen's sections (app.util2.AppUtilsKt.ContentScreenWithModifier's tabs) under the names
 * AppUtilsKt calls them by: they are elvotor.ui.util.UiHelpers' channelsSection, analysisSection,
 * sectionContent and alpha (the same parameters; analysis.SectionState is app.agent.UiResult).
 */
public final class ContentBlockKt {
    /**
     * No instances; the class only holds the static forwarders.
     */
    private ContentBlockKt() {
    }

    public static void ChannelsSection(app.agent.UiResult channels, m9.a_2 onRetry, m9.c_2 onOpenWeb, M0.l composer,
            int changed) {
        elvotor.ui.util.UiHelpers.channelsSection(channels, (Function0) onRetry, (Function1) onOpenWeb, composer, changed);
    }

    public static void AnalysisSection(app.agent.UiResult analysis, int period, m9.c_2 onPeriodChange, m9.a_2 onRetry,
            m9.c_2 onOpenWeb, M0.l composer, int changed) {
        elvotor.ui.util.UiHelpers.analysisSection(analysis, period, (Function1) onPeriodChange, (Function0) onRetry,
                (Function1) onOpenWeb, composer, changed);
    }

    public static void SectionContent(app.agent.UiResult section, m9.a_2 onRetry, U0.a_2 content, M0.l composer,
            int changed) {
        elvotor.ui.util.UiHelpers.sectionContent(section, (Function0) onRetry, content, composer, changed);
    }

    public static Y0.q_2 withAlpha(Y0.q_2 modifier, float alpha) {
        return elvotor.ui.util.UiHelpers.alpha(modifier, alpha);
    }
}

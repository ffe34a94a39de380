package app.agent;

import java.util.List;

/**
 * The tabs of the CRM agent screen, in screen order: its configuration, the analysis of the last
 * days, and the channel accounts it answers on. AgentUiState.tab holds the ordinal.
 */
public enum AgentTab {
    Config(com.elvotor.app.R.string.agent_tab_config),
    Analysis(com.elvotor.app.R.string.agent_tab_analysis),
    Channels(com.elvotor.app.R.string.agent_tab_channels);

    /** The tab's title (a string resource) in the screen's tab row. */
    public final int titleRes;

    AgentTab(int titleRes) {
        this.titleRes = titleRes;
    }

    /** The tabs in order, for lookups by index (getOrNull). */
    public static final List VALUES = java.util.Arrays.asList(values());

    /** The same list under the name the tab-section mapping reads. */
    public static final List ALL = VALUES;

    public static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

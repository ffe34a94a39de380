/*
 * Holds the agent screen's immutable state: selected tab, three loaded results, a period, a web
 * base URL and a forbidden flag. Changes go through copy, which builds a new instance field by
 * field from a keep-mask, and equals and hashCode cover all seven fields, so two states holding
 * the same values count as equal.
 */
package app.agent;

public final class AgentUiState {
    public final int tab;
    public final UiResult config;
    public final UiResult analysis;
    public final int period;
    public final UiResult channels;
    /**
     * May be null; hashCode maps null to 0, unlike config, analysis and channels, whose hashCode
     * is called directly and would throw on null.
     */
    public final String webBaseUrl;
    public final boolean forbidden;

    public AgentUiState(int tab, UiResult config, UiResult analysis, int period, UiResult channels, String webBaseUrl,
            boolean forbidden) {
        this.tab = tab;
        this.config = config;
        this.analysis = analysis;
        this.period = period;
        this.channels = channels;
        this.webBaseUrl = webBaseUrl;
        this.forbidden = forbidden;
    }

    /**
     * Copies the state; a set bit in {@code mask} keeps the state's own value for that field.
     * {@code forbidden} becomes true unless its bit (0x40) is set.
     */
    public static AgentUiState copy(AgentUiState state, int tab, UiResult config, UiResult analysis, int period,
            UiResult channels, String webBaseUrl, int mask) {
        // Example: mask 0x7F keeps every field and returns an equal copy; mask 0 takes every
        // argument and sets forbidden to true; mask 0x42 keeps only config and forbidden.
        int newTab = (mask & 1) != 0 ? state.tab : tab;
        UiResult newConfig = (mask & 2) != 0 ? state.config : config;
        UiResult newAnalysis = (mask & 4) != 0 ? state.analysis : analysis;
        int newPeriod = (mask & 8) != 0 ? state.period : period;
        UiResult newChannels = (mask & 0x10) != 0 ? state.channels : channels;
        String newWebBaseUrl = (mask & 0x20) != 0 ? state.webBaseUrl : webBaseUrl;
        // There is no forbidden argument, so copy can only keep the flag or set it true; turning a
        // true flag false needs the constructor.
        boolean newForbidden = (mask & 0x40) != 0 ? state.forbidden : true;
        return new AgentUiState(newTab, newConfig, newAnalysis, newPeriod, newChannels, newWebBaseUrl, newForbidden);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentUiState)) {
            return false;
        }
        AgentUiState other = (AgentUiState) o;
        if (tab != other.tab) {
            return false;
        }
        if (!n9.k_2.a(config, other.config)) {
            return false;
        }
        if (!n9.k_2.a(analysis, other.analysis)) {
            return false;
        }
        if (period != other.period) {
            return false;
        }
        if (!n9.k_2.a(channels, other.channels)) {
            return false;
        }
        if (!n9.k_2.a(webBaseUrl, other.webBaseUrl)) {
            return false;
        }
        return forbidden == other.forbidden;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 after each one, matching the
        // seven fields equals compares.
        int result = Integer.hashCode(tab) * 31;
        result = (config.hashCode() + result) * 31;
        result = (analysis.hashCode() + result) * 31;
        result = app.auth.signin2.B_2.d(period, result, 31);
        result = (channels.hashCode() + result) * 31;
        result = (result + (webBaseUrl == null ? 0 : webBaseUrl.hashCode())) * 31;
        return Boolean.hashCode(forbidden) + result;
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order and ends with forbidden and a closing
        // parenthesis.
        return app.auth.signin2.B_2.m(new StringBuilder("AgentUiState(tab=").append(tab).append(", config=").append(config)
                .append(", analysis=").append(analysis).append(", period=").append(period).append(", channels=")
                .append(channels).append(", webBaseUrl=").append(webBaseUrl).append(", forbidden="), forbidden, ")");
    }
}

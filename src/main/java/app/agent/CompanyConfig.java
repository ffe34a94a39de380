/*
 * Immutable holder for one company's id, panel API URL, enabled flag and AgentApi. It defines no
 * equals or hashCode, so two instances compare by identity.
 */
package app.agent;

import checks.NullChecks;

/** The configuration resolved for one company, together with its api. */
public final class CompanyConfig {
    public final String companyId;
    public final String panelApiUrl;
    public final boolean enabled;
    public final AgentApi api;

    public CompanyConfig(String companyId, String panelApiUrl, boolean enabled, AgentApi api) {
        NullChecks.checkParameter("companyId", companyId);
        NullChecks.checkParameter("panelApiUrl", panelApiUrl);
        NullChecks.checkParameter("api", api);
        this.companyId = companyId;
        this.panelApiUrl = panelApiUrl;
        this.enabled = enabled;
        this.api = api;
    }
}

/*
 * Pairs a resolved panel API URL with its AgentApi as a value. Both must be non-null, and
 * equality, hash and text all use the two fields.
 */
package app.agent;

import checks.NullChecks;

/** A company's resolved panel URL together with its api. */
public final class Cached {
    public final String panelApiUrl;
    public final AgentApi api;

    public Cached(String panelApiUrl, AgentApi api) {
        NullChecks.checkParameter("panelApiUrl", panelApiUrl);
        NullChecks.checkParameter("api", api);
        this.panelApiUrl = panelApiUrl;
        this.api = api;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Cached)) return false;
        Cached other = (Cached) o;
        String otherPanelApiUrl = other.panelApiUrl;
        if (!NullChecks.areEqual(this.panelApiUrl, otherPanelApiUrl)) return false;
        if (!NullChecks.areEqual(this.api, other.api)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The URL's hash times 31 plus the api's hash. For example, hashes 2 and 7 give 2 * 31 + 7
        // = 69.
        int panelHash = this.panelApiUrl.hashCode() * 31;
        return panelHash + this.api.hashCode();
    }

    @Override
    public final String toString() {
        return "Cached(panelApiUrl=" + this.panelApiUrl + ", api=" + this.api + ")";
    }
}

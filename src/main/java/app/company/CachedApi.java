/*
 * Value object pairing a panel API URL with the CrmApi used for it.
 */
package app.company;

public final class CachedApi {

    public final String panelApiUrl;
    public final CrmApi api;

    public CachedApi(String panelApiUrl, CrmApi api) {
        n9.k_2.f("panelApiUrl", panelApiUrl);
        n9.k_2.f("api", api);
        this.panelApiUrl = panelApiUrl;
        this.api = api;
    }

    /**
     * Two instances are equal only when both the URL and the api are equal. hashCode mixes the
     * same two fields as URL hash times 31 plus api hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CachedApi)) return false;
        CachedApi other = (CachedApi) obj;
        String other_panelApiUrl = other.panelApiUrl;
        if (!n9.k_2.a(this.panelApiUrl, other_panelApiUrl)) return false;
        if (!n9.k_2.a(this.api, other.api)) return false;
        return true;
    }

    public final int hashCode() {
        int i = this.panelApiUrl.hashCode() * 31;
        return this.api.hashCode() + i;
    }

    /**
     * The printed form uses the label Cached, not the class name.
     */
    public final String toString() {
        return "Cached(panelApiUrl=" + this.panelApiUrl + ", api=" + this.api + ")";
    }
}

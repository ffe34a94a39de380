/*
 * An AgentResult for a successful call: a possibly null value plus the non-null panel API URL it
 * came from. Instances are compared, hashed and printed by both.
 */
package app.agent;

import checks.NullChecks;

/** A successful call, with the panel API URL it went to. */
public final class OkResult implements AgentResult {
    public final Object value;
    public final String panelApiUrl;

    /**
     * Takes the URL first and the value second, the reverse of the field order; only the URL is
     * null-checked.
     */
    public OkResult(String panelApiUrl, Object value) {
        NullChecks.checkParameter("panelApiUrl", panelApiUrl);
        this.value = value;
        this.panelApiUrl = panelApiUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OkResult)) return false;
        OkResult other = (OkResult) o;
        Object otherValue = other.value;
        if (!NullChecks.areEqual(this.value, otherValue)) return false;
        if (!NullChecks.areEqual(this.panelApiUrl, other.panelApiUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value counts as 0, so an OkResult with no value hashes to the URL's hash alone.
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        return this.panelApiUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Ok(value=" + this.value + ", panelApiUrl=" + this.panelApiUrl + ")";
    }
}

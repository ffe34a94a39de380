/*
 * Value type pairing the saved-company list with the id of the active company, which may be null.
 * The constructor passes companies to n9.k_2.f before storing it. equals and hashCode both use the
 * list and the id, so two states with equal lists and equal ids are interchangeable as keys.
 */
package app.companies;

import java.util.List;

public final class RootState {
    public final List companies;
    public final String activeId;

    public RootState(String activeId, List companies) {
        n9.k_2.f("companies", companies);
        this.companies = companies;
        this.activeId = activeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootState)) {
            return false;
        }
        RootState other = (RootState) obj;
        List otherCompanies = other.companies;
        if (!n9.k_2.a(this.companies, otherCompanies)) {
            return false;
        }
        // The id is compared only after the lists match, so a state with the same companies and a
        // different active id is not equal.
        return n9.k_2.a(this.activeId, other.activeId);
    }

    @Override
    public final int hashCode() {
        // Example: with a null activeId the hash is just companies.hashCode() * 31.
        int result = this.companies.hashCode() * 31;
        String activeId = this.activeId;
        return result + (activeId == null ? 0 : activeId.hashCode());
    }

    @Override
    public final String toString() {
        return "RootState(companies=" + this.companies + ", activeId=" + this.activeId + ")";
    }
}

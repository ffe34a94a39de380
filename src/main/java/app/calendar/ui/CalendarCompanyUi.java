/*
 * Immutable pair of a company id and a name, equal and hashed by both strings.
 */
package app.calendar.ui;

import V.AppendJoiner;
import n9.k_2;

public final class CalendarCompanyUi {
    public final String companyId;
    public final String name;

    /**
     * The id parameter is stored in companyId, and toString prints it under the label id.
     */
    public CalendarCompanyUi(String id, String name) {
        k_2.f("id", id);
        k_2.f("name", name);
        this.companyId = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarCompanyUi)) {
            return false;
        }
        CalendarCompanyUi other = (CalendarCompanyUi) o;
        if (!k_2.a(this.companyId, other.companyId)) {
            return false;
        }
        if (!k_2.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as companyId's hash times 31 plus name's hash; for id "A" and name "B" that is
        // 65 * 31 + 66 = 2081.
        return this.name.hashCode() + (this.companyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CalendarCompanyUi(id=");
        sb2.append(this.companyId);
        sb2.append(", name=");
        return AppendJoiner.appendAndBuild(sb2, this.name, ")");
    }
}

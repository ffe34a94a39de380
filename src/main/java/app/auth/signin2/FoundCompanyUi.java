/*
 * Holds a company's initials, name and a detail message for display. Equality covers all three
 * fields, and hashCode and toString cover the same three.
 */
package app.auth.signin2;

import app.dispatch.HashCombiner;
import app.ui.text.LiteralMessage;

public final class FoundCompanyUi {
    public final LiteralMessage detail;
    public final String initials;
    public final String name;

    /**
     * initials and name are passed, each with its name, to n9.k_2.f before being stored. detail is
     * stored as given.
     */
    public FoundCompanyUi(String str, String str2, LiteralMessage literalMessage) {
        n9.k_2.f("initials", str);
        n9.k_2.f("name", str2);
        this.initials = str;
        this.name = str2;
        this.detail = literalMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundCompanyUi)) {
            return false;
        }
        FoundCompanyUi foundCompanyUi = (FoundCompanyUi) obj;
        // The two strings are compared through n9.k_2.a. detail is compared with its own equals
        // method, so this object's detail must be non-null for the comparison to run.
        return n9.k_2.a(this.initials, foundCompanyUi.initials) && n9.k_2.a(this.name, foundCompanyUi.name) && this.detail.equals(foundCompanyUi.detail);
    }

    public int hashCode() {
        // The hash is initials times 31 combined with name, plus the hash of detail.text. Equal
        // details must have equal values for this to stay consistent with equals.
        return this.detail.text.hashCode() + HashCombiner.combine(this.initials.hashCode() * 31, 31, this.name);
    }

    /**
     * Lists the fields in the order initials, name, detail. For example,
     * FoundCompanyUi(initials=AB, name=Alpha, detail=...), with detail printed through its own
     * toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("FoundCompanyUi(initials=");
        sb.append(this.initials);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Describes a target by its domain, id, name, initials, icon URL, panel API URL and shop API URL.
 * Equality, the hash and the text form all cover the seven fields in constructor order, and the
 * icon and shop URLs may be null.
 */
package app.auth.signin2;

import app.dispatch.HashCombiner;
import app.text.BuilderHelpers;

public final class Target {
    public final String domain;
    public final String iconUrl;
    public final String id;
    public final String initials;
    public final String name;
    public final String panelApiUrl;
    public final String shopApiUrl;

    /**
     * Five of the values are passed with their names to n9.k_2.f. iconUrl and shopApiUrl (str5 and
     * str7) are stored without that call, and hashCode allows either to be null.
     */
    public Target(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        n9.k_2.f("domain", str);
        n9.k_2.f("id", str2);
        n9.k_2.f("name", str3);
        n9.k_2.f("initials", str4);
        n9.k_2.f("panelApiUrl", str6);
        this.domain = str;
        this.id = str2;
        this.name = str3;
        this.initials = str4;
        this.iconUrl = str5;
        this.panelApiUrl = str6;
        this.shopApiUrl = str7;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Target)) {
            return false;
        }
        Target target = (Target) obj;
        return n9.k_2.a(this.domain, target.domain) && n9.k_2.a(this.id, target.id) && n9.k_2.a(this.name, target.name) && n9.k_2.a(this.initials, target.initials) && n9.k_2.a(this.iconUrl, target.iconUrl) && n9.k_2.a(this.panelApiUrl, target.panelApiUrl) && n9.k_2.a(this.shopApiUrl, target.shopApiUrl);
    }

    public int hashCode() {
        // Folds domain, id, name and initials in constructor order, each step going through
        // HashCombiner.combine with 31.
        int iD = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.domain.hashCode() * 31, 31, this.id), 31, this.name), 31, this.initials);
        String str = this.iconUrl;
        // A null iconUrl adds 0 before the next multiply by 31, so two equal targets that both
        // lack an icon still hash alike.
        int iD2 = HashCombiner.combine((iD + (str == null ? 0 : str.hashCode())) * 31, 31, this.panelApiUrl);
        String str2 = this.shopApiUrl;
        // A null shopApiUrl likewise adds 0 at the end.
        return iD2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Target(domain=");
        sb.append(this.domain);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", initials=");
        sb.append(this.initials);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", panelApiUrl=");
        sb.append(this.panelApiUrl);
        sb.append(", shopApiUrl=");
        return BuilderHelpers.appendAndBuild(sb, this.shopApiUrl, ")");
    }
}

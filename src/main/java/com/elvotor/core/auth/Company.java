/*
 * Holds a company's id and its per-backend API base URLs, and picks the URL for an AuthScope. The
 * id and panel URL are checked non-null, while the shop URL may be null. Equality, hashing and
 * toString cover all three fields, and requireApiUrl turns a missing URL into an exception.
 */
package com.elvotor.core.auth;

import app.dispatch.HashCombiner;

import checks.Intrinsics;

import text.AppendJoiner;

import kotlin.NoWhenBranchMatchedException;

public final class Company {
    public final String id;
    public final String panelApiUrl;
    public final String shopApiUrl;

    public Company(String str, String str2, String str3) {
        Intrinsics.checkParameter("id", str);
        Intrinsics.checkParameter("panelApiUrl", str2);
        this.id = str;
        this.panelApiUrl = str2;
        this.shopApiUrl = str3;
    }

    public final String apiUrlFor(AuthScope authScope) {
        Intrinsics.checkParameter("backend", authScope);
        // Dispatches on the scope's enum position. Ordinal 0 gives the panel URL, ordinal 1 the
        // shop URL, and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = authScope.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return this.shopApiUrl;
        }
        return this.panelApiUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Company)) {
            return false;
        }
        Company company = (Company) obj;
        if (!Intrinsics.areEqual(this.id, company.id) || !Intrinsics.areEqual(this.panelApiUrl, company.panelApiUrl) || !Intrinsics.areEqual(this.shopApiUrl, company.shopApiUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Takes id's hash times 31 through HashCombiner together with the panel URL, then adds the
        // shop URL's hash, or 0 when it is null.
        int m = HashCombiner.combine(this.id.hashCode() * 31, 31, this.panelApiUrl);
        String str = this.shopApiUrl;
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String requireApiUrl(AuthScope authScope) {
        Intrinsics.checkParameter("backend", authScope);
        String apiUrlFor = apiUrlFor(authScope);
        // A null can only come from the shop URL, at ordinal 1. In that case callers get an
        // IllegalStateException naming the company id and the scope label instead of a null.
        if (apiUrlFor != null) {
            return apiUrlFor;
        }
        throw new IllegalStateException("La empresa " + this.id + " no tiene backend " + authScope.label);
    }

    public final String toString() {
        return AppendJoiner.finish(new StringBuilder("Company(id=").append(this.id).append(", panelApiUrl=").append(this.panelApiUrl).append(", shopApiUrl="), this.shopApiUrl, ")");
    }
}

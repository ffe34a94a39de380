/*
 * Immutable AuthState saying that one backend scope's tokens were issued again for a company. It
 * is compared, hashed and printed by the company id and the scope.
 */
package com.elvotor.core.auth;

import java.util.Objects;

/** [backend]'s tokens were re-issued for [companyId]. */
public final class TokensRefreshed implements AuthState {
    public final String companyId;
    public final AuthScope backend;

    public TokensRefreshed(String companyId, AuthScope backend) {
        this.companyId = companyId;
        this.backend = backend;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokensRefreshed)) {
            return false;
        }
        TokensRefreshed other = (TokensRefreshed) o;
        String companyId = other.companyId;
        if (!Objects.equals(this.companyId, companyId)) {
            return false;
        }
        // The scope must be the very same AuthScope instance, while the company ids are compared
        // with Objects.equals.
        return backend == other.backend;
    }

    @Override
    public final int hashCode() {
        // Hash combines companyId.hashCode() times 31 with backend.hashCode(), agreeing with the
        // fields that equals uses.
        int i = companyId.hashCode() * 31;
        return backend.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "TokensRefreshed(companyId=" + companyId + ", backend=" + backend + ")";
    }
}

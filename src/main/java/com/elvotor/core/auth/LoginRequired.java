/*
 * Immutable AuthState saying that a backend scope needs a fresh login for one company. Equality,
 * hash and text are built from those two fields.
 */
package com.elvotor.core.auth;

import java.util.Objects;

/** [backend] needs a new login for [companyId]. */
public final class LoginRequired implements AuthState {
    public final String companyId;
    public final AuthScope backend;

    public LoginRequired(String companyId, AuthScope backend) {
        this.companyId = companyId;
        this.backend = backend;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginRequired)) {
            return false;
        }
        LoginRequired other = (LoginRequired) o;
        String companyId = other.companyId;
        if (!Objects.equals(this.companyId, companyId)) {
            return false;
        }
        // The scope is checked by identity, not equals. Two values with the same company id and
        // the same scope instance are equal.
        return backend == other.backend;
    }

    @Override
    public final int hashCode() {
        // Hash is companyId.hashCode() * 31 + backend.hashCode(), matching the two fields that
        // equals compares.
        int i = companyId.hashCode() * 31;
        return backend.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "LoginRequired(companyId=" + companyId + ", backend=" + backend + ")";
    }
}

/*
 * Immutable AuthState value saying that one backend scope lost access for a company. Equality,
 * hash and text all come from those two fields.
 */
package com.elvotor.core.auth;

import java.util.Objects;

/** [backend]'s access was revoked for [companyId]. */
public final class AccessRevoked implements AuthState {
    public final String companyId;
    public final AuthScope backend;

    public AccessRevoked(String companyId, AuthScope backend) {
        this.companyId = companyId;
        this.backend = backend;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessRevoked)) {
            return false;
        }
        AccessRevoked other = (AccessRevoked) o;
        String companyId = other.companyId;
        if (!Objects.equals(this.companyId, companyId)) {
            return false;
        }
        // The scope is compared by reference, so two values match only when they hold the same
        // AuthScope instance.
        return backend == other.backend;
    }

    @Override
    public final int hashCode() {
        // Hash is companyId.hashCode() * 31 + backend.hashCode(), which keeps it consistent with
        // the fields that equals checks.
        int i = companyId.hashCode() * 31;
        return backend.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "AccessRevoked(companyId=" + companyId + ", backend=" + backend + ")";
    }
}

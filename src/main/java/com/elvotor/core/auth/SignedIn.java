/*
 * Immutable AuthState marking an active session for one company. The company id is its only field
 * and its whole identity.
 */
package com.elvotor.core.auth;

import java.util.Objects;

/** A session is active for [companyId]. */
public final class SignedIn implements AuthState {
    public final String companyId;

    public SignedIn(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignedIn)) {
            return false;
        }
        SignedIn other = (SignedIn) o;
        // Equality rests solely on the company id, compared in a null-tolerant way.
        if (!Objects.equals(companyId, other.companyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the company id's own hash, consistent with equals.
        return companyId.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedIn(companyId=" + companyId + ")";
    }
}

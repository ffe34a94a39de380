/*
 * Authentication outcome that carries the signed-in UserSession. Equality, hashing and toString
 * all delegate to that session.
 */
package com.elvotor.core.auth;

import checks.Intrinsics;

public final class Success implements AuthResult {
    public final UserSession session;

    public Success(UserSession userSession) {
        this.session = userSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, ((Success) obj).session)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // equals and hashCode both delegate to UserSession, so two Success values with equal
        // sessions hash alike.
        return this.session.hashCode();
    }

    public final String toString() {
        return "Success(session=" + this.session + ")";
    }
}

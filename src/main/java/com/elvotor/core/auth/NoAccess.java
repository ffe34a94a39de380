/*
 * Authentication outcome that carries only the email of a user who was refused access. Equality,
 * hashing and toString are all based on that email.
 */
package com.elvotor.core.auth;

import checks.Intrinsics;

import text.AppendJoiner;

public final class NoAccess implements AuthResult {
    public final String email;

    /**
     * The non-null check lets hashCode call email.hashCode() without a null branch.
     */
    public NoAccess(String str) {
        Intrinsics.checkParameter("email", str);
        this.email = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoAccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((NoAccess) obj).email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        return AppendJoiner.finish(new StringBuilder("NoAccess(email="), this.email, ")");
    }
}

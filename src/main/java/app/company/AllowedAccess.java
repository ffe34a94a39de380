/*
 * Stateless granted outcome shared through INSTANCE: isAllowed returns true and denialReason
 * returns null.
 */
package app.company;

import app.message.UiText;

public final class AllowedAccess implements AccessDecision {

    public static final AllowedAccess INSTANCE = new AllowedAccess();

    public final boolean isAllowed() {
        return true;
    }

    public final UiText denialReason() {
        return null;
    }

    /**
     * Any AllowedAccess equals any other, which matches the fixed hashCode, so a second instance
     * still equals INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AllowedAccess)) return false;
        return true;
    }

    public final int hashCode() {
        return -48295007;
    }

    public final String toString() {
        return "Allowed";
    }
}

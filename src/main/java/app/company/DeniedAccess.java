/*
 * Refused outcome carrying the ResourceMessage returned as its reason; isAllowed returns false
 * unconditionally.
 */
package app.company;

import app.message.ResourceMessage;
import app.message.UiText;

public final class DeniedAccess implements AccessDecision {

    public final ResourceMessage reason;

    public DeniedAccess(ResourceMessage reason) {
        this.reason = reason;
    }

    public final boolean isAllowed() {
        return false;
    }

    public final UiText denialReason() {
        return this.reason;
    }

    /**
     * Equality and hashCode use only the reason, so two denials with equal messages are equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeniedAccess) {
                DeniedAccess other = (DeniedAccess) obj;
                if (this.reason.equals(other.reason)) return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    /**
     * The printed form shows the reason under the label why.
     */
    public final String toString() {
        return "Denied(why=" + this.reason + ")";
    }
}

/*
 * Immutable result of a refresh pass, holding an optional session and three sets of backends. It
 * is compared, hashed and printed field by field. The session is the only field that equals and
 * hashCode treat as possibly null.
 */
package com.elvotor.core.auth;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Result of a refresh: the resulting session (may be null) and the backends that answered, were
 * lost, or were revoked.
 */
public final class RefreshOutcome {
    /**
     * Null when the refresh left no session; equals and hashCode both allow for that case.
     */
    public final UserSession session;
    public final LinkedHashSet answered;
    public final Set lost;
    public final LinkedHashSet revoked;

    public RefreshOutcome(UserSession session, LinkedHashSet answered, Set lost, LinkedHashSet revoked) {
        this.session = session;
        this.answered = answered;
        this.lost = lost;
        this.revoked = revoked;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise all four fields must match, with the session
        // compared through Objects.equals since it may be null.
        if (this != o) {
            if (o instanceof RefreshOutcome) {
                RefreshOutcome other = (RefreshOutcome) o;
                UserSession session = other.session;
                if (Objects.equals(this.session, session) && answered.equals(other.answered) && lost.equals(other.lost) && revoked.equals(other.revoked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserSession session = this.session;
        // A null session contributes 0. Each later field is added and the total multiplied by 31,
        // giving ((s*31 + a)*31 + l)*31 + r.
        int i = (session == null ? 0 : session.hashCode()) * 31;
        int i1 = (answered.hashCode() + i) * 31;
        int i2 = (lost.hashCode() + i1) * 31;
        return revoked.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "RefreshOutcome(session=" + session + ", answered=" + answered + ", lost=" + lost + ", revoked=" + revoked + ")";
    }
}

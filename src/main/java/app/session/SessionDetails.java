/*
 * Wraps one session id as a value: equal ids give equal instances and equal hashes.
 */
package app.session;

import n9.k_2;
import strings.AppendJoiner;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        if (!k_2.a(this.sessionId, ((SessionDetails) obj).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId must be non-null for hashCode, which calls it directly; the constructor does
        // not check this.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return AppendJoiner.append(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}

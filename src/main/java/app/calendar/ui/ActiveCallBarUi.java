/*
 * Immutable value for a call bar, holding a call id and an elapsed-second count; equality, hash
 * and text are all built from both fields.
 */
package app.calendar.ui;

import runtime.Checks;

public final class ActiveCallBarUi {
    public final String callId;
    public final int elapsedSec;

    /**
     * callId is passed to Checks.checkParameter, while elapsedSec is stored with no range check.
     */
    public ActiveCallBarUi(String callId, int elapsedSec) {
        Checks.checkParameter("callId", callId);
        this.callId = callId;
        this.elapsedSec = elapsedSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveCallBarUi)) {
            return false;
        }
        ActiveCallBarUi activeCallBarUi = (ActiveCallBarUi) other;
        if (!Checks.areEqual(this.callId, activeCallBarUi.callId)) {
            return false;
        }
        return this.elapsedSec == activeCallBarUi.elapsedSec;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier combine. For example, a callId hashing to 10 with 7 seconds
        // gives 10*31+7 = 317.
        return Integer.hashCode(this.elapsedSec) + (this.callId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActiveCallBarUi(callId=" + this.callId + ", elapsedSec=" + this.elapsedSec + ")";
    }
}

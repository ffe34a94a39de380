/*
 * A UiResult for a failed state that carries a UiText detail. Two instances are equal when their
 * details match through areEqual, and the hash is the detail's own hash.
 */
package app.agent;

import app.text.UiText;
import checks.NullChecks;

public final class FailureState implements UiResult {
    public final UiText detail;

    public FailureState(UiText detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailureState)) return false;
        FailureState other = (FailureState) o;
        if (!NullChecks.areEqual(this.detail, other.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.detail + ")";
    }
}

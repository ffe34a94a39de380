/*
 * BoardState variant for a failed outcome that wraps an ErrorResult, with equality, hashing and
 * text all drawn from that error.
 */
package app.company2;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements BoardState {
    public final ErrorResult error;

    public FailedState(ErrorResult errorResult) {
        // Unlike the other variants, the error is stored with no Intrinsics.f call first.
        this.error = errorResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        // Kotlin's Intrinsics.areEqual tolerates a null on either side.
        return Intrinsics.areEqual(this.error, ((FailedState) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}

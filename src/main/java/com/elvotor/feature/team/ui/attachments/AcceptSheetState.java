/*
 * Immutable holder for an accept sheet: an offer id, a list of cells, an optional error message
 * and a busy flag. New states come from copy$default, which always reuses the source's offerId.
 * equals, hashCode and toString all cover the same four fields, so two states with equal fields
 * compare and hash alike.
 */
package com.elvotor.feature.team.ui.attachments;

import feedback.FeedbackMessage;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptSheetState {
    public final String offerId;
    /**
     * cells and error may be null; equals and hashCode treat null as a value of its own.
     */
    public final List cells;
    public final FeedbackMessage error;
    public final boolean busy;

    public AcceptSheetState(final String offerId, final List list, final FeedbackMessage error, final boolean busy) {
        this.offerId = offerId;
        this.cells = list;
        this.error = error;
        this.busy = busy;
    }

    // Set bits of n keep the current value of the matching field.
    public static AcceptSheetState copy$default(
            final AcceptSheetState acceptSheetState,
            List list,
            FeedbackMessage feedbackMessage,
            boolean b,
            final int n
    ) {
        // offerId is copied unconditionally, so bit 0x1 of n is never read. Example: n = 0x6 keeps
        // cells and error and takes busy from b.
        final String offerId = acceptSheetState.offerId;
        if ((n & 0x2) != 0) {
            list = acceptSheetState.cells;
        }
        if ((n & 0x4) != 0) {
            feedbackMessage = acceptSheetState.error;
        }
        if ((n & 0x8) != 0) {
            b = acceptSheetState.busy;
        }
        acceptSheetState.getClass();
        return new AcceptSheetState(offerId, list, feedbackMessage, b);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptSheetState)) {
            return false;
        }
        final AcceptSheetState acceptSheetState = (AcceptSheetState) other;
        final String otherOfferId = acceptSheetState.offerId;
        return Intrinsics.areEqual(this.offerId, otherOfferId)
                && Intrinsics.areEqual(this.cells, acceptSheetState.cells)
                && Intrinsics.areEqual(this.error, acceptSheetState.error)
                && this.busy == acceptSheetState.busy;
    }

    @Override
    public final int hashCode() {
        // offerId must be non-null here, since hashCode is called on it directly; cells and error
        // add 0 when null.
        final int hashCode = this.offerId.hashCode() * 31;
        final List cells = this.cells;
        int hashCode2;
        if (cells == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = cells.hashCode();
        }
        final int n2 = (hashCode + hashCode2) * 31;
        final FeedbackMessage error = this.error;
        final int n3 = (n2 + (error != null ? error.hashCode() : 0)) * 31;
        // Example: cells and error null and busy false give h * 29791 + 1237, where h is offerId's
        // hash and 1237 is Boolean.hashCode(false).
        return Boolean.hashCode(this.busy) + n3;
    }

    @Override
    public final String toString() {
        return "AcceptSheetState(offerId=" + this.offerId + ", cells=" + this.cells + ", error=" + this.error + ", busy=" + this.busy + ")";
    }
}

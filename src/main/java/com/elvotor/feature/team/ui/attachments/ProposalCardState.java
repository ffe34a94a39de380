/*
 * Immutable state of a proposal card: a nullable canDecide, a busy flag, an optional message, an
 * isError flag and a resolved flag. The no-argument constructor gives the empty state, and
 * copy$default derives changed states, marking them resolved unless bit 0x10 keeps the old flag.
 * equals, hashCode and toString cover all five fields.
 */
package com.elvotor.feature.team.ui.attachments;

import feedback.FeedbackMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ProposalCardState {
    /**
     * Boolean rather than boolean, so null is a third value; it is null in the default state.
     */
    public final Boolean canDecide;
    public final boolean busy;
    public final FeedbackMessage message;
    public final boolean isError;
    public final boolean resolved;

    public ProposalCardState() {
        // Default: canDecide null, busy false, message null, isError false, resolved false.
        this(null, false, null, false, false);
    }

    public ProposalCardState(
            final Boolean canDecide,
            final boolean busy,
            final FeedbackMessage message,
            final boolean isError,
            final boolean resolved
    ) {
        this.canDecide = canDecide;
        this.busy = busy;
        this.message = message;
        this.isError = isError;
        this.resolved = resolved;
    }

    // Set bits of n keep the current value of the matching field; without bit 0x10 the copy is resolved.
    public static ProposalCardState copy$default(
            final ProposalCardState proposalCardState,
            Boolean b,
            boolean b2,
            FeedbackMessage feedbackMessage,
            boolean isError,
            final int n
    ) {
        if ((n & 0x1) != 0x0) {
            b = proposalCardState.canDecide;
        }
        if ((n & 0x2) != 0x0) {
            b2 = proposalCardState.busy;
        }
        if ((n & 0x4) != 0x0) {
            feedbackMessage = proposalCardState.message;
        }
        if ((n & 0x8) != 0x0) {
            isError = proposalCardState.isError;
        }
        boolean resolved;
        // Example: n = 0x0F keeps the first four fields and sets resolved to true. n = 0x1F
        // returns an equal copy. n = 0 takes every field from the arguments and still sets
        // resolved to true.
        if ((n & 0x10) != 0x0) {
            resolved = proposalCardState.resolved;
        } else {
            resolved = true;
        }
        proposalCardState.getClass();
        return new ProposalCardState(b, b2, feedbackMessage, isError, resolved);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProposalCardState)) {
            return false;
        }
        final ProposalCardState proposalCardState = (ProposalCardState)o;
        // Fields are compared in declaration order and the first mismatch returns false; canDecide
        // and message are compared null-safely.
        if (!Intrinsics.areEqual(this.canDecide, proposalCardState.canDecide)) {
            return false;
        }
        if (this.busy != proposalCardState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, proposalCardState.message)) {
            return false;
        }
        if (this.isError != proposalCardState.isError) {
            return false;
        }
        if (this.resolved != proposalCardState.resolved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Boolean canDecide = this.canDecide;
        int hashCode2;
        if (canDecide == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = canDecide.hashCode();
        }
        // Each step multiplies by 31 before adding the next field, and a null canDecide or message
        // adds 0. Example: the default state hashes to 36891051.
        final int withBusy = (hashCode2 * 31 + Boolean.hashCode(this.busy)) * 31;
        final FeedbackMessage message = this.message;
        final int hashCode = message != null ? message.hashCode() : 0;
        final int withError = ((withBusy + hashCode) * 31 + Boolean.hashCode(this.isError)) * 31;
        return Boolean.hashCode(this.resolved) + withError;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProposalCardState(canDecide=");
        sb.append(this.canDecide);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", resolved=");
        sb.append(this.resolved);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Value-type ConversationEvent carrying one proposal id. Two instances are equal exactly when
 * their ids match, and toString gives, for example, "ProposalDecided(proposalId=42)".
 */
package app.company2;

public final class ProposalDecidedEvent implements ConversationEvent {
    public final long proposalId;

    public ProposalDecidedEvent(long proposalId) {
        this.proposalId = proposalId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProposalDecidedEvent)) {
            return false;
        }
        ProposalDecidedEvent proposalDecidedEvent = (ProposalDecidedEvent) other;
        if (this.proposalId != proposalDecidedEvent.proposalId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, staying consistent with equals on
        // the same single field.
        return Long.hashCode(this.proposalId);
    }

    @Override
    public final String toString() {
        return "ProposalDecided(proposalId=" + this.proposalId + ")";
    }
}

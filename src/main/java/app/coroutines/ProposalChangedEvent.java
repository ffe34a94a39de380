/*
 * Realtime event saying a conversation's proposal changed; the proposal may be null, which the
 * parser produces when the payload holds no proposal object.
 */
package app.coroutines;

import com.elvotor.feature.crm.remote.ProposalDto;

import n9.k_2;

public final class ProposalChangedEvent implements RealtimeEvent {
    public final String conversationId;
    public final ProposalDto proposal;

    public ProposalChangedEvent(String str, ProposalDto proposalDto) {
        this.conversationId = str;
        this.proposal = proposalDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean equal = false;
        if (!(obj instanceof ProposalChangedEvent)) {
            return false;
        }
        ProposalChangedEvent proposalChangedEvent = (ProposalChangedEvent) obj;
        if (k_2.a(this.conversationId, proposalChangedEvent.conversationId) && k_2.a(this.proposal, proposalChangedEvent.proposal)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A null proposal counts as 0, so an event with id hash 2 and no proposal hashes to 2*31+0
        // = 62; the id itself must be non-null.
        int hashCode = this.conversationId.hashCode() * 31;
        ProposalDto proposalDto = this.proposal;
        return hashCode + (proposalDto == null ? 0 : proposalDto.hashCode());
    }

    @Override
    public final String toString() {
        return "ProposalChanged(conversationId=" + this.conversationId + ", proposal=" + this.proposal + ")";
    }
}

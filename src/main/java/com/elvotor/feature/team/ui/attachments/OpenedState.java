/*
 * State that names the conversation that was opened. Instances compare, hash and print by
 * conversationId alone.
 */
package com.elvotor.feature.team.ui.attachments;

public final class OpenedState implements AttachmentState {
    public final String conversationId;

    public OpenedState(String str) {
        n9.k_2.f("conversationId", str);
        this.conversationId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenedState)) {
            return false;
        }
        // Two states with the same id string are equal, even when they are different objects.
        return n9.k_2.a(this.conversationId, ((OpenedState) obj).conversationId);
    }

    public final int hashCode() {
        // Equal ids give equal hashes, which matches equals.
        return this.conversationId.hashCode();
    }

    public final String toString() {
        return V.v_2.l(new StringBuilder("Opened(conversationId="), this.conversationId, ")");
    }
}

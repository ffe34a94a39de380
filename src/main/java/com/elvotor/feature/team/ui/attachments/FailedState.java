/*
 * Failure state holding a UiText message. Equality, hash and text form all come from that message
 * alone.
 */
package com.elvotor.feature.team.ui.attachments;

import v7.UiText;

public final class FailedState implements AttachmentState {
    public final UiText message;

    public FailedState(UiText uiText) {
        this.message = uiText;
    }

    public final boolean equals(Object obj) {
        // The same object returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        // Messages are compared with n9.k_2.a, the same helper the other value types here use.
        return n9.k_2.a(this.message, ((FailedState) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}

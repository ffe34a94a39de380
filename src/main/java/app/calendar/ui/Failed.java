/*
 * AttachmentSource variant holding one UiText message. Equality, hash and text come from that
 * message alone.
 */
package app.calendar.ui;

import runtime.Checks;
import v7.UiText;

public final class Failed implements AttachmentSource {
    public final UiText message;

    /**
     * message is stored as given, with no Checks.checkParameter call.
     */
    public Failed(UiText message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        return Checks.areEqual(this.message, ((Failed) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}

/*
 * Holds an immutable snapshot of a send: whether it is sending, an optional error text, and
 * whether it was sent. equals, hashCode and toString all cover the same three fields.
 */
package app.attachment;

import app.auth.signin2.LoginMappers;
import app.text.UiText;

public final class SendTaskState {
    public final boolean sending;
    public final UiText error;
    public final boolean sent;

    public SendTaskState(UiText uiText, int i) {
        // each set bit in i leaves the matching field at its default
        boolean sending = (i & 1) == 0;
        UiText error = (i & 2) != 0 ? null : uiText;
        boolean sent = (i & 4) == 0;
        this.sending = sending;
        this.error = error;
        this.sent = sent;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendTaskState)) {
            return false;
        }
        SendTaskState taskState = (SendTaskState) obj;
        // The two flags are compared by value and the error through n9.k_2.a. Any mismatch returns
        // false.
        if (this.sending == taskState.sending && n9.k_2.a(this.error, taskState.error)) {
            z = this.sent == taskState.sent;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int q = Boolean.hashCode(this.sending) * 31;
        UiText uiText = this.error;
        int i = 0;
        if (uiText != null) {
            i = uiText.hashCode();
        }
        // Computes (hash(sending) * 31 + hash(error)) * 31 + hash(sent), using 0 for a null error,
        // so states that equals accepts get the same hash.
        return Boolean.hashCode(this.sent) + ((q + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SendTaskState(sending=");
        builder.append(this.sending);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", sent=");
        return LoginMappers.appendAndToString(builder, this.sent, ")");
    }
}

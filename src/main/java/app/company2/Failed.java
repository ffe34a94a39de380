/*
 * Failed is a call outcome that carries only a UiText message. Equality, hashing and the text form
 * all come from that one field, so two failures with equal messages act as the same key in a map
 * or set.
 */
package app.company2;

import n9.Intrinsics;
import v7.UiText;

public final class Failed implements CallResult {
    public final UiText message;

    public Failed(UiText message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Failed) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Failed(message=");
        sb2.append(this.message);
        sb2.append(')');
        return sb2.toString();
    }
}

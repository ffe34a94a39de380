/*
 * Immutable entry for a mention picker: a required id, kind and name plus an optional hint. All
 * four fields drive equality, hashing and the text form in declaration order.
 */
package app.calendar.ui;

import app.dispatch.HashCombiner;
import format.AppendJoiner;
import runtime.Checks;

public final class MentionOptionUi {
    public final String id;
    public final String kind;
    public final String name;
    public final String hint;

    /**
     * id, kind and name go through Checks.checkParameter. hint may be null.
     */
    public MentionOptionUi(String id, String kind, String name, String hint) {
        Checks.checkParameter("id", id);
        Checks.checkParameter("kind", kind);
        Checks.checkParameter("name", name);
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionOptionUi)) {
            return false;
        }
        MentionOptionUi mentionOptionUi = (MentionOptionUi) other;
        if (!Checks.areEqual(this.id, mentionOptionUi.id)) {
            return false;
        }
        if (!Checks.areEqual(this.kind, mentionOptionUi.kind)) {
            return false;
        }
        if (!Checks.areEqual(this.name, mentionOptionUi.name)) {
            return false;
        }
        return Checks.areEqual(this.hint, mentionOptionUi.hint);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 has kind and then name folded in through HashCombiner.mixString
        // with multiplier 31.
        int nameHash = HashCombiner.mixString(HashCombiner.mixString(this.id.hashCode() * 31, 31, this.kind), 31, this.name);
        // hint adds its own hash, or 0 when null, with no further multiplier.
        return (this.hint == null ? 0 : this.hint.hashCode()) + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionOptionUi(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", hint=");
        // A null hint prints as "null" before the closing parenthesis.
        return AppendJoiner.appendStringAndClose(sb, this.hint, ")");
    }
}

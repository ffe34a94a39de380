/*
 * Identifies one resolved mention by id and kind only, leaving out name, aliases and hint.
 * resolveMentions builds one per distinct kind-and-id pair, copying both fields from the matched
 * candidate.
 */
package app.attachment;

import n9.k_2;

public final class MentionRef {
    public final String id;
    public final String kind;

    public MentionRef(String id, String kind) {
        k_2.f("id", id);
        k_2.f("kind", kind);
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionRef)) {
            return false;
        }
        MentionRef mentionRef = (MentionRef) obj;
        String thisId = this.id;
        String thatId = mentionRef.id;
        if (!k_2.a(thisId, thatId)) {
            return false;
        }
        String thatKind = mentionRef.kind;
        if (!k_2.a(this.kind, thatKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id hash + kind hash, which stays consistent with equals comparing exactly
        // these two fields.
        int hashCode = this.id.hashCode();
        return this.kind.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionRef(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(")");
        return sb.toString();
    }
}

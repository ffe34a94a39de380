/*
 * Immutable record of one mentionable entity: id, kind, display name, alternative names and an
 * optional hint, with value equality and hashing over all five fields. searchTerms turns a
 * candidate's name, aliases and, for kinds "user" and "agent", its id into lookup terms.
 */
package app.attachment;

import Z8.u_2;
import n9.k_2;

import java.util.List;

public final class MentionCandidate {
    public final String id;
    public final String kind;
    public final String name;
    /**
     * Added to the search terms as they are, before normalization; hashCode calls hashCode on this
     * list, so it must be non-null.
     */
    public final List aliases;
    /**
     * Optional: hashCode counts a null hint as 0 and toString prints it as null, while the other
     * four fields are dereferenced directly.
     */
    public final String hint;

    public MentionCandidate(String id, String kind, String name, List aliases, String hint) {
        k_2.f("id", id);
        k_2.f("kind", kind);
        k_2.f("name", name);
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.aliases = aliases;
        this.hint = hint;
    }

    // Call the primary constructor with defaults
    public MentionCandidate(int mask, String id, String kind, String name, String hint) {
        // Bit 16 of mask drops the hint: mask 16 or 17 gives a null hint, mask 0 or 1 keeps it.
        // Aliases are always u_2.Q.
        this(id, kind, name, u_2.Q, (mask & 16) != 0 ? null : hint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionCandidate)) {
            return false;
        }
        MentionCandidate cand = (MentionCandidate) other;
        String oId = cand.id;
        if (!k_2.a(this.id, oId)) {
            return false;
        }
        String oK = cand.kind;
        if (!k_2.a(this.kind, oK)) {
            return false;
        }
        String oN = cand.name;
        if (!k_2.a(this.name, oN)) {
            return false;
        }
        List oA = cand.aliases;
        if (!k_2.a(this.aliases, oA)) {
            return false;
        }
        String oH = cand.hint;
        if (!k_2.a(this.hint, oH)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, giving
        // ((((id*31+kind)*31+name)*31+aliases)*31+hint), where a null hint adds 0.
        int hId = this.id.hashCode();
        int hash = ((hId * 31) + this.kind.hashCode()) * 31;
        int hN = this.name.hashCode();
        int hA = this.aliases.hashCode();
        int totalHash = (((hash + hN) * 31) + hA) * 31;
        String hHs = this.hint;
        return totalHash + (hHs == null ? 0 : hHs.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionCandidate(id=");
        sb.append(this.id).append(", kind=").append(this.kind).append(", name=").append(this.name);
        sb.append(", aliases=").append(this.aliases).append(", hint=");
        String hHs = this.hint;
        sb.append(hHs);
        sb.append(")");
        return sb.toString();
    }
}

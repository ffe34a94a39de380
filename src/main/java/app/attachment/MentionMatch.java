/*
 * Records one hit found by findMentions: where the '@' and its term sit in the normalized text,
 * which candidate the term names, and whether several candidates share that term. Equality and
 * hashing cover all four fields.
 */
package app.attachment;

import n9.k_2;

public final class MentionMatch {
    /**
     * Index of the '@' in the normalized text, not in the raw input.
     */
    public final int start;
    public final int end;
    /**
     * In findMentions results this is null exactly when ambiguous is true, because a term shared
     * by two or more candidates resolves to none of them.
     */
    public final MentionCandidate candidate;
    public final boolean ambiguous;

    public MentionMatch(int first, int last, MentionCandidate cand, boolean isAmbiguous) {
        this.start = first;
        this.end = last;
        this.candidate = cand;
        this.ambiguous = isAmbiguous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionMatch)) {
            return false;
        }
        MentionMatch mentionMatch = (MentionMatch) obj;
        int thisFirst = this.start;
        int otherFirst = mentionMatch.start;
        if (thisFirst != otherFirst) {
            return false;
        }
        int thisLast = this.end;
        int otherLast = mentionMatch.end;
        if (thisLast != otherLast) {
            return false;
        }
        if (!k_2.a(this.candidate, mentionMatch.candidate)) {
            return false;
        }
        boolean oCh = mentionMatch.ambiguous;
        if (this.ambiguous != oCh) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.start);
        int hashCode2 = Integer.hashCode(this.end);
        int hashCode3 = (((hashCode * 31) + hashCode2) * 31);
        MentionCandidate mentionCandidate = this.candidate;
        // A null candidate hashes as 0, so ambiguous matches hash without failing.
        int hashCode4 = ((hashCode3 + (mentionCandidate == null ? 0 : mentionCandidate.hashCode())) * 31);
        int hashCode5 = Boolean.hashCode(this.ambiguous);
        return hashCode4 + hashCode5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionMatch(start=");
        int i = this.start;
        sb.append(i);
        sb.append(", end=");
        int i2 = this.end;
        sb.append(i2);
        sb.append(", candidate=");
        MentionCandidate mentionCandidate = this.candidate;
        sb.append(mentionCandidate);
        sb.append(", ambiguous=");
        boolean z = this.ambiguous;
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}

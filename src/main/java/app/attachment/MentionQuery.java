/*
 * Pairs an index with a query string, with field-wise equality, hashing and a readable toString.
 */
package app.attachment;

import n9.k_2;

public final class MentionQuery {
    public final int start;
    /**
     * Must be non-null, because hashCode dereferences it.
     */
    public final String query;

    public MentionQuery(int index, String str) {
        this.start = index;
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionQuery)) {
            return false;
        }
        MentionQuery mentionQuery = (MentionQuery) obj;
        int thisStart = this.start;
        int otherStart = mentionQuery.start;
        if (thisStart != otherStart) {
            return false;
        }
        String thisQuery = this.query;
        String otherQuery = mentionQuery.query;
        if (!k_2.a(thisQuery, otherQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.start);
        // Computes 31 * hash(start) + the query's hash; with start 0 only the query's hash
        // remains.
        return this.query.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionQuery(start=");
        sb.append(this.start);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Describes a chat item saying how many approvals are pending, whether they are drafts, and a
 * path. It is compared, hashed and printed by all three fields.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import format.AppendJoiner;
import n9.k_2;

public final class ApprovalsPending implements ChatItem {
    public final int count;

    public final boolean drafts;

    public final String path;

    /**
     * Arguments come in the order path, count, drafts, unlike the field order, so positional
     * callers must follow this signature.
     */
    public ApprovalsPending(final String path, final int count, final boolean drafts) {
        this.count = count;
        this.drafts = drafts;
        this.path = path;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalsPending)) {
            return false;
        }
        final ApprovalsPending that = (ApprovalsPending)other;
        if (this.count != that.count) {
            return false;
        }
        if (this.drafts != that.drafts) {
            return false;
        }
        return k_2.a(this.path, that.path);
    }

    @Override
    public int hashCode() {
        // count and drafts are folded first and path is added last. path is dereferenced, so it
        // must be non-null to hash.
        final int hashCode = LoginMappers.hashBoolean(Integer.hashCode(this.count) * 31, 31, this.drafts);
        return this.path.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ApprovalsPending(count=");
        sb.append(this.count);
        sb.append(", drafts=");
        sb.append(this.drafts);
        sb.append(", path=");
        return AppendJoiner.appendString(sb, this.path, ")");
    }
}

/*
 * Immutable call member record holding an optional id plus a required name and email; equals,
 * hashCode and toString each cover all three fields in the order id, name, email.
 */
package app.calendar.ui;

import app.dispatch.HashCombiner;
import app.dispatch.AppendJoiner;
import runtime.ParamChecks;

public final class CallMemberUi {
    public final String id;
    public final String name;
    public final String email;

    /**
     * Only name and email are null-checked; a null id is allowed and is compared and hashed as
     * null.
     */
    public CallMemberUi(String id, String name, String email) {
        ParamChecks.checkNotNullParameter("name", name);
        ParamChecks.checkNotNullParameter("email", email);
        this.id = id;
        this.name = name;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallMemberUi)) {
            return false;
        }
        CallMemberUi callMemberUi = (CallMemberUi) other;
        return ParamChecks.areEqual(this.id, callMemberUi.id) && ParamChecks.areEqual(this.name, callMemberUi.name) && ParamChecks.areEqual(this.email, callMemberUi.email);
    }

    @Override
    public final int hashCode() {
        // The id hash, or 0 for a null id, is multiplied by 31 and combined with name, and then
        // email's hash is added last.
        return this.email.hashCode() + HashCombiner.hashString((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallMemberUi(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        return AppendJoiner.finish(sb, this.email, ")");
    }
}

/*
 * Immutable choice of call server: a required id and name plus an isDefault flag, with value-based
 * equals, hashCode and toString over all three fields.
 */
package app.calendar.ui;

import app.dispatch.HashCombiner;
import app.auth.signin2.LoginMappers;
import runtime.ParamChecks;

public final class CallServerUi {
    public final String id;
    public final boolean isDefault;
    public final String name;

    /**
     * Parameter order is id, name, isDefault, which differs from the field declaration order, so
     * check positional calls against this signature.
     */
    public CallServerUi(String id, String name, boolean isDefault) {
        ParamChecks.checkNotNullParameter("id", id);
        ParamChecks.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallServerUi)) {
            return false;
        }
        CallServerUi callServerUi = (CallServerUi) other;
        return ParamChecks.areEqual(this.id, callServerUi.id) && ParamChecks.areEqual(this.name, callServerUi.name) && this.isDefault == callServerUi.isDefault;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is combined with name, and then Boolean.hashCode of isDefault is
        // added last.
        return Boolean.hashCode(this.isDefault) + HashCombiner.hashString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallServerUi(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isDefault=");
        return LoginMappers.appendBoolean(sb, this.isDefault, ")");
    }
}

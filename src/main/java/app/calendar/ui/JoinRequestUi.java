/*
 * Immutable record of a join request: a required id and name, an external flag and an optional
 * provider. equals, hashCode and toString use the field order id, name, external, provider.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import format.AppendJoiner;
import runtime.Checks;

public final class JoinRequestUi {
    public final String id;
    public final String name;
    public final boolean external;
    public final String provider;

    /**
     * The parameter order is id, name, provider, external, which differs from the field order.
     * Because provider and external have different types, swapping them fails to compile, but the
     * call site must follow this constructor's order.
     */
    public JoinRequestUi(String id, String name, String provider, boolean external) {
        Checks.checkParameter("id", id);
        Checks.checkParameter("name", name);
        this.id = id;
        this.name = name;
        this.external = external;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinRequestUi)) {
            return false;
        }
        JoinRequestUi joinRequestUi = (JoinRequestUi) o;
        if (!Checks.areEqual(this.id, joinRequestUi.id)) {
            return false;
        }
        if (!Checks.areEqual(this.name, joinRequestUi.name)) {
            return false;
        }
        if (this.external != joinRequestUi.external) {
            return false;
        }
        return Checks.areEqual(this.provider, joinRequestUi.provider);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is mixed with name and then external, each with multiplier 31.
        // provider's hash, or 0 when it is null, is added last.
        int externalHash = LoginMappers.mixBoolean(HashCombiner.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.external);
        return (this.provider == null ? 0 : this.provider.hashCode()) + externalHash;
    }

    @Override
    public final String toString() {
        // AppendJoiner.appendStringAndClose appends provider and the closing parenthesis, so a
        // null provider prints as "null".
        return AppendJoiner.appendStringAndClose(new StringBuilder("JoinRequestUi(id=").append(this.id).append(", name=").append(this.name)
                .append(", external=").append(this.external).append(", provider="), this.provider, ")");
    }
}

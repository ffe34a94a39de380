/*
 * Immutable list entry for a person, with value equality over email and name, and a key built from
 * the email alone.
 */
package app.ui.compose;

import app.strings.AppendJoiner;
import n9.Intrinsics;

public final class PersonItem implements app.ui.compose.SelectableItem {
    public final java.lang.String email;
    public final java.lang.String name;

    public PersonItem(java.lang.String email, java.lang.String name) {
        super();
        this.email = email;
        this.name = name;
    }

    @java.lang.Override
    public final java.lang.String getName() {
        return this.name;
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonItem)) {
            return false;
        }
        PersonItem other = (PersonItem) o;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    /**
     * The p: prefix keeps person keys apart from channel keys, which start with c:; an email of x
     * yields p:x, so two entries with the same email but different names share a key while staying
     * unequal.
     */
    @java.lang.Override
    public final java.lang.String getKey() {
        return "p:" + this.email;
    }

    @java.lang.Override
    public final int hashCode() {
        // Hashes the two fields that equals compares, as the email hash times 31 plus the name
        // hash; both must be non-null here.
        int result = this.email.hashCode() * 31;
        return this.name.hashCode() + result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return AppendJoiner.appendAndClose(new StringBuilder("Person(email=").append(this.email).append(", name="),
                this.name, ")");
    }
}

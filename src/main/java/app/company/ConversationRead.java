/*
 * Value object naming one conversation by its id. Equality, hashing and the printed form all
 * depend on that id alone, so two instances with the same id are interchangeable.
 */
package app.company;

public final class ConversationRead {

    public final String id;

    public ConversationRead(String id) {
        n9.k_2.f("id", id);
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConversationRead)) return false;
        ConversationRead other = (ConversationRead) obj;
        if (!n9.k_2.a(this.id, other.id)) return false;
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationRead(id=");
        return V.v_2.l(sb, this.id, ")");
    }
}

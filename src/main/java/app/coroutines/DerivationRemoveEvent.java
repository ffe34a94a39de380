/*
 * Realtime event naming one derivation item to remove by its id string; equality, hash and the
 * text form use only that id.
 */
package app.coroutines;

import app.text.AppendJoiner;

import n9.k_2;

public final class DerivationRemoveEvent implements RealtimeEvent {
    public final String id;

    public DerivationRemoveEvent(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DerivationRemoveEvent)) {
            return false;
        }
        if (!k_2.a(this.id, ((DerivationRemoveEvent) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor stores the id as given, so a null id makes this throw
        // NullPointerException.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return AppendJoiner.appendAndBuild(new StringBuilder("DerivationRemove(id="), this.id, ")");
    }
}

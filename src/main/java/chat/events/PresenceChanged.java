/*
 * Presence signal for one user, holding the name and whether they are now online, and compared by
 * both fields.
 */
package chat.events;

import java.util.Objects;

/** Presence event (presence.changed): the colleague [name] (their user id) came online or went offline. */
public final class PresenceChanged implements RealtimeEvent.SignalEvent {
    public final String name;
    public final boolean isOnline;

    public PresenceChanged(String name, boolean isOnline) {
        this.name = name;
        this.isOnline = isOnline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresenceChanged)) {
            return false;
        }
        PresenceChanged that = (PresenceChanged) other;
        // Equality needs both fields to match, so the same name going online and going offline
        // gives two unequal events, and a null name equals only another null name.
        return isOnline == that.isOnline && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, isOnline);
    }

    @Override
    public String toString() {
        return "PresenceChanged(name=" + name + ", isOnline=" + isOnline + ")";
    }
}

/*
 * Signal holding the set of online user ids, compared by that set's contents.
 */
package chat.events;

import java.util.Objects;
import java.util.Set;

/** Presence snapshot (snapshot): the user ids online when the stream opened. */
public final class PresenceSnapshot implements RealtimeEvent.SignalEvent {
    public final Set online;

    public PresenceSnapshot(Set online) {
        this.online = online;
    }

    @Override
    public boolean equals(Object other) {
        // Set equality ignores order, so two snapshots with the same ids are equal however each
        // set was built, and a null set equals only another null.
        return this == other || (other instanceof PresenceSnapshot && Objects.equals(online, ((PresenceSnapshot) other).online));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(online);
    }

    @Override
    public String toString() {
        return "PresenceSnapshot(online=" + online + ")";
    }
}

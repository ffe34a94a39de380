package chat.events;

/** priorities.changed: someone's priority board changed; it carries nothing, so there is one instance. */
public final class PrioritiesChanged implements RealtimeEvent.SignalEvent {
    public static final PrioritiesChanged INSTANCE = new PrioritiesChanged();

    private PrioritiesChanged() {
    }

    @Override
    public String toString() {
        return "PrioritiesChanged";
    }
}

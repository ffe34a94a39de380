package app.coroutines;

/**
 * The resync event of the CRM realtime stream: the server could not replay what was missed, so
 * the lists are loaded again. It carries no data; RealtimeEventParser hands out the one instance.
 */
public final class Idle implements RealtimeEvent {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Resync";
    }
}

package app.calendar.ui2;

/** The priority board's plain mode: no group is picked or edited. */
public final class OutgoingPacketsCall implements OutgoingFutureCompleter {
    public static final OutgoingPacketsCall INSTANCE = new OutgoingPacketsCall();

    private OutgoingPacketsCall() {
    }

    @Override
    public final String toString() {
        return "None";
    }
}

package com.elvotor.core.auth.realtime;

/** The realtime stream is not connected (not started yet, or lost); it carries nothing, so there is one instance. */
public final class Disconnected implements RealtimeState {
    public static final Disconnected INSTANCE = new Disconnected();

    private Disconnected() {
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}

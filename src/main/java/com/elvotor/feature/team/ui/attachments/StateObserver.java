package com.elvotor.feature.team.ui.attachments;

/**
 * Reads the callback on every event, so a new state value redirects later events.
 */
public final class StateObserver implements U3.B_2, k.b_2 {
    public final M0.a0_2 state;

    public StateObserver(M0.a0_2 observableState) {
        this.state = observableState;
    }

    // Forwards each event to the callback currently held in the state.
    @Override
    public void s(Object obj) {
        ((m9.c_2) this.state.getValue()).a(obj);
    }
}

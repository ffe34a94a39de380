package com.elvotor.core.auth;

import B9.d0_2;
import B9.i0_2;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Emitting never suspends; a slow collector loses the oldest events instead.
 */
public final class AuthEvents {
    /** No replay; up to 8 buffered events, the oldest dropped when full. */
    public final i0_2 flow = B9.w_2.b(0, 8, BufferOverflow.DROP_OLDEST, 1);
    public final d0_2 events = new d0_2(flow);

    /** The events under the name the panel stream reads (RealtimeClient.getAuth().getState()). */
    public d0_2 getState() {
        return events;
    }
}

/*
 * RealtimeFailure wrapping the StreamCancelled signal that ended the transport. Equality and hash
 * come from that signal alone.
 */
package com.elvotor.core.auth.realtime;

import java.util.Objects;

import signals.StreamCancelled;

/** The transport failed with [signal]. */
public final class NetworkFailure implements RealtimeFailure {
    public final StreamCancelled signal;

    public NetworkFailure(StreamCancelled signal) {
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkFailure)) {
            return false;
        }
        NetworkFailure other = (NetworkFailure) o;
        if (!Objects.equals(signal, other.signal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return signal.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the short label Net rather than the class name, so it prints as
        // Net(signal=...).
        return "Net(signal=" + signal + ")";
    }
}

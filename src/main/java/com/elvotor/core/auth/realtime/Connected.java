/*
 * RealtimeState reporting a live connection, with one boolean flag that takes part in equality,
 * hash and text.
 */
package com.elvotor.core.auth.realtime;

public final class Connected implements RealtimeState {
    public final boolean reconnected;

    public Connected(boolean reconnected) {
        this.reconnected = reconnected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Connected)) {
            return false;
        }
        Connected other = (Connected) o;
        // Two Connected values are equal exactly when their flags match, so there are only two
        // distinct values.
        return reconnected == other.reconnected;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(reconnected);
    }

    @Override
    public final String toString() {
        return "Connected(reconnected=" + reconnected + ")";
    }
}

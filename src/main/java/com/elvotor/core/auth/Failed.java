/*
 * Value type carrying the message of a failed MeResult. Two Failed values are equal exactly when
 * their messages are equal.
 */
package com.elvotor.core.auth;

import java.util.Objects;

public final class Failed implements MeResult {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the message's hash, so equal messages always give equal hashes, as
        // equals requires.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ")";
    }
}

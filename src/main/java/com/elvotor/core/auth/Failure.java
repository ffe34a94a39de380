/*
 * Wraps one message string as an AuthResult value; its text form, hash and equality all depend
 * only on that message, so two Failure objects holding equal strings compare equal and hash alike.
 */
package com.elvotor.core.auth;

import n9.Intrinsics;

public final class Failure implements AuthResult {
    public final String message;

    public Failure(final String message) {
        Intrinsics.f("message", message);
        this.message = message;
    }

    @Override
    public final String toString() { return "Failure(message=" + this.message + ")"; }

    @Override
    public final int hashCode() { return this.message.hashCode(); }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!Intrinsics.areEqual(this.message, failure.message)) {
            return false;
        }
        return true;
    }
}

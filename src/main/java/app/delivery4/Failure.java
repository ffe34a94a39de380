/*
 * Error result carrying a UiText message, an optional status code and an offline flag, with value
 * equality and hashing over all three fields.
 */
package app.delivery4;

import app.auth.signin2.LoginMappers;
import v7.UiText;

public final class Failure<T> implements DeliveryResult<T> {
    public final UiText message;
    public final Integer status;
    public final boolean offline;

    // Máscara de valores por defecto: el bit 2 deja status en null; el bit 4 deja offline en false.
    public Failure(UiText message, Integer status, int defaults) {
        n9.k_2.f("message", message);
        // Example: defaults 6 sets both bits, giving status null and offline false. Defaults 0
        // keeps the given status and makes offline true, because there is no offline argument and
        // a clear bit 4 yields true.
        Integer resolvedStatus = (defaults & 2) != 0 ? null : status;
        boolean resolvedOffline = (defaults & 4) == 0;
        this.message = message;
        this.status = resolvedStatus;
        this.offline = resolvedOffline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        if (!n9.k_2.a(this.message, failure.message)) {
            return false;
        }
        if (!n9.k_2.a(this.status, failure.status)) {
            return false;
        }
        return this.offline == failure.offline;
    }

    @Override
    public final int hashCode() {
        int messageHash = this.message.hashCode() * 31;
        Integer status = this.status;
        // A null status contributes 0 to the hash. So Failure(m, null, 0) and Failure(m, null, 2)
        // end up with the same fields and compare and hash equal.
        int hash = (messageHash + (status == null ? 0 : status.hashCode())) * 31;
        return Boolean.hashCode(this.offline) + hash;
    }

    @Override
    public final String toString() {
        return LoginMappers.appendBooleanAndClose(new StringBuilder("Failure(message=").append(this.message)
                .append(", status=").append(this.status).append(", offline="), this.offline, ")");
    }
}

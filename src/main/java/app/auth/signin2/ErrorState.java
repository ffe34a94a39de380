/*
 * Carries an error result as a message resource id and an optional cause, with value equality over
 * both.
 */
package app.auth.signin2;

public final class ErrorState implements DecisionCallbacks {
    public final Exception cause;
    public final int messageRes;

    /**
     * The no-argument form uses a fixed default message id and no cause.
     */
    public ErrorState() {
        this(2131820580, null);
    }

    public ErrorState(int i, Exception exc) {
        this.messageRes = i;
        this.cause = exc;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return this.messageRes == errorState.messageRes && n9.k_2.a(this.cause, errorState.cause);
    }

    public int hashCode() {
        int iHashCode = Integer.hashCode(this.messageRes) * 31;
        Exception exc = this.cause;
        // A null cause adds 0, so ErrorState(5, null) hashes to Integer.hashCode(5) * 31 = 155.
        return iHashCode + (exc == null ? 0 : exc.hashCode());
    }

    public String toString() {
        return "Error(message=" + this.messageRes + ", cause=" + this.cause + ")";
    }
}

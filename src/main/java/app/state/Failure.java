/*
 * Value object for a failed stream event, carrying a status that may be null and the exception.
 * Equality and hashing cover both fields.
 */
package app.state;

public final class Failure implements StreamEvent {
    public final Integer status;
    public final Exception cause;

    public Failure(Integer num, Exception exc) {
        this.status = num;
        this.cause = exc;
    }

    public boolean equals(Object obj) {
        // Identity is checked first; otherwise both fields are compared with n9.k_2.a.
        if (this != obj) {
            if (obj instanceof Failure) {
                Failure failure = (Failure) obj;
                if (n9.k_2.a(this.status, failure.status) && n9.k_2.a(this.cause, failure.cause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.status;
        int causeHash = 0;
        // Null fields hash to 0, so status 2 with a null cause gives 2 * 31 + 0 = 62.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Exception exc = this.cause;
        if (exc != null) {
            causeHash = exc.hashCode();
        }
        return hashCode + causeHash;
    }

    public String toString() {
        return "Failure(status=" + this.status + ", cause=" + this.cause + ")";
    }
}

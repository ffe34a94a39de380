/*
 * Sign-in event holding one boolean, silent, with equality, hashing and text all based on that
 * flag, so any two instances with the same flag are equal.
 */
package app.companies;

public final class SignInAction implements SignInEvent {
    public final boolean silent;

    public SignInAction(boolean silent) {
        this.silent = silent;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SignInAction)) {
            return false;
        }
        return this.silent == ((SignInAction)other).silent;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.silent);
    }

    @Override
    public final String toString() {
        // For example, a non-silent action prints as SignIn(silent=false).
        return "SignIn(silent=" + this.silent + ")";
    }
}

/*
 * Holds whether a sign-in is running and an optional error to show, compared by value.
 */
package app.auth.signin2;

public final class LoginUiState {
    public final LoginErrorUi error;
    public final boolean signingIn;

    // Bit 1 set leaves signingIn false; bit 2 set drops the error.
    public LoginUiState(LoginErrorUi loginErrorUi, int i) {
        // For example, i = 0 gives signingIn true with the error kept, and i = 3 gives signingIn
        // false with no error.
        this((i & 1) == 0, (i & 2) != 0 ? null : loginErrorUi);
    }

    public LoginUiState(boolean z, LoginErrorUi loginErrorUi) {
        this.signingIn = z;
        this.error = loginErrorUi;
    }

    /**
     * Builds a new state with signingIn false and the same error, leaving the input as it was. A
     * null argument throws when its error field is read.
     */
    public static LoginUiState resetSigningIn(LoginUiState loginUiState) {
        LoginErrorUi loginErrorUi = loginUiState.error;
        loginUiState.getClass();
        return new LoginUiState(false, loginErrorUi);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        return this.signingIn == loginUiState.signingIn && n9.k_2.a(this.error, loginUiState.error);
    }

    public int hashCode() {
        int iHashCode = Boolean.hashCode(this.signingIn) * 31;
        LoginErrorUi loginErrorUi = this.error;
        // A null error adds 0, so LoginUiState(true, null) hashes to 1231 * 31 = 38161.
        return iHashCode + (loginErrorUi == null ? 0 : loginErrorUi.hashCode());
    }

    public String toString() {
        return "LoginUiState(signingIn=" + this.signingIn + ", error=" + this.error + ")";
    }
}

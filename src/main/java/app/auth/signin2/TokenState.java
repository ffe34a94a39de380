/*
 * Carries an id token and its email as a DecisionCallbacks value, compared and hashed over both.
 */
package app.auth.signin2;

import app.text.BuilderHelpers;

public final class TokenState implements DecisionCallbacks {
    public final String email;
    public final String idToken;

    /**
     * Both strings are passed with their names to n9.k_2.f before being stored. The id token comes
     * first here and in equals, hashCode and toString.
     */
    public TokenState(String str, String str2) {
        n9.k_2.f("idToken", str);
        n9.k_2.f("email", str2);
        this.idToken = str;
        this.email = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenState)) {
            return false;
        }
        TokenState tokenState = (TokenState) obj;
        return n9.k_2.a(this.idToken, tokenState.idToken) && n9.k_2.a(this.email, tokenState.email);
    }

    public int hashCode() {
        return this.email.hashCode() + (this.idToken.hashCode() * 31);
    }

    /**
     * The text starts with "Token(" rather than the class name, and it includes the id token as
     * stored.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Token(idToken=");
        sb.append(this.idToken);
        sb.append(", email=");
        return BuilderHelpers.appendAndBuild(sb, this.email, ")");
    }
}

/*
 * Pairs a resource-based title with a UI text message for a login error, compared by value.
 */
package app.auth.signin2;

import app.ui.text.ResourceMessage;
import app.ui.text.UiText;

public final class LoginErrorUi {
    public final UiText message;
    public final ResourceMessage title;

    /**
     * Both parts are stored without checks. equals and hashCode call methods on each part, so
     * neither may be null for those methods to work.
     */
    public LoginErrorUi(ResourceMessage resourceMessage, UiText uiText) {
        this.title = resourceMessage;
        this.message = uiText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginErrorUi)) {
            return false;
        }
        LoginErrorUi loginErrorUi = (LoginErrorUi) obj;
        return this.title.equals(loginErrorUi.title) && this.message.equals(loginErrorUi.message);
    }

    public int hashCode() {
        // Follows the title-first order of equals: the title hash times 31, plus the message hash.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LoginErrorUi(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}

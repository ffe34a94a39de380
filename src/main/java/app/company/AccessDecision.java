/*
 * Result of an access check: a yes/no flag plus a UiText reason for refusing.
 */
package app.company;

import app.message.UiText;

public interface AccessDecision {

    public boolean isAllowed();

    public UiText denialReason();
}

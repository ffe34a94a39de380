/*
 * Holds the UI state for accepting one offer: the offer, whether an accept is in progress, and an
 * optional error. copy keeps the existing offer and replaces only busy and error. equals treats
 * two states as equal when offer and error match through n9.k_2.a and busy matches by value.
 */
package app.calendar.ui2;

import app.auth.signin2.LoginMappers;
import app.calendar.ui.TaskOfferUi;
import v7.UiText;

public final class InboxAcceptState {
    public final boolean busy;
    public final TaskOfferUi offer;
    /**
     * May be null, meaning there is no error to show.
     */
    public final UiText error;

    public InboxAcceptState(TaskOfferUi offer, boolean busy, UiText uiText) {
        n9.k_2.f("offer", offer);
        this.offer = offer;
        this.busy = busy;
        this.error = uiText;
    }

    /**
     * Takes the offer from the given state, so callers can change only busy and error.
     */
    public static InboxAcceptState copy(InboxAcceptState inboxAcceptState, boolean busy, UiText uiText) {
        TaskOfferUi offer = inboxAcceptState.offer;
        inboxAcceptState.getClass();
        n9.k_2.f("offer", offer);
        return new InboxAcceptState(offer, busy, uiText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InboxAcceptState) {
                InboxAcceptState other = (InboxAcceptState) obj;
                if (n9.k_2.a(this.offer, other.offer) && this.busy == other.busy && n9.k_2.a(this.error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashBoolean = LoginMappers.hashBoolean(this.offer.hashCode() * 31, 31, this.busy);
        UiText uiText = this.error;
        // A null error adds 0, so a state without an error hashes to the combined offer and busy
        // value alone.
        return hashBoolean + (uiText == null ? 0 : uiText.hashCode());
    }

    @Override
    public final String toString() {
        return "InboxAccept(offer=" + this.offer + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}

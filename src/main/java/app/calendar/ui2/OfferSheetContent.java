/*
 * Wraps a call to ComposeUiHelpers.AttachmentSheet as a two-argument composable lambda. It
 * forwards the offer id, config, message, attachments, busy flag, error and the four callbacks
 * exactly as stored.
 */
package app.calendar.ui2;

import app.calendar.ui.ListConfig;
import app.team.ui.ComposeUiHelpers;
import app.text.UiText;
import java.util.List;

public final class OfferSheetContent implements m9.e_2 {
    public final List attachments;
    public final boolean busy;
    public final ListConfig config;
    public final UiText error;
    public final String message;
    public final m9.c_2 onAttachmentClick;
    public final m9.a_2 onAccept;
    public final m9.a_2 onDecline;
    public final m9.a_2 onRetry;
    public final String offerId;

    public OfferSheetContent(String offerId, ListConfig config, String message, List attachments, boolean busy, UiText fullScreenError, m9.c_2 onAttachmentClick, m9.a_2 onAccept, m9.a_2 onDecline, m9.a_2 onRetry, int flags) {
        this.offerId = offerId;
        this.config = config;
        this.message = message;
        this.attachments = attachments;
        this.busy = busy;
        // Kept as the error field and forwarded in the error slot of AttachmentSheet.
        this.error = fullScreenError;
        this.onAttachmentClick = onAttachmentClick;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onRetry = onRetry;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second argument is only checked for type with getClass(); its value is not read.
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on are computed from the constant 1.
        int changedFlags = M0.d_2.c0(1);
        m9.a_2 onDecline = this.onDecline;
        m9.a_2 onRetry = this.onRetry;
        ComposeUiHelpers.AttachmentSheet(this.offerId, this.config, this.message, this.attachments, this.busy, this.error, this.onAttachmentClick, this.onAccept, onDecline, onRetry, composer, changedFlags);
        return Y8.z_2.a;
    }
}

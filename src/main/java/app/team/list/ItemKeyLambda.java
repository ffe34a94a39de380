package app.team.list;

import app.calendar.ui.ActivityUi;
import app.calendar.ui.CallParticipantUi;
import app.calendar.ui.CalendarPersonUi;
import app.inbox.ui.ChatMessageUi;
import app.search.ui.ResultItem;

/**
 * The item key of a team lazy list (handed to app.lazy.LazyItemKey): 3 = an activity entry's id,
 * 5 = a call participant's id, 12 = a search result's id, 16 = a calendar person's e-mail (the
 * invitee picker), 17 = a CRM referral's id (app.ui.compose.LazyListContent), 18 = a CRM thread message's id.
 */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 3:
                return ((ActivityUi) item).id;
            case 5:
                return ((CallParticipantUi) item).id;
            case 16:
                return ((CalendarPersonUi) item).email;
            case 17:
                return ((app.inbox.ui.ReferralUi) item).id;
            case 18:
                return ((ChatMessageUi) item).id;
            default:
                return ((ResultItem) item).getId();
        }
    }
}

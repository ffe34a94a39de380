package app.image;

import com.elvotor.core.auth.EncryptedTokenStore;

/**
 * No-argument callbacks that the screens and stores hand out, one body per kind. Kinds 4, 5, 6 and 7 are
 * the team list's, calendar's, thread's and activity feed's refresh on resume; kind 9 toggles the recorder between
 * audio and video (the record button); kind 19 is the calendar's add-event button (the new-event
 * route with no range); kind 16 is EncryptedTokenStore's lazy preferences: the first
 * read opens the encrypted preferences.
 */
public final class ClickHandler implements m9.a_2, functions.Func0 {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // m9.a_2
    public final Object b() {
        switch (this.kind) {
            case 4:
                // The team list's ON_RESUME refresh (TeamRoutes2): quiet, the list keeps showing.
                ((teamchat.TeamChatViewModel) this.target).refresh(true);
                return kotlin.Unit.INSTANCE;
            case 5:
                // The calendar's ON_RESUME refresh (TeamDestinationContent route 0): quiet, the shown range stays.
                ((com.elvotor.feature.team.ui.calendar.CalendarViewModel) this.target).loadEvents(true);
                return kotlin.Unit.INSTANCE;
            case 6:
                // The thread's ON_RESUME refresh (TeamRoutes2).
                ((app.messages.sync.ConversationViewModel) this.target).scheduleRefresh();
                return kotlin.Unit.INSTANCE;
            case 7:
                // The activity feed's ON_RESUME refresh (TeamRoutes2).
                ((app.team.notifications.ActivityViewModel) this.target).refresh();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((app.attachment.RecordController) this.target).toggleMode();
                return kotlin.Unit.INSTANCE;
            case 19:
                ((app.team.nav.CalendarNavigator) this.target).onRangeSelected(null, null);
                return kotlin.Unit.INSTANCE;
            case 16:
                return ((EncryptedTokenStore) this.target).openEncryptedPrefs();
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind + " is not written");
        }
    }
}

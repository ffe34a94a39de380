package app.image;

import com.elvotor.core.auth.EncryptedTokenStore;

/**
 * No-argument callbacks that the screens and stores hand out, one body per kind. Kinds 4, 5, 6 and 7 are
 * the team list's, calendar's, thread's and activity feed's refresh on resume; kind 9 toggles the recorder between
 * audio and video (the record button); kind 17 closes the media viewer; kind 19 is the calendar's add-event button (the new-event
 * route with no range); kind 16 is EncryptedTokenStore's lazy preferences: the first
 * read opens the encrypted preferences.
 */
public final class ClickHandler implements m9.a_2, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public final Object second;

    public ClickHandler(int kind, Object target) {
        this(target, kind, null);
    }

    /** Kind 24 (the settings sheet's language row): target the sheet's state, second the language dialog's. */
    public ClickHandler(Object target, int kind, Object second) {
        this.kind = kind;
        this.target = target;
        this.second = second;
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
            case 17:
                // The media viewer's close button (AttachmentsKt.MediaPreview): the host's closeMedia.
                ((com.elvotor.feature.team.ui.attachments.AttachmentsHost) this.target).closeMedia();
                return kotlin.Unit.INSTANCE;
            case 19:
                ((app.team.nav.CalendarNavigator) this.target).onRangeSelected(null, null);
                return kotlin.Unit.INSTANCE;
            case 16:
                return ((EncryptedTokenStore) this.target).openEncryptedPrefs();
            case 24:
                // The sheet closes and the language dialog opens.
                ((runtime.MutableValue) this.target).setValue(Boolean.FALSE);
                ((runtime.MutableValue) this.second).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind + " is not written");
        }
    }
}

package app.dispatch;

import app.calendar.ui.ActivityFilter;
import app.calendar.ui.CalendarOccurrenceUi;
import app.calendar.ui.CalendarViewType;
import app.calendar.ui.MediaRef;
import app.call.ui.CallViewModel2;
import com.elvotor.feature.team.ui.calendar.CalendarViewModel;
import app.calendar.ui.TeamChannelUi;
import app.delivery2.DeliveryFilter;
import app.delivery2.DeliveryStatus;
import app.search.ui.TeamSearchViewModel;
import app.sync.DeliveryViewModel;
import app.team.notifications.ActivityViewModel;
import teamchat.TeamChatViewModel;

/**
 * One bound one-argument view-model reference (a screen's callback) whose target is picked by kind,
 * numbered as A0.R0_2 numbers the same references. Each kind casts R to its own view model.
 * Kinds not listed here are not written yet.
 */
public final class SwitchCallback extends n9.i_2 implements m9.c_2 {
    public final int kind;

    public SwitchCallback(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 1:
                ((DeliveryViewModel) R).selectView((DeliveryStatus) arg);
                break;
            case 2:
                ((DeliveryViewModel) R).selectFilter((DeliveryFilter) arg);
                break;
            case 3:
                ((TeamChatViewModel) R).onQueryChange((String) arg);
                break;
            case 4:
                ((TeamChatViewModel) R).open((TeamChannelUi) arg);
                break;
            case 5:
                ((TeamSearchViewModel) R).onQueryChange((String) arg);
                break;
            case 6:
                ((CalendarViewModel) R).setView((CalendarViewType) arg);
                break;
            case 7:
                ((CalendarViewModel) R).step(((Number) arg).longValue());
                break;
            case 8:
                ((CalendarViewModel) R).openDay((java.time.LocalDate) arg);
                break;
            case 9:
                ((CalendarViewModel) R).select((CalendarOccurrenceUi) arg);
                break;
            case 10:
                // The invite sheet hands the member (ComposeHelpersKt.InviteSheet's InviteCandidate); the view model takes its id.
                ((CallViewModel2) R).callMember(((app.calendar.ui.CallMemberUi) arg).id);
                break;
            case 11:
                ((CallViewModel2) R).join((MediaRef) arg);
                break;
            case 12:
                ((app.team.ConversationViewModel) R).retry(((Number) arg).longValue());
                break;
            case 13:
                ((app.team.ConversationViewModel) R).discard(((Number) arg).longValue());
                break;
            case 14:
                ((app.team.ConversationViewModel) R).sendMedia((app.attachment.Attachment) arg);
                break;
            case 15:
                ((app.messages.sync.ConversationViewModel) R).sendMedia((app.attachment.Attachment) arg);
                break;
            case 16:
                ((app.messages.sync.ConversationViewModel) R).retry(((Number) arg).longValue());
                break;
            case 17:
                ((app.messages.sync.ConversationViewModel) R).discard(((Number) arg).longValue());
                break;
            case 18:
                ((ActivityViewModel) R).onFilterChange((ActivityFilter) arg);
                break;
            default:
                throw new UnsupportedOperationException("SwitchCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

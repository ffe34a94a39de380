package app.ui.compose;

import I0.K3_2;
import android.content.Context;
import app.attachment.Attachment;
import app.calendar.ui.CalendarEvent;
import app.calendar.ui.CalendarRsvpStatus;
import app.calendar.ui.ConversationUiState;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.Proposal;
import app.calendar.ui.Recurrence;
import app.calendar.ui2.PriorityUi;
import app.photo.MediaFiles;
import app.team.nav.TeamRoutes;
import app.ui.Channel;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import com.elvotor.feature.team.ui.attachments.GalleryItem;
import com.elvotor.feature.team.ui.attachments.ProposalCardState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import com.elvotor.feature.team.ui.calendar.PlacedBlock;
import com.elvotor.feature.team.ui.calendar.ResizeSelection;
import com.elvotor.feature.team.ui.calendar.TeamCalendarContent;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * ActionCallback's bodies that nothing builds and that name what the tree does not have (16, 17), moved here with their lines unchanged; on left-out.txt.
 */
public final class ActionCallbackUnbuilt {
    private ActionCallbackUnbuilt() {
    }

    public static Object b(int arity, Object first, Object second, Object third) {
        switch (arity) {
            case 16:
                Number number = ((I0.W0_2) second).b();
                if (number != null) {
                    // The picked millis are read as a UTC date, so 0 becomes 1970-01-01 whatever
                    // the device zone. With no selection nothing is passed, but third still runs.
                    LocalDate localDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    n9.k_2.e("toLocalDate(...)", localDate);
                    ((m9.c_2) first).a(localDate);
                }
                ((m9.a_2) third).b();
                return Y8.z_2.a;
            case 17:
                K3_2 timeState = (K3_2) second;
                // LocalTime.of throws for an hour outside 0 to 23 or a minute outside 0 to 59.
                LocalTime localTime = LocalTime.of(timeState.d(), timeState.e.j());
                n9.k_2.e("of(...)", localTime);
                ((m9.c_2) first).a(localTime);
                ((m9.a_2) third).b();
                return Y8.z_2.a;
        }
        return null;
    }
}

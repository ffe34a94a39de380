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
 * ActionCallback's bodies that nothing builds and that name what the tree does not have (6),
 * moved here with their lines unchanged; on left-out.txt.
 */
public final class ActionCallbackUnbuilt {
    private ActionCallbackUnbuilt() {
    }

    public static Object b(int arity, Object first, Object second, Object third) {
        switch (arity) {
            case 6:
                M0.a0_2 mutableState5 = (M0.a0_2) third;
                // Nothing is sent when m0 returns true for the text. Otherwise n().c is read
                // before clear() below, and the field is then reset to an empty value.
                if (!v9.i_2.m0(((L1.z_2) mutableState5.getValue()).a.Q)) {
                    ((m9.e_2) first).k(((L1.z_2) mutableState5.getValue()).a.Q, ((W0.s_2) second).n().c);
                    mutableState5.setValue(new L1.z_2(0L, 6, ""));
                    ((W0.s_2) second).clear();
                }
                return Y8.z_2.a;
        }
        return null;
    }
}

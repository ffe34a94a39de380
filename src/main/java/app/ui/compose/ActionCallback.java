/*
 * Packs twenty-one small UI actions into one callback class. Each instance keeps three captured
 * values in first, second and third, and b() runs the action chosen by $arity, casting those slots
 * to the types that branch reads. The actions update M0.a0_2 state holders, pass values to handler
 * callbacks, build a search route, or call into CalendarEventViewModel, AttachmentsHost,
 * PrioritiesStore and similar objects. Which slot gets which argument depends on the constructor
 * used, so a new call site must put each value where its branch reads it. Every branch returns
 * Y8.z_2.a.
 */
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
 * Nothing is computed at construction; all work happens in b(), which reads the held state objects
 * at call time, so a later call sees their current values.
 */
public final class ActionCallback implements m9.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch of b(): cases 0 to 19 are explicit, and any other value runs the default
     * branch at the end.
     */
    public final int $arity;

    /**
     * Fixes $arity at 16. second gets the I0.W0_2 whose b() value is read as epoch milliseconds,
     * first gets the handler that receives the LocalDate, and third gets the callback run last.
     */
    public ActionCallback(I0.W0_2 dateState, m9.a_2 function0, m9.c_2 function1) {
        this.$arity = 16;
        this.second = dateState;
        this.third = function0;
        this.first = function1;
    }

    /**
     * The parameters cross over: the first state parameter lands in third and state2 in second.
     */
    public ActionCallback(Object obj, M0.a0_2 state, M0.a0_2 state2, int i) {
        this.$arity = i;
        this.first = obj;
        this.third = state;
        this.second = state2;
    }

    public ActionCallback(Object obj, Object obj2, Object obj3, int i) {
        this.$arity = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * obj goes to second and the handler to first, which is where branches such as 0 and 4 read
     * them.
     */
    public ActionCallback(Object obj, m9.c_2 function1, Object obj2, int i) {
        this.$arity = i;
        this.second = obj;
        this.first = function1;
        this.third = obj2;
    }

    @Override // m9.a_2
    public final Object b() {
        switch (this.$arity) {
            case 0:
                M0.a0_2 mutableState = (M0.a0_2) this.third;
                m9.c_2 function1 = (m9.c_2) this.first;
                Channel channel = (Channel) this.second;
                // The flag goes false before the handler runs, so the handler already sees the
                // cleared state.
                mutableState.setValue(Boolean.FALSE);
                function1.a(channel);
                return Y8.z_2.a;
            case 1:
                m9.a_2 function0 = (m9.a_2) this.third;
                ((m9.c_2) this.first).a((String) this.second);
                function0.b();
                return Y8.z_2.a;
            case 2:
                String str = (String) this.second;
                String title = ((ConversationUiState) ((M0.a0_2) this.third).getValue()).title;
                V3.D_2 navController = (V3.D_2) this.first;
                // The title is read from the state at call time, so the route carries the latest
                // title along with the query string.
                V3.D_2.o(navController, TeamRoutes.searchPath(4, str, title, null), null, 6);
                return Y8.z_2.a;
            case 3:
                M0.a0_2 mutableState2 = (M0.a0_2) this.third;
                Attachment attachment = (Attachment) this.first;
                // The state is cleared whether or not anything is deleted; only attachments
                // flagged cached are passed to MediaFiles.deleteIfInCache.
                mutableState2.setValue(null);
                if (attachment.cached) {
                    Context applicationContext = ((Context) this.second).getApplicationContext();
                    n9.k_2.e("getApplicationContext(...)", applicationContext);
                    new MediaFiles(applicationContext).deleteIfInCache(attachment);
                }
                return Y8.z_2.a;
            case 4:
                M0.a0_2 mutableState3 = (M0.a0_2) this.third;
                m9.c_2 function12 = (m9.c_2) this.first;
                mutableState3.setValue(null);
                // first may be null. The state is still cleared and the attachment in second is
                // then simply not passed on.
                if (function12 != null) {
                    function12.a((Attachment) this.second);
                }
                return Y8.z_2.a;
            case 5:
                M0.a0_2 mutableState4 = (M0.a0_2) this.third;
                // This only wires the controller: a DetailSpec built from the state and 3 becomes
                // onSaved, and the message in second becomes pendingMessage; nothing is saved
                // here.
                DetailSpec detailSpec = new DetailSpec(mutableState4, 3);
                app.attachment.RecordController recordController = (app.attachment.RecordController) this.first;
                recordController.onSaved = detailSpec;
                recordController.pendingMessage = (app.message.ResourceMessage) this.second;
                return Y8.z_2.a;
            case 6:
                M0.a0_2 mutableState5 = (M0.a0_2) this.third;
                // Acts only when v9.i_2.m0 returns false for the field's text. The text and
                // second's n().c go to the first handler, then the field is reset to empty text
                // and second is cleared. This order lets the handler get the values before they
                // are wiped.
                if (!v9.i_2.m0(((L1.z_2) mutableState5.getValue()).a.Q)) {
                    ((m9.e_2) this.first).k(((L1.z_2) mutableState5.getValue()).a.Q, ((W0.s_2) this.second).n().c);
                    mutableState5.setValue(new L1.z_2(0L, 6, ""));
                    ((W0.s_2) this.second).clear();
                }
                return Y8.z_2.a;
            case 7:
                // The chosen option's id is stored first, then the flag in second is set false.
                String str2 = ((app.calendar.ui.MentionOptionUi) this.first).id;
                ((M0.a0_2) this.third).setValue(str2);
                ((M0.a0_2) this.second).setValue(Boolean.FALSE);
                return Y8.z_2.a;
            case 8:
                // The ids of the cell's tasks are collected, leaving out those that n9.k_2.a
                // matches to the current board's id (null when there is no board). The store
                // counts over that list. A move is reported only when both the board and the count
                // are non-null.
                app.calendar.ui2.PrioritiesStore prioritiesStore = (app.calendar.ui2.PrioritiesStore) this.first;
                app.calendar.ui.PriorityTaskUi currentBoard = prioritiesStore.currentBoard();
                int i = PriorityUi.$stable;
                M0.T0_2 observableState = (M0.a0_2) this.third;
                Iterable iterable = ((PriorityCellUi) observableState.getValue()).tasks;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!n9.k_2.a(((app.calendar.ui.PriorityTaskUi) obj).id, currentBoard != null ? currentBoard.id : null)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(Z8.n_2.q0(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((app.calendar.ui.PriorityTaskUi) it.next()).id);
                }
                Integer countHigherPriority = prioritiesStore.countHigherPriority(arrayList2);
                // boardState is cleared before the check, so it ends null even when nothing is
                // reported.
                prioritiesStore.boardState.setValue(null);
                if (currentBoard != null && countHigherPriority != null) {
                    String cellId = ((PriorityCellUi) observableState.getValue()).id;
                    ((m9.f_2) this.second).h(currentBoard.id, cellId, countHigherPriority);
                }
                return Y8.z_2.a;
            case 9:
                int i2 = PriorityUi.$stable;
                ((m9.e_2) this.first).k(((M0.e0_2) this.second).j(), ((M0.e0_2) this.third).j());
                return Y8.z_2.a;
            case 10:
                // While the card is busy, the call does nothing.
                if (!((ProposalCardState) this.first).busy) {
                    ((AttachmentsHost) this.second).declineProposal(((Proposal) this.third).proposalId);
                }
                return Y8.z_2.a;
            case 11:
                ((AttachmentsHost) this.first).setRsvp(((CalendarEvent) this.second).eventId, (CalendarRsvpStatus) this.third);
                return Y8.z_2.a;
            // The media view is closed before the item's message id is passed to the handler.
            case 12:
                ((AttachmentsHost) this.second).closeMedia();
                ((m9.c_2) this.first).a(((GalleryItem) this.third).messageId);
                return Y8.z_2.a;
            case 13:
                M0.a0_2 mutableState6 = (M0.a0_2) this.third;
                String str4 = (String) mutableState6.getValue();
                // A true result empties the input. A false result keeps the text and sets the flag
                // in second to TRUE.
                if (((CalendarEventViewModel) this.first).addExternalEmail(str4)) {
                    mutableState6.setValue("");
                } else {
                    ((M0.a0_2) this.second).setValue(Boolean.TRUE);
                }
                return Y8.z_2.a;
            case 14:
                ((CalendarEventViewModel) this.first).setTimeRange((Instant) this.second, (Instant) this.third);
                return Y8.z_2.a;
            // The recurrence is set, then the flag in third goes false.
            case 15:
                ((CalendarEventViewModel) this.first).setRecurrence((Recurrence) this.second);
                ((M0.a0_2) this.third).setValue(Boolean.FALSE);
                return Y8.z_2.a;
            case 16:
                // The value may be null; then no date is sent, but third still runs. The
                // milliseconds are read at UTC, so 86400000 becomes 1970-01-02 whatever the device
                // zone.
                Number number = ((I0.W0_2) second).b();
                if (number != null) {
                    LocalDate localDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    n9.k_2.e("toLocalDate(...)", localDate);
                    ((m9.c_2) first).a(localDate);
                }
                ((m9.a_2) third).b();
                return Y8.z_2.a;
            case 17:
                K3_2 timeState = (K3_2) second;
                // d() is used as the hour and e.j() as the minute. LocalTime.of throws
                // DateTimeException if either is out of range, and then neither callback runs.
                LocalTime localTime = LocalTime.of(timeState.d(), timeState.e.j());
                n9.k_2.e("of(...)", localTime);
                ((m9.c_2) first).a(localTime);
                ((m9.a_2) third).b();
                return Y8.z_2.a;
            case 18:
                PlacedBlock placedBlock = (PlacedBlock) this.second;
                int block = placedBlock.day;
                // The selection starts from the block's own day and its start and end minutes, so
                // the resize begins at the block's current span.
                ResizeSelection resizeSelection = new ResizeSelection(placedBlock, block, placedBlock.startMin, placedBlock.endMin);
                float f = TeamCalendarContent.HourRowHeight;
                ((M0.a0_2) this.third).setValue(resizeSelection);
                Boolean bool = Boolean.TRUE;
                ((m9.c_2) this.first).a(bool);
                return Y8.z_2.a;
            case 19:
                M0.e0_2 intState = (M0.e0_2) this.third;
                // The setter is bound to the int state in third, with 2 as its second argument.
                app.calendar.ui2.IntSetterLambda intSetter = new app.calendar.ui2.IntSetterLambda(intState, 2);
                app.companies.CompanyViewModel companyViewModel = (app.companies.CompanyViewModel) this.first;
                m9.a_2 function03 = (m9.a_2) this.second;
                n9.k_2.f("proceed", function03);
                // OutboxCountJob gets the view model, that setter and proceed, and is handed to
                // y9.B_2.w along with the value androidx.lifecycle.W_2.i returns for the view
                // model.
                y9.B_2.w(androidx.lifecycle.W_2.i(companyViewModel), null, null, new app.companies.OutboxCountJob(companyViewModel, intSetter, function03, null), 3);
                return Y8.z_2.a;
            default:
                ((M0.a0_2) this.third).setValue(Boolean.FALSE);
                ((app.auth2.CompanySessionViewModel) this.first).markNotificationsAsked();
                ((i.h_2) this.second).h0("android.permission.POST_NOTIFICATIONS");
                return Y8.z_2.a;
        }
    }
}

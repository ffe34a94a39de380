/*
 * Runs one of several two-argument actions picked by opCode, casting R and both arguments to the
 * types each case expects. The general constructor takes opCode as its last parameter, and two
 * fixed constructors bind TaskBoardViewModel resize to case 9 and CalendarScreenCallbacks decide
 * to case 10. Most cases change view-model fields or state flows and then start a coroutine or a
 * send. Each of them returns Y8.z_2.a, except case 2 and the default case, which return what they
 * call.
 */
package app.team.nav;

import app.call.ui.CallViewModel2;

import app.calendar.ui.Attachment;
import app.calendar.ui.CalendarOccurrenceUi;
import app.calendar.ui.ConversationUiState;
import app.calendar.ui.PriorityBoardUi;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.PriorityTaskUi;
import app.calendar.ui.TeamThreadUiState;

import app.calendar.ui2.PageStateUpdater;
import app.calendar.ui2.PrioritiesUiState;
import app.calendar.ui2.ServiceCall;
import app.calendar.ui2.TaskBoardViewModel;

import androidx.lifecycle.W_2;

import app.edit.TextEdit;

import app.format.AppUtils;

import app.messages.CollectionsSingletonKt;

import app.messages.sync.LoadJobEntry;
import app.messages.sync.UpdateStateContinuation;

import app.team.ConversationViewModel;
import app.team.RetryAttachmentJob;
import app.team.TeamQuery;
import app.team.attachments.AttachmentUtils;

import com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks;
import com.elvotor.feature.team.ui.calendar.CalendarViewModel;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CalendarCallbackRef extends n9.i_2 implements m9.e_2 {
    /**
     * Chooses the branch in k. Cases 0 to 6 and 8 to 10 are matched, and any other value, 7
     * included, goes to the default case.
     */
    public final int opCode;

    public CalendarCallbackRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The arguments are passed on in a different order from the one this constructor takes
        // them in, and i3 is kept only here.
        super(i, i2, cls, obj, str, str2);
        this.opCode = i3;
    }

    public CalendarCallbackRef(TaskBoardViewModel taskBoardViewModel) {
        // Binds resize with two arguments. opCode 9 makes k run the resize branch.
        super(2, 0, TaskBoardViewModel.class, taskBoardViewModel, "resize", "resize(II)V");
        this.opCode = 9;
    }

    public CalendarCallbackRef(CalendarScreenCallbacks calendarScreenCallbacks) {
        // Binds decide with two arguments. opCode 10 makes k forward to decide.
        super(2, 0, CalendarScreenCallbacks.class, calendarScreenCallbacks, "decide", "decide(Ljava/lang/String;Z)V");
        this.opCode = 10;
    }

    // Each opCode stands for a different bound function reference on the receiver R.
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.opCode) {
            case 0: {
                CalendarOccurrenceUi calendarOccurrenceUi = (CalendarOccurrenceUi) obj;
                long j = ((Number) obj2).longValue();
                n9.k_2.f("p0", calendarOccurrenceUi);
                CalendarViewModel calendarViewModel = (CalendarViewModel) R;
                calendarViewModel.getClass();
                Instant instant = calendarOccurrenceUi.start;
                ZoneId zoneId = calendarViewModel.zoneId;
                // Both ends are moved in zoneId, so wall-clock times are kept across offset
                // changes. For example, a 09:00 start with j = 2 lands at 09:00 two days later,
                // even if a daylight-saving change falls in between; a negative j moves the
                // occurrence earlier.
                Instant instant2 = instant.atZone(zoneId).plusDays(j).toInstant();
                Instant instantZonedDateTime = calendarOccurrenceUi.end.atZone(zoneId).plusDays(j).toInstant();
                n9.k_2.c(instant2);
                n9.k_2.c(instantZonedDateTime);
                calendarViewModel.moveOccurrence(calendarOccurrenceUi, instant2, instantZonedDateTime);
                return Y8.z_2.a;
            }
            case 1: {
                String str = (String) obj;
                boolean z = (Boolean) obj2;
                n9.k_2.f("p0", str);
                CallViewModel2 callViewModel2 = (CallViewModel2) R;
                callViewModel2.getClass();
                // Case 1 ignores the result of toggleMute, while case 2 returns what applyMute
                // gives back.
                callViewModel2.controller.toggleMute(str, z);
                return Y8.z_2.a;
            }
            case 2: {
                String str = (String) obj;
                boolean z = (Boolean) obj2;
                n9.k_2.f("p0", str);
                CallViewModel2 callViewModel2 = (CallViewModel2) R;
                callViewModel2.getClass();
                return callViewModel2.controller.applyMute(str, z);
            }
            case 3: {
                long j = ((Number) obj).longValue();
                String str = (String) obj2;
                Object next;
                n9.k_2.f("p1", str);
                ConversationViewModel conversationViewModel = (ConversationViewModel) R;
                conversationViewModel.getClass();
                // Linear search for the first attachment whose id equals j. If none matches, next
                // ends as null and nothing changes.
                Iterator it = conversationViewModel.messages.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((Attachment) next).id == j) {
                        break;
                    }
                }
                Attachment attachment = (Attachment) next;
                if (attachment != null) {
                    List list = attachment.reactions;
                    // An attachment with no reactions list is left untouched and no job is
                    // started.
                    if (list == null) {
                        return Y8.z_2.a;
                    }
                    // Only ids above zero go past this point. Ids handed out by case 4 count down
                    // from nextLocalId.
                    if (j > 0) {
                        Iterable collection = conversationViewModel.messages;
                        // Builds a new list in which only attachments with id j are replaced by
                        // the toggled copy, and assigns it before rebuilding items. That way the
                        // screen shows the change before RetryAttachmentJob runs with the old
                        // reactions list.
                        ArrayList arrayList = new ArrayList(Z8.n_2.q0(collection, 10));
                        for (Attachment attachment2 : (Iterable<Attachment>) collection) {
                            if (attachment2.id == j) {
                                attachment2 = AppUtils.toggleEmojiRecent(attachment2, str);
                            }
                            arrayList.add(attachment2);
                        }
                        conversationViewModel.messages = arrayList;
                        conversationViewModel.rebuildItems();
                        y9.B_2.w(W_2.i(conversationViewModel), null, null, new RetryAttachmentJob(conversationViewModel, j, str, list, null), 3);
                    }
                }
                return Y8.z_2.a;
            }
            case 4: {
                String str = (String) obj;
                List<String> list = (List<String>) obj2;
                n9.k_2.f("p0", str);
                n9.k_2.f("p1", list);
                ConversationViewModel conversationViewModel = (ConversationViewModel) R;
                conversationViewModel.getClass();
                String strD0 = v9.i_2.D0(4000, v9.i_2.E0(str).toString());
                // An empty processed text or a non-interactive state drops the send without using
                // up a local id.
                if (strD0.length() == 0 || !((ConversationUiState) conversationViewModel.uiState.getValue()).isInteractive()) {
                    return Y8.z_2.a;
                }
                // Local ids count down. If nextLocalId is -3, this message uses -3 and the next
                // send uses -4.
                long j = conversationViewModel.nextLocalId;
                conversationViewModel.nextLocalId = j - 1;
                Long lValueOf = Long.valueOf(j);
                // The job entry, the pending message and the rebuilt items are all in place before
                // sendPendingMessage(j) runs.
                conversationViewModel.jobsById.put(lValueOf, new TeamQuery(strD0, list, AttachmentUtils.newRandomUuid(), null));
                Instant instant = conversationViewModel.clock.instant();
                n9.k_2.e("instant(...)", instant);
                // The pending list is replaced by a new one built from the old one, not changed in
                // place.
                conversationViewModel.pendingMessages = Z8.l.S0((Collection) conversationViewModel.pendingMessages, CollectionsSingletonKt.createMessage(j, strD0, conversationViewModel.messageFormatter, instant, null));
                conversationViewModel.rebuildItems();
                conversationViewModel.sendPendingMessage(j);
                return Y8.z_2.a;
            }
            // Same flow as case 3 for the sync view model, with two differences: ids of zero or
            // below return before any lookup, and the search list is built from messages and
            // rootMessage.
            case 5: {
                long j = ((Number) obj).longValue();
                String str = (String) obj2;
                Object next;
                n9.k_2.f("p1", str);
                app.messages.sync.ConversationViewModel conversationViewModel = (app.messages.sync.ConversationViewModel) R;
                conversationViewModel.getClass();
                // Checked before the search, so an id of zero or below never reaches the lookup.
                if (j <= 0) {
                    return Y8.z_2.a;
                }
                List<Attachment> listR0 = Z8.l.R0(conversationViewModel.messages, Z8.m_2.l0(conversationViewModel.rootMessage));
                Iterator it = listR0.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((Attachment) next).id == j) {
                        break;
                    }
                }
                Attachment attachment = (Attachment) next;
                if (attachment != null) {
                    List list = attachment.reactions;
                    if (list == null) {
                        return Y8.z_2.a;
                    }
                    // The local edit is applied before UpdateStateContinuation is launched with
                    // the reactions read above, which it restores if the request fails.
                    conversationViewModel.updateMessage(j, new TextEdit(str, 20));
                    // The coroutine gets list, the reactions read before updateMessage ran.
                    y9.B_2.w(W_2.i(conversationViewModel), null, null, new UpdateStateContinuation(conversationViewModel, j, str, list, null), 3);
                }
                return Y8.z_2.a;
            }
            // Like case 4, but it also drops the send when rootMessage is null or the thread
            // state is readOnly.
            case 6: {
                String str = (String) obj;
                List<String> list = (List<String>) obj2;
                n9.k_2.f("p0", str);
                n9.k_2.f("p1", list);
                app.messages.sync.ConversationViewModel conversationViewModel = (app.messages.sync.ConversationViewModel) R;
                conversationViewModel.getClass();
                String strD0 = v9.i_2.D0(4000, v9.i_2.E0(str).toString());
                if (strD0.length() == 0 || conversationViewModel.rootMessage == null || ((TeamThreadUiState) conversationViewModel.uiState.getValue()).readOnly) {
                    return Y8.z_2.a;
                }
                // Counts down the same way as nextLocalId in case 4, but uses lastRequestId and
                // sendJobs for the thread.
                long j = conversationViewModel.lastRequestId;
                conversationViewModel.lastRequestId = j - 1;
                Long lValueOf = Long.valueOf(j);
                conversationViewModel.sendJobs.put(lValueOf, new LoadJobEntry(strD0, list, AttachmentUtils.newRandomUuid(), null));
                Instant instant = conversationViewModel.clock.instant();
                n9.k_2.e("instant(...)", instant);
                conversationViewModel.pendingReplies = Z8.l.S0((Collection) conversationViewModel.pendingReplies, CollectionsSingletonKt.createMessage(j, strD0, conversationViewModel.conversationMeta, instant, null));
                // publishState takes the place of the rebuildItems call used in case 4.
                conversationViewModel.publishState();
                conversationViewModel.sendPendingReply(j);
                return Y8.z_2.a;
            }
            // (case 7, which nothing builds, is in CalendarCallbackRefUnbuilt)
            // Renames task str to the processed str2. Nothing happens if there is no board, the
            // processed text is empty, or it equals the task's current text.
            case 8: {
                String str = (String) obj;
                String str2 = (String) obj2;
                n9.k_2.f("p0", str);
                n9.k_2.f("p1", str2);
                TaskBoardViewModel taskBoardViewModel = (TaskBoardViewModel) R;
                taskBoardViewModel.getClass();
                // The limit here is 500, while messages use 4000.
                String strD0 = v9.i_2.D0(500, v9.i_2.E0(str2).toString());
                B9.v0_2 mutableStateFlow = taskBoardViewModel.state;
                PriorityBoardUi priorityBoardUi = ((PrioritiesUiState) mutableStateFlow.getValue()).board;
                if (priorityBoardUi == null || strD0.length() == 0) {
                    return Y8.z_2.a;
                }
                PriorityCellUi priorityCellUiFindCellOfTask = priorityBoardUi.findCellOfTask(str);
                // Stays null when neither the cell nor the task is found. Null never equals the
                // non-empty strD0, so an unknown task id still goes on to the update below.
                String text = null;
                if (priorityCellUiFindCellOfTask != null) {
                    Object found = null;
                    Iterator it = priorityCellUiFindCellOfTask.tasks.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (n9.k_2.a(((PriorityTaskUi) next).id, str)) {
                            found = next;
                            break;
                        }
                    }
                    PriorityTaskUi priorityTaskUi = (PriorityTaskUi) found;
                    if (priorityTaskUi != null) {
                        text = priorityTaskUi.text;
                    }
                }
                if (n9.k_2.a(text, strD0)) {
                    return Y8.z_2.a;
                }
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    PrioritiesUiState prioritiesUiState = (PrioritiesUiState) value;
                    // Each pass maps the task on the board of the freshly read state and retries
                    // until g accepts the new state.
                    if (mutableStateFlow.g(value, PrioritiesUiState.copy$default(prioritiesUiState, prioritiesUiState.board.mapTask(str, new TextEdit(strD0, 17)), false, null, null, null, null, null, 0, null, null, false, null, 0, null, 0, null, 65534))) {
                        break;
                    }
                }
                // The service call starts only after the renamed text is in the state.
                taskBoardViewModel.launchAction(new ServiceCall(taskBoardViewModel, str, strD0, null, 0));
                return Y8.z_2.a;
            }
            case 9: {
                int i = ((Number) obj).intValue();
                int i2 = ((Number) obj2).intValue();
                TaskBoardViewModel taskBoardViewModel = (TaskBoardViewModel) R;
                B9.v0_2 mutableStateFlow = taskBoardViewModel.state;
                // While resizing is set, further resize calls are ignored, so at most one
                // PageStateUpdater is started until that flag is cleared.
                if (((PrioritiesUiState) mutableStateFlow.getValue()).resizing) {
                    return Y8.z_2.a;
                }
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    PrioritiesUiState prioritiesUiState = (PrioritiesUiState) value;
                    if (mutableStateFlow.g(value, PrioritiesUiState.copy$default(prioritiesUiState, null, false, null, null, null, null, null, 0, null, null, true, null, 0, null, 0, null, 62463))) {
                        // Runs only after g accepts the new state. A failed g repeats the loop,
                        // and nothing is launched until one pass succeeds.
                        y9.B_2.w(W_2.i(taskBoardViewModel), null, null, new PageStateUpdater(taskBoardViewModel, i, i2, null), 3);
                        return Y8.z_2.a;
                    }
                }
            }
            case 10: {
                String str = (String) obj;
                boolean z = (Boolean) obj2;
                n9.k_2.f("p0", str);
                ((CalendarScreenCallbacks) R).decide(str, z);
                return Y8.z_2.a;
            }
            default: {
                d1.b_2 direction = (d1.b_2) obj;
                e1.d_2 rect = (e1.d_2) obj2;
                // Returns the result of x1.r_2.e as it is, without mapping it to Y8.z_2.a.
                return x1.r_2.e((x1.r_2) R, direction, rect);
            }
        }
    }
}

/*
 * Routes a one-argument call to a single view model action, chosen by the kind code Y that the
 * constructor fixes for the object's lifetime. Each branch casts arg to the type its action
 * expects, casts R to the matching view model and changes that model's state. Most branches read
 * the current state, build a copy with a few fields replaced, and repeat until the write is
 * accepted, and some then start a reload, a send or a launched action. The conversation and thread
 * branches keep two structures in step: a job map keyed by a message id, and a pending list that
 * is rebuilt and republished after each change. Every branch returns Y8.z_2.a.
 */
package A0;

import kotlin.NoWhenBranchMatchedException;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import app.team.notifications.ActivityViewModel;
import app.attachment.Attachment;
import app.call.ui.CallViewModel2;
import com.elvotor.feature.team.ui.calendar.CalendarUiState;
import com.elvotor.feature.team.ui.calendar.CalendarViewModel;
import com.elvotor.feature.team.ui.calendar.SelectedEvent;
import app.delivery2.DeliveryFilter;
import app.delivery2.DeliveryStatus;
import app.sync.DeliveryUiState;
import app.sync.DeliveryViewModel;
import app.team.ConversationViewModel;
import app.team.TeamQuery;
import helpers.CollectionsSingletonKt;
import teamchat.TeamChatViewModel;
import itemlist.LinkLookup;
import itemlist.OpenChannelEvent;
import app.calendar.ui.ActivityFilter;
import app.calendar.ui.ActivityUiState;
import app.calendar.ui.CalendarOccurrenceUi;
import app.calendar.ui.CalendarCompanyUi;
import app.calendar.ui.CalendarViewType;
import app.calendar.ui.ConversationUiState;
import app.calendar.ui.TeamChannelUi;
import app.calendar.ui.MediaRef;
import app.calendar.ui.TeamThreadUiState;
import app.search.ui.SearchState;
import app.search.ui.TeamSearchViewModel;
import app.messages.sync.LoadJobEntry;
import app.team.ui.ComposeUiHelpers;
import app.team.ui2.ConversationFormatter;
import app.team.attachments.AttachmentUtils;

import app.ui.dispatch.LambdaDispatcher;
import app.calendar.ui.ListConfig;
import app.calendar.ui.ListState;
import app.calendar.ui.PriorityBoardUi;
import app.calendar.ui2.TaskPaintCall;
import app.calendar.ui2.PrioritiesUiState;
import app.calendar.ui2.TaskBoardViewModel;
import app.calendar.ui.TaskOfferUi;
import app.calendar.ui2.InboxAcceptState;
import taskboard.OfferDecisionBlock;

/**
 * Instances differ only by Y and by the values handed to the superclass, so one class serves all
 * the screen actions below.
 */
public final class R0_2 extends n9.i_2 implements m9.c_2 {
    /**
     * Set once in the constructor and read only by the switch in a(), so a given instance always
     * runs the same branch.
     */
    public final int Y;

    public R0_2(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseId) {
        // The superclass receives flags second and ownerClass third, which is not the order of
        // this constructor's own parameters, so callers supply values in the order declared here.
        super(arity, flags, ownerClass, receiver, name, signature);
        Y = caseId;
    }

    /**
     * A mismatched argument fails at the branch's cast with ClassCastException. Branches that
     * unbox a Number (7, 12, 13, 16, 17 and default) throw NullPointerException on a null arg.
     */
    @Override
    public final Object a(Object arg) {
        // Kinds 0, 19, 20 and 28, which nothing builds, are in R0_2Unbuilt; every kind other than
        // 1 to 18 and 21 to 27 falls to default (setScrollPosition).
        switch (Y) {
            case 1:
                {
                    // Sets the delivery status. Choosing the status already shown leaves the state
                    // untouched and skips setLoading.
                    DeliveryStatus status = (DeliveryStatus) arg;
                    n9.k_2.f("p0", status);
                    DeliveryViewModel viewModel = (DeliveryViewModel) R;
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.getMutableState();
                    if (status != ((DeliveryUiState) stateFlow.getValue()).status) {
                        Object value;
                        DeliveryUiState current;
                        java.util.List emptyList;
                        // compareAndSet replaces the value only if the flow still holds the value
                        // just read. A concurrent writer makes it fail, and the copy is then
                        // rebuilt from the newer state. The copy takes status, Z8.u_2.Q and true
                        // in its positional slots, and other fields are kept according to the
                        // mask.
                        do {
                            value = stateFlow.getValue();
                            current = (DeliveryUiState) value;
                            emptyList = Z8.u_2.Q;
                        } while (!stateFlow.compareAndSet(value,
                                DeliveryUiState.copy(current, status, null, emptyList, null, null, true, false, null, false, null, null, null, null,
                                false, false, null, false, null, 261978)));
                        // Runs once, after the successful write, never once per retry.
                        viewModel.setLoading(false);
                    }
                    return Y8.z_2.a;
                }
            case 2:
                {
                    DeliveryFilter filter = (DeliveryFilter) arg;
                    n9.k_2.f("p0", filter);
                    DeliveryViewModel viewModel = (DeliveryViewModel) R;
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.getMutableState();
                    // As in the status branch, reselecting the current filter writes nothing and
                    // skips setLoading.
                    if (filter != ((DeliveryUiState) stateFlow.getValue()).filter) {
                        Object value;
                        DeliveryUiState current;
                        boolean empty;
                        do {
                            value = stateFlow.getValue();
                            current = (DeliveryUiState) value;
                            // Computed from the orders of the state being replaced on each
                            // attempt. Three orders give false and no orders give true, and that
                            // result fills the slot that the status branch always sets to true.
                            empty = current.orders.isEmpty();
                        } while (!stateFlow.compareAndSet(value,
                                DeliveryUiState.copy(current, null, filter, null, null, null, empty, false, null, false, null, null, null,
                                null, false, false, null, false, null, 261981)));
                        viewModel.setLoading(false);
                    }
                    return Y8.z_2.a;
                }
            case 3:
                {
                    String query = (String) arg;
                    n9.k_2.f("p0", query);
                    TeamChatViewModel viewModel = (TeamChatViewModel) R;
                    viewModel.getClass();
                    // No comparison with the previous query, so repeating the same text still
                    // stores it and reruns applyFilter.
                    viewModel.query = query;
                    viewModel.applyFilter();
                    return Y8.z_2.a;
                }
            case 4:
                {
                    TeamChannelUi item = (TeamChannelUi) arg;
                    n9.k_2.f("p0", item);
                    TeamChatViewModel viewModel = (TeamChatViewModel) R;
                    viewModel.getClass();
                    String channelLink = item.conversationId;
                    // conversationId wins when present, and email is consulted only when it is
                    // null. When both are null the tap does nothing.
                    if (channelLink != null) {
                        viewModel.events.p(new OpenChannelEvent(channelLink));
                    } else if (item.email != null) {
                        // LinkLookup receives the view model and the whole item, not just the
                        // email, and is handed to y9.B_2.w together with the value from
                        // androidx.lifecycle.W_2.i.
                        y9.B_2.w(androidx.lifecycle.W_2.i(viewModel), null, null, new LinkLookup(viewModel, item, null), 3);
                    }
                    return Y8.z_2.a;
                }
            case 5:
                {
                    String query = (String) arg;
                    n9.k_2.f("p0", query);
                    TeamSearchViewModel viewModel = (TeamSearchViewModel) R;
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object value;
                    // Unlike the delivery and calendar branches, there is no equality check, so
                    // every call writes a new SearchState. The stored query is v9.i_2.D0(100,
                    // query), not the raw text.
                    do {
                        stateFlow = viewModel.state;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            SearchState.copy$default((SearchState) value, v9.i_2.D0(100, query), null, null, null, false, false, false, null,
                            510)));
                    return Y8.z_2.a;
                }
            case 6:
                {
                    CalendarViewType viewType = (CalendarViewType) arg;
                    n9.k_2.f("p0", viewType);
                    CalendarViewModel viewModel = (CalendarViewModel) R;
                    viewModel.getClass();
                    B9.v0_2 stateFlow = viewModel.uiStateFlow;
                    // Reselecting the current view neither writes state nor calls loadEvents.
                    if (viewType != ((CalendarUiState) stateFlow.getValue()).view) {
                        Object value;
                        // retry until the state update is applied
                        while (!stateFlow.g(value = stateFlow.getValue(),
                                CalendarUiState.copy$default((CalendarUiState) value,
                                viewType, null, null, null, false, null, null, 0, null, null, false, null, false, null, null,
                                null, 131070))) {}
                        viewModel.loadEvents(false);
                    }
                    return Y8.z_2.a;
                }
            case 7:
                {
                    long offset = ((Number) arg).longValue();
                    CalendarViewModel viewModel = (CalendarViewModel) R;
                    B9.v0_2 stateFlow = viewModel.uiStateFlow;
                    // view and anchor are both read from the current state and passed with offset
                    // to ComposeUiHelpers.shiftDate. The date it returns goes through selectDate
                    // rather than being written here.
                    viewModel.selectDate(ComposeUiHelpers.shiftDate(((CalendarUiState) stateFlow.getValue()).view,
                            ((CalendarUiState) stateFlow.getValue()).anchor, offset));
                    return Y8.z_2.a;
                }
            case 8:
                {
                    LocalDate date = (LocalDate) arg;
                    n9.k_2.f("p0", date);
                    CalendarViewModel viewModel = (CalendarViewModel) R;
                    viewModel.getClass();
                    B9.v0_2 stateFlow;
                    Object value;
                    CalendarUiState current;
                    CalendarViewType dayView;
                    // Picking a date always forces the Day view, even when another view was
                    // showing. loadEvents then runs unconditionally, unlike in the view-type
                    // branch.
                    do {
                        stateFlow = viewModel.uiStateFlow;
                        value = stateFlow.getValue();
                        current = (CalendarUiState) value;
                        dayView = CalendarViewType.Day;
                    } while (!stateFlow.g(value,
                            CalendarUiState.copy$default(current, dayView, date, null, null, false, null, null, 0,
                            null, null, false, null, false, null, null, null, 131068)));
                    viewModel.loadEvents(false);
                    return Y8.z_2.a;
                }
            case 9:
                {
                    CalendarOccurrenceUi occurrence = (CalendarOccurrenceUi) arg;
                    n9.k_2.f("p0", occurrence);
                    CalendarViewModel viewModel = (CalendarViewModel) R;
                    viewModel.getClass();
                    // occurrenceStart is a Long that may be null, and it is passed on as is.
                    // SelectedEvent takes the event id first, then the occurrence start, then the
                    // tenant.
                    Long instanceId = occurrence.occurrenceStart;
                    String id = occurrence.eventId;
                    CalendarCompanyUi details = occurrence.tenant;
                    viewModel.showEventDetail(new SelectedEvent(id, instanceId, details));
                    return Y8.z_2.a;
                }
            case 10:
                {
                    String text = (String) arg;
                    n9.k_2.f("p0", text);
                    CallViewModel2 viewModel = (CallViewModel2) R;
                    viewModel.getClass();
                    // The text is forwarded with no length or blank check at this level.
                    viewModel.controller.sendText(text);
                    return Y8.z_2.a;
                }
            case 11:
                {
                    MediaRef media = (MediaRef) arg;
                    n9.k_2.f("p0", media);
                    CallViewModel2 viewModel = (CallViewModel2) R;
                    viewModel.getClass();
                    // The controller gets the call's callId together with the media. Only after
                    // that call returns is Boolean.TRUE passed to submitted.i.
                    viewModel.controller.attach(viewModel.callId, media);
                    Boolean submittedValue = Boolean.TRUE;
                    B9.v0_2 submitted = viewModel.submitted;
                    submitted.getClass();
                    submitted.i(null, submittedValue);
                    return Y8.z_2.a;
                }
            case 12:
                {
                    long messageId = ((Number) arg).longValue();
                    ConversationViewModel viewModel = (ConversationViewModel) R;
                    // The long is boxed to a Long key, matching the Long keys stored when an
                    // attachment message is created. An id with no entry makes the call do
                    // nothing.
                    TeamQuery entry = (TeamQuery) viewModel.jobsById.get(messageId);
                    if (entry != null) {
                        kotlinx.coroutines.Job job = entry.job;
                        // resend only when no send job is still running
                        if (job == null || !job.isActive()) {
                            Object messages = viewModel.pendingMessages;
                            // Z8.n_2.q0 with 10 supplies the initial capacity only. The list still
                            // receives every message in order.
                            int capacity = Z8.n_2.q0((Iterable) messages, 10);
                            ArrayList list = new ArrayList<>(capacity);
                            for (Iterator iterator = ((Iterable) messages).iterator(); iterator.hasNext();) {
                                app.calendar.ui.Attachment message = (app.calendar.ui.Attachment) iterator.next();
                                // Only the matching message is copied with status Pending, and all
                                // others are added unchanged. For ids [-1, -2, -3] and messageId
                                // -2, the result keeps that order with only -2 reset.
                                if (message.id == messageId) {
                                    message = app.calendar.ui.Attachment.copy$default(message, 0L, null, null, null, null, false, null, null, null, false, null, 0, null, false, false, app.calendar.ui.DeliveryStatus.Pending, null, null, 163839);
                                }
                                list.add(message);
                            }
                            // The list is replaced before rebuildItems and sendPendingMessage run,
                            // so both see the message as Pending.
                            viewModel.pendingMessages = list;
                            viewModel.rebuildItems();
                            viewModel.sendPendingMessage(messageId);
                        }
                    }
                    return Y8.z_2.a;
                }
            case 13:
                {
                    long messageId = ((Number) arg).longValue();
                    ConversationViewModel viewModel = (ConversationViewModel) R;
                    // The entry is removed from the map, not just read. Removing it means a later
                    // retry for the same id finds nothing and does nothing.
                    TeamQuery entry = (TeamQuery) viewModel.jobsById.remove(Long.valueOf(messageId));
                    if (entry != null) {
                        kotlinx.coroutines.Job job = entry.job;
                        if (job != null) {
                            // The job is cancelled before its attachments are removed from the
                            // repository.
                            job.cancel(null);
                        }
                    }
                    if (entry != null) {
                        Attachment attachments = entry.source;
                        if (attachments != null) {
                            // The loop bound is taken once from the size of the list returned by
                            // getAll.
                            ArrayList list = attachments.getAll();
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object item = list.get(index);
                                index++;
                                Attachment attachment = (Attachment) item;
                                viewModel.repository.removeAttachment(attachment);
                            }
                        }
                    }
                    // Filtering runs even when no job entry existed, so an id that is only in
                    // pendingMessages is still dropped.
                    Object messages = viewModel.pendingMessages;
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((Iterable) messages).iterator();
                    while (iterator.hasNext()) {
                        Object message = iterator.next();
                        // Every message with this id is skipped. With ids [-1, -2] and messageId
                        // -1, the new list holds only -2.
                        if (((app.calendar.ui.Attachment) message).id == messageId) {
                            continue;
                        }
                        list.add(message);
                    }
                    viewModel.pendingMessages = list;
                    // rebuildItems runs once, after the new list is assigned.
                    viewModel.rebuildItems();
                    return Y8.z_2.a;
                }
            case 14:
                {
                    Attachment attachment = (Attachment) arg;
                    n9.k_2.f("p0", attachment);
                    ConversationViewModel viewModel = (ConversationViewModel) R;
                    viewModel.getClass();
                    // While the conversation is not interactive the attachment is dropped from the
                    // repository and nothing is queued or sent.
                    if (!((ConversationUiState) viewModel.uiState.getValue()).isInteractive()) {
                        viewModel.repository.removeAttachment(attachment);
                    } else {
                        // pending messages get negative local ids until the server assigns one
                        long localId = viewModel.nextLocalId;
                        // The current counter value is used and the counter moves one lower. A
                        // counter of -3 gives this message -3 and leaves -4 for the next one.
                        viewModel.nextLocalId = -1L + localId;
                        Long key = localId;
                        HashMap jobs = viewModel.jobsById;
                        java.util.List emptyList = Z8.u_2.Q;
                        String uuid = AttachmentUtils.newRandomUuid();
                        Attachment attachments = attachment;
                        // The job entry is put into jobsById before the message is added and
                        // before sendPendingMessage runs with the same localId.
                        jobs.put(key, new TeamQuery("", emptyList, uuid, attachments));
                        // The new message is built with an empty text, the messageFormatter, the
                        // clock's current instant and the attachment converted by toPayload.
                        Object messages = viewModel.pendingMessages;
                        ConversationFormatter author = viewModel.messageFormatter;
                        Instant instant = viewModel.clock.instant();
                        n9.k_2.e("instant(...)", instant);
                        // pendingMessages is replaced by the result of Z8.l.S0 on the old list and
                        // the new pending message, not changed in place.
                        viewModel.pendingMessages = Z8.l.S0((Collection) messages, CollectionsSingletonKt.createPendingMessage(localId, "", author, instant, CollectionsSingletonKt.toPayload(attachment)));
                        viewModel.rebuildItems();
                        // Sending starts only after the job entry, the pending list and the
                        // rebuilt items all carry localId.
                        viewModel.sendPendingMessage(localId);
                    }
                    return Y8.z_2.a;
                }
            case 15:
                {
                    Attachment attachment = (Attachment) arg;
                    n9.k_2.f("p0", attachment);
                    app.messages.sync.ConversationViewModel viewModel = (app.messages.sync.ConversationViewModel) R;
                    viewModel.getClass();
                    // The attachment is sent only when the root message is loaded and the thread is not
                    // read-only. In every other case it is removed from the repository.
                    if (viewModel.rootMessage != null && !((TeamThreadUiState) viewModel.uiState.getValue()).readOnly) {
                        // pending messages get negative local ids until the server assigns one
                        long localId = viewModel.lastRequestId;
                        // The counter works as in the conversation branch: a lastRequestId of -5
                        // gives this reply -5 and leaves -6 for the next one.
                        viewModel.lastRequestId = -1L + localId;
                        Long key = localId;
                        HashMap jobs = viewModel.sendJobs;
                        java.util.List emptyList = Z8.u_2.Q;
                        String uuid = AttachmentUtils.newRandomUuid();
                        Attachment attachments = attachment;
                        // The entry is registered under localId before the message is added and
                        // before sendPendingReply runs for that id.
                        jobs.put(key, new LoadJobEntry("", emptyList, uuid, attachments));
                        Object messages = viewModel.pendingReplies;
                        // conversationMeta plays the role that messageFormatter plays in the
                        // conversation branch, as the formatter passed to createPendingMessage.
                        ConversationFormatter author = viewModel.conversationMeta;
                        Instant instant = viewModel.clock.instant();
                        n9.k_2.e("instant(...)", instant);
                        viewModel.pendingReplies = Z8.l.S0((Collection) messages, CollectionsSingletonKt.createPendingMessage(localId, "", author, instant, CollectionsSingletonKt.toPayload(attachment)));
                        viewModel.publishState();
                        // Sending starts only after the entry is in sendJobs and the reply is in
                        // pendingReplies.
                        viewModel.sendPendingReply(localId);
                    } else {
                        viewModel.repository.removeAttachment(attachment);
                    }
                    return Y8.z_2.a;
                }
            case 16:
                {
                    long messageId = ((Number) arg).longValue();
                    app.messages.sync.ConversationViewModel viewModel = (app.messages.sync.ConversationViewModel) R;
                    // An id with no entry, or one whose job is still active, leaves the replies
                    // and the state unchanged.
                    LoadJobEntry entry = (LoadJobEntry) viewModel.sendJobs.get(messageId);
                    if (entry != null) {
                        kotlinx.coroutines.Job job = entry.job;
                        // resend only when no send job is still running
                        if (job == null || !job.isActive()) {
                            Object messages = viewModel.pendingReplies;
                            int capacity = Z8.n_2.q0((Iterable) messages, 10);
                            ArrayList list = new ArrayList<>(capacity);
                            for (Iterator iterator = ((Iterable) messages).iterator(); iterator.hasNext();) {
                                app.calendar.ui.Attachment message = (app.calendar.ui.Attachment) iterator.next();
                                // Only the matching reply is copied with status Pending, and the
                                // others keep their status and their place in the list.
                                if (message.id == messageId) {
                                    message = app.calendar.ui.Attachment.copy$default(message, 0L, null, null, null, null, false, null, null, null, false, null, 0, null, false, false, app.calendar.ui.DeliveryStatus.Pending, null, null, 163839);
                                }
                                list.add(message);
                            }
                            // Messages are published as Pending before sendPendingReply relaunches the
                            // job.
                            viewModel.pendingReplies = list;
                            viewModel.publishState();
                            viewModel.sendPendingReply(messageId);
                        }
                    }
                    return Y8.z_2.a;
                }
            case 17:
                {
                    long messageId = ((Number) arg).longValue();
                    app.messages.sync.ConversationViewModel viewModel = (app.messages.sync.ConversationViewModel) R;
                    // An unknown id skips cancellation and attachment cleanup, but pendingReplies is
                    // still filtered and the state is republished.
                    LoadJobEntry entry = (LoadJobEntry) viewModel.sendJobs.remove(Long.valueOf(messageId));
                    if (entry != null) {
                        kotlinx.coroutines.Job job = entry.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    if (entry != null) {
                        // The entry's attachments are removed one by one through the repository
                        // after the job is cancelled.
                        Attachment attachments = entry.attachments;
                        if (attachments != null) {
                            ArrayList list = attachments.getAll();
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object item = list.get(index);
                                index++;
                                Attachment attachment = (Attachment) item;
                                viewModel.repository.removeAttachment(attachment);
                            }
                        }
                    }
                    Object messages = viewModel.pendingReplies;
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((Iterable) messages).iterator();
                    while (iterator.hasNext()) {
                        Object message = iterator.next();
                        // Every reply with this id is skipped, so the published list no longer
                        // contains it.
                        if (((app.calendar.ui.Attachment) message).id == messageId) {
                            continue;
                        }
                        list.add(message);
                    }
                    viewModel.pendingReplies = list;
                    viewModel.publishState();
                    return Y8.z_2.a;
                }
            case 18:
                {
                    ActivityFilter filter = (ActivityFilter) arg;
                    n9.k_2.f("p0", filter);
                    ActivityViewModel viewModel = (ActivityViewModel) R;
                    viewModel.getClass();
                    B9.v0_2 stateFlow = viewModel.state;
                    // Reselecting the current filter does nothing. A new filter writes state with
                    // Z8.u_2.Q, 0 and true in its slots, and then calls refresh once.
                    if (filter != ((ActivityUiState) stateFlow.getValue()).filter) {
                        Object value;
                        // retry until the state update is applied
                        while (!stateFlow.g(value = stateFlow.getValue(),
                                ActivityUiState.copy((ActivityUiState) value, filter, Z8.u_2.Q, 0, true, null, false, null, 100))) {}
                        // refresh runs after the loop has written the new filter, so it sees that
                        // filter in the state.
                        viewModel.refresh();
                    }
                    return Y8.z_2.a;
                }
            case 21:
                {
                    ListState listState = (ListState) arg;
                    n9.k_2.f("p0", listState);
                    TaskBoardViewModel viewModel = (TaskBoardViewModel) R;
                    viewModel.getClass();
                    B9.v0_2 stateFlow;
                    Object value;
                    PrioritiesUiState current;
                    // The list state is written on every call, with no comparison to the stored
                    // one.
                    do {
                        stateFlow = viewModel.state;
                        value = stateFlow.getValue();
                        current = (PrioritiesUiState) value;
                    } while (!stateFlow.g(value,
                            PrioritiesUiState.copy$default(current, null, false, null, null, null, listState, null, 0, null, null, false, null, 0, null,
                            0, null, 65503)));
                    return Y8.z_2.a;
                }
            case 22:
                {
                    ListConfig listConfig = (ListConfig) arg;
                    // The list config is written on every call, using the same loop shape as the
                    // list-state branch.
                    B9.v0_2 stateFlow = ((TaskBoardViewModel) R).state;
                    Object value;
                    PrioritiesUiState current;
                    do {
                        value = stateFlow.getValue();
                        current = (PrioritiesUiState) value;
                    } while (!stateFlow.g(value,
                            PrioritiesUiState.copy$default(current, null, false, null, null, null, null, listConfig, 0, null, null, false, null, 0, null,
                            0, null, 65471)));
                    return Y8.z_2.a;
                }
            case 23:
                {
                    String taskId = (String) arg;
                    n9.k_2.f("p0", taskId);
                    TaskBoardViewModel viewModel = (TaskBoardViewModel) R;
                    viewModel.getClass();
                    B9.v0_2 stateFlow = viewModel.state;
                    PrioritiesUiState state = (PrioritiesUiState) stateFlow.getValue();
                    PriorityBoardUi board = state.board;
                    // With no board loaded, the tap is ignored whatever tool is selected.
                    if (board != null) {
                        // Tool ordinal 0 does nothing, 1 paints the task and 2 deletes it. Any
                        // other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = state.tool.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Object value;
                                PrioritiesUiState current;
                                PriorityBoardUi updatedBoard;
                                do {
                                    value = stateFlow.getValue();
                                    current = (PrioritiesUiState) value;
                                    // The removal is recomputed on each attempt from the board
                                    // of the value just read.
                                    updatedBoard = current.board.removeTask(taskId);
                                } while (!stateFlow.g(value,
                                        PrioritiesUiState.copy$default(current, updatedBoard, false, null, null, null, null, null, 0, taskId, null, false, null,
                                        0, null, 0, null, 65278)));
                                // The delete action is launched once, after the board without the
                                // task has been written. The copy also stores taskId in one of its
                                // slots.
                                viewModel.launchAction(new app.calendar.ui2.TaskDeleteCall(viewModel, taskId, null, 3));
                            } else {
                                Object value;
                                PrioritiesUiState current;
                                ListConfig listConfig;
                                LambdaDispatcher taskMapper;
                                do {
                                    value = stateFlow.getValue();
                                    current = (PrioritiesUiState) value;
                                    // listConfig comes from the snapshot read before this loop;
                                    // the board is the one of current, read on each attempt.
                                    listConfig = state.paintColor;
                                    // The mapper wraps the paint color with the code 15, and
                                    // mapTask applies it to the task with this id.
                                    taskMapper = new LambdaDispatcher(15, listConfig);
                                } while (!stateFlow.g(value,
                                        PrioritiesUiState.copy$default(current, current.board.mapTask(taskId, taskMapper), false, null, null, null, null, null, 0, null, null,
                                        false, null, 0, null, 0, null, 65534)));
                                // TaskPaintCall gets the same listConfig that was written into the
                                // board, so the shown color and the launched call match.
                                viewModel.launchAction(new TaskPaintCall(viewModel, taskId, listConfig, null, 3));
                            }
                        }
                    }
                    return Y8.z_2.a;
                }
            case 24:
                {
                    String taskId = (String) arg;
                    n9.k_2.f("p0", taskId);
                    ((TaskBoardViewModel) R).restore(taskId);
                    return Y8.z_2.a;
                }
            case 25:
                {
                    TaskOfferUi offer = (TaskOfferUi) arg;
                    n9.k_2.f("p0", offer);
                    TaskBoardViewModel viewModel = (TaskBoardViewModel) R;
                    viewModel.getClass();
                    B9.v0_2 stateFlow;
                    Object value;
                    // Writes a new InboxAcceptState for this offer that is not busy and has null
                    // in its third field. Any earlier offer state is replaced.
                    do {
                        stateFlow = viewModel.state;
                    } while (!stateFlow.g(value = stateFlow.getValue(),
                            PrioritiesUiState.copy$default((PrioritiesUiState) value, null, false, null, null, null, null, null, 0, null, null, false,
                            null, 0, null, 0, new InboxAcceptState(offer, false, null), 32767)));
                    return Y8.z_2.a;
                }
            case 26:
                {
                    TaskOfferUi offer = (TaskOfferUi) arg;
                    n9.k_2.f("p0", offer);
                    ((TaskBoardViewModel) R).declineOffer(offer);
                    return Y8.z_2.a;
                }
            case 27:
                {
                    String decision = (String) arg;
                    n9.k_2.f("p0", decision);
                    TaskBoardViewModel viewModel = (TaskBoardViewModel) R;
                    viewModel.getClass();
                    B9.v0_2 stateFlow = viewModel.state;
                    InboxAcceptState acceptState = ((PrioritiesUiState) stateFlow.getValue()).inboxAccept;
                    // A missing offer state, or one already marked busy, makes the call do
                    // nothing. While a decision is in flight, repeated calls are ignored.
                    if (acceptState != null && !acceptState.busy) {
                        Object value;
                        // retry until the state update is applied
                        while (!stateFlow.g(value = stateFlow.getValue(),
                                PrioritiesUiState.copy$default((PrioritiesUiState) value, null, false, null, null, null, null, null, 0, null, null,
                                false, null, 0, null, 0, InboxAcceptState.copy(acceptState, true, null), 32767))) {}
                        // OfferDecisionBlock receives the acceptState from before it was marked
                        // busy, together with the decision text.
                        y9.B_2.w(androidx.lifecycle.W_2.i(viewModel), null, null, new OfferDecisionBlock(viewModel, acceptState, decision, null), 3);
                    }
                    return Y8.z_2.a;
                }
            default:
                {
                    // Any Y not matched above lands here, so the argument must be a Number. It is
                    // narrowed to int before setScrollPosition receives it.
                    int position = ((Number) arg).intValue();
                    ((TaskBoardViewModel) R).setScrollPosition(position);
                    return Y8.z_2.a;
                }
        }
    }
}

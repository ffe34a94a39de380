/*
 * Zero-argument callback bound to one receiver, whose kind picks the action invoke runs on it.
 * Kinds 0–2 drive conversation and thread state, 3–5 the activity list, 6–9 recording, 10–17 the
 * task board, 18–21 attachments, 22–26 the calendar view, 27 event callbacks, and 28 and any other
 * value the calendar screen. Most state changes read the flow's current value, build a copy, and
 * retry compareAndSet until no other writer has changed the value in between. Every case returns
 * the Unit instance.
 */
package app.team.nav;

import app.flow.MutableEventFlow;
import app.flow.MutableValueFlow;

import app.attachment.RecordController;

import app.calendar.ui.ActivityUiState;
import app.calendar.ui.Attachment;
import app.calendar.ui.ConversationUiState;
import app.calendar.ui.TeamThreadUiState;

import app.calendar.ui2.PrioritiesUiState;
import app.calendar.ui2.TaskBoardViewModel;

import app.team.ConversationViewModel;
import app.team.LoadOlderMessagesJob;

import app.team.notifications.ActivityViewModel;
import app.team.notifications.ReadStateCollector;

import androidx.lifecycle.W_2;

import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import com.elvotor.feature.team.ui.attachments.AttachmentsViewModel2;
import com.elvotor.feature.team.ui.calendar.CalendarEventCallbacks;
import com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks;
import com.elvotor.feature.team.ui.calendar.CalendarView;

import java.util.Iterator;

import app.functions.Invocable0;

import app.lang.ActionCallback;

import app.coroutines.CoroutineLauncher;

import app.core.UnitValue;

public final class DispatchedAction extends ActionCallback implements Invocable0 {
    /**
     * Selects the case in invoke; it also decides the name and signature that the two typed
     * constructors pass up.
     */
    public final int kind;

    /**
     * Passes its arguments to ActionCallback in the order arity, flags, owner, receiver, name,
     * signature, which differs from its own parameter order.
     */
    public DispatchedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        MutableEventFlow mutableEventFlow;
        Object value;
        Object value2;
        // Each case casts receiver to the type its kind expects, so a receiver of the wrong type
        // fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = conversationViewModel.uiState;
                ConversationUiState conversationUiState = (ConversationUiState) mutableStateFlow2.getValue();
                // Loading older messages starts only when more exist and no load of either kind is
                // running; otherwise the call does nothing.
                if (conversationUiState.hasMore && !conversationUiState.loadingOlder && !conversationUiState.loading) {
                    // Oldest loaded message with a server id.
                    Iterator it = conversationViewModel.messages.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        // Ids of zero or less are skipped, so if no message has a positive id the
                        // search ends with null.
                        if (((Attachment) obj).id > 0) {
                            break;
                        }
                    }
                    Attachment attachment = (Attachment) obj;
                    // With no such message, neither the state swap nor the load job happens.
                    if (attachment != null) {
                        // Retries until compareAndSet sees the same value it read, so a concurrent
                        // update is never overwritten with a stale copy.
                        do {
                            value = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(value, ConversationUiState.copy((ConversationUiState) value, null, null, null, false, null, false, true, null, false, null, null, false, null, null, null, false, false, null, null, 524223)));
                        // The job receives the found message's id and runs in the view model's
                        // scope from W_2.i; the state swap above happens first.
                        CoroutineLauncher.launch(W_2.i(conversationViewModel), null, null, new LoadOlderMessagesJob(conversationViewModel, attachment.id, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                app.messages.sync.ConversationViewModel teamThreadViewModel = (app.messages.sync.ConversationViewModel) this.receiver;
                // The state changes only with no root message, but scheduleRefresh runs either
                // way. 207 is 255 with bits 4 and 5 clear.
                if (teamThreadViewModel.rootMessage == null) {
                    do {
                        mutableStateFlow = teamThreadViewModel.uiState;
                        value2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value2, TeamThreadUiState.copy$default((TeamThreadUiState) value2, null, null, null, null, true, null, false, null, 207)));
                }
                teamThreadViewModel.scheduleRefresh();
                return UnitValue.INSTANCE;
            case 2:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = ((app.messages.sync.ConversationViewModel) this.receiver).uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Mask 127 is 255 with bit 7 clear; the loop leaves only through the return,
                    // once compareAndSet succeeds.
                    if (mutableStateFlow3.compareAndSet(value3, TeamThreadUiState.copy$default((TeamThreadUiState) value3, null, null, null, null, false, null, false, null, 127))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 3:
                ActivityViewModel activityViewModel = (ActivityViewModel) this.receiver;
                MutableValueFlow mutableStateFlow4 = activityViewModel.state;
                // Marking all as read starts only when no mark-all is already running and
                // unreadCount is not zero; the state is read separately for each of the two
                // checks.
                if (!((ActivityUiState) mutableStateFlow4.getValue()).markingAll && ((ActivityUiState) mutableStateFlow4.getValue()).unreadCount != 0) {
                    while (true) {
                        Object value4 = mutableStateFlow4.getValue();
                        // Mask 31 leaves bits 5 and 6 clear, the slots that hold true and the null
                        // after it.
                        if (mutableStateFlow4.compareAndSet(value4, ActivityUiState.copy((ActivityUiState) value4, null, null, 0, false, null, true, null, 31))) {
                            break;
                        }
                    }
                    // The collector is launched after the swap, in the view model's scope.
                    CoroutineLauncher.launch(W_2.i(activityViewModel), null, null, new ReadStateCollector(activityViewModel, null), 3);
                }
                return UnitValue.INSTANCE;
            case 4:
                ActivityViewModel activityViewModel2 = (ActivityViewModel) this.receiver;
                MutableValueFlow mutableStateFlow5 = activityViewModel2.state;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    // Mask 103 is 1100111 in binary, with bits 3 and 4 clear; the swap finishes
                    // before reload is called.
                    if (mutableStateFlow5.compareAndSet(value5, ActivityUiState.copy((ActivityUiState) value5, null, null, 0, true, null, false, null, 103))) {
                        break;
                    }
                }
                activityViewModel2.reload();
                return UnitValue.INSTANCE;
            case 5:
                MutableValueFlow mutableStateFlow6 = ((ActivityViewModel) this.receiver).state;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    // Mask 63 leaves only bit 6 clear among the seven value slots.
                    if (mutableStateFlow6.compareAndSet(value6, ActivityUiState.copy((ActivityUiState) value6, null, null, 0, false, null, false, null, 63))) {
                        return UnitValue.INSTANCE;
                    }
                }
            // Kinds 6 and 9 both stop the recording; kinds 7 and 8 both discard it.
            case 6:
                ((RecordController) this.receiver).stopRecording();
                return UnitValue.INSTANCE;
            case 7:
                ((RecordController) this.receiver).discardRecording();
                return UnitValue.INSTANCE;
            case 8:
                ((RecordController) this.receiver).discardRecording();
                return UnitValue.INSTANCE;
            case 9:
                ((RecordController) this.receiver).stopRecording();
                return UnitValue.INSTANCE;
            // Kinds 10 and 17 both dismiss the notice; kinds 15 and 16 both reload.
            case 10:
                ((TaskBoardViewModel) this.receiver).dismissNotice();
                return UnitValue.INSTANCE;
            case 11:
                TaskBoardViewModel taskBoardViewModel = (TaskBoardViewModel) this.receiver;
                MutableValueFlow mutableStateFlow7 = taskBoardViewModel.state;
                // The id is read before the swap, so restore still gets it after the state
                // changes.
                String str = ((PrioritiesUiState) mutableStateFlow7.getValue()).undoTaskId;
                if (str != null) {
                    while (true) {
                        Object value7 = mutableStateFlow7.getValue();
                        // Mask 65279 is 0xFEFF, so of the sixteen value slots only bit 8 is clear.
                        if (mutableStateFlow7.compareAndSet(value7, PrioritiesUiState.copy$default((PrioritiesUiState) value7, null, false, null, null, null, null, null, 0, null, null, false, null, 0, null, 0, null, 65279))) {
                            break;
                        }
                    }
                    // Restore runs only when an undo id was present; a null id skips both the swap
                    // and the restore.
                    taskBoardViewModel.restore(str);
                }
                return UnitValue.INSTANCE;
            case 12:
                ((TaskBoardViewModel) this.receiver).loadDeleted();
                return UnitValue.INSTANCE;
            case 13:
                ((TaskBoardViewModel) this.receiver).restartLoading();
                return UnitValue.INSTANCE;
            case 14:
                MutableValueFlow mutableStateFlow8 = ((TaskBoardViewModel) this.receiver).state;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    // Mask 32767 is 0x7FFF, so only bit 15, the last value slot, is clear.
                    if (mutableStateFlow8.compareAndSet(value8, PrioritiesUiState.copy$default((PrioritiesUiState) value8, null, false, null, null, null, null, null, 0, null, null, false, null, 0, null, 0, null, 32767))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 15:
                ((TaskBoardViewModel) this.receiver).reload();
                return UnitValue.INSTANCE;
            case 16:
                ((TaskBoardViewModel) this.receiver).reload();
                return UnitValue.INSTANCE;
            case 17:
                ((TaskBoardViewModel) this.receiver).dismissNotice();
                return UnitValue.INSTANCE;
            case 18:
                ((AttachmentsHost) this.receiver).closeMedia();
                return UnitValue.INSTANCE;
            case 19:
                ((AttachmentsViewModel2) this.receiver).selectedState.setValue(null);
                return UnitValue.INSTANCE;
            case 20:
                ((AttachmentsViewModel2) this.receiver).syncPriority();
                return UnitValue.INSTANCE;
            case 21:
                mutableEventFlow = ((AttachmentsViewModel2) this.receiver).events;
                kotlin.Unit unit = UnitValue.INSTANCE;
                // The Boolean from tryEmit is not checked; the same Unit value is both emitted and
                // returned.
                mutableEventFlow.tryEmit(unit);
                return unit;
            case 22:
                ((CalendarView) this.receiver).close();
                return UnitValue.INSTANCE;
            // Kinds 23 and 26 both call save.
            case 23:
                ((CalendarView) this.receiver).save();
                return UnitValue.INSTANCE;
            case 24:
                ((CalendarView) this.receiver).dismissError();
                return UnitValue.INSTANCE;
            case 25:
                ((CalendarView) this.receiver).retryLoad();
                return UnitValue.INSTANCE;
            case 26:
                ((CalendarView) this.receiver).save();
                return UnitValue.INSTANCE;
            case 27:
                ((CalendarEventCallbacks) this.receiver).onDismiss();
                return UnitValue.INSTANCE;
            case 28:
                ((CalendarScreenCallbacks) this.receiver).cancelJoin();
                return UnitValue.INSTANCE;
            // Any kind not matched above, including 29, dismisses the join; only kind 28 cancels
            // it.
            default:
                ((CalendarScreenCallbacks) this.receiver).dismissJoin();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Kind 29 gets the dismissJoin name and signature, and every other kind gets cancelJoin, which
     * agrees with invoke for kinds 28 and 29. Arity and flags are both 0.
     */
    public DispatchedAction(CalendarScreenCallbacks calendarScreenCallbacks, int kind) {
        super(0, 0, CalendarScreenCallbacks.class, calendarScreenCallbacks, kind == 29 ? "dismissJoin" : "cancelJoin", kind == 29 ? "dismissJoin()V" : "cancelJoin()V");
        this.kind = kind;
    }

    public DispatchedAction(CalendarView calendarView, int kind) {
        // Kind 25 names retryLoad, kinds 23 and 26 save, kind 24 dismissError, and other kinds
        // close: what the call invoke makes does (retryLoad, save, dismissError, close).
        super(0, 0, CalendarView.class, calendarView, kind == 25 ? "retryLoad" : (kind == 23 || kind == 26) ? "save" : kind == 24 ? "dismissError" : "close", kind == 25 ? "retryLoad()V" : (kind == 23 || kind == 26) ? "save()V" : kind == 24 ? "dismissError()V" : "close()V");
        this.kind = kind;
    }
}

/*
 * Holds the priority board screen's state in one state holder and changes it only through retry
 * loops. Each method rereads state.getValue(), builds a changed copy with
 * PrioritiesUiState.copy$default, and repeats until state.g accepts the read value together with
 * the copy. The copy mask picks the fields changed: a clear bit takes the passed value, and a set
 * bit keeps the current one. Follow-up work goes to y9.B_2.w with androidx.lifecycle.W_2.i(this),
 * mostly after the local state has already changed. restartLoading keeps the Job of the current
 * board loader, so a new load cancels the old one.
 */
package app.calendar.ui2;

import app.calendar.ui.DeletedPriorityTaskUi;
import app.calendar.ui.ListConfig;
import app.calendar.ui.ListState;
import app.calendar.ui.PriorityBoardUi;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.PriorityTaskUi;
import app.calendar.ui.TaskOfferUi;
import app.company2.PriorityTaskRepository;
import v7.UiText;
import com.elvotor.feature.team.data.PriorityBoardDto;
import com.elvotor.feature.team.data.TeamDtoMapper;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class TaskBoardViewModel extends androidx.lifecycle.c0_2 {
    public final PriorityTaskRepository repository;
    /**
     * Job of the latest PriorityBoardLoader hand-off; only restartLoading reads or writes it.
     */
    public kotlinx.coroutines.Job pendingJob;
    public final B9.v0_2 state;
    /**
     * Wraps the same state holder in B9.e0_2.
     */
    public final B9.e0_2 uiState;

    public TaskBoardViewModel(PriorityTaskRepository repository) {
        n9.k_2.f("repository", repository);
        this.repository = repository;
        // A cached board, when present, is mapped and placed in the first state; with none, board
        // stays null.
        PriorityBoardDto dto = repository.getCachedBoard();
        PriorityBoardUi board = dto != null ? TeamDtoMapper.toPriorityBoard(dto) : null;
        PrioritiesUiState initialState = new PrioritiesUiState(board, true, null, null, OutgoingPacketsCall.INSTANCE, ListState.Write, ListConfig.Red, 0, null, new SheetList(3, null), false, null, 0, new SheetList(3, null), 0, null);
        // Mask 65533 (0xFFFD) clears only bit 1, so the second field becomes board == null. It is
        // true with no cached board and false with one, overriding the true passed above.
        PrioritiesUiState finalState = PrioritiesUiState.copy$default(initialState, null, (board == null) ? true : false, null, null, null, null, null, 0, null, null, false, null, 0, null, 0, null, 65533);
        this.state = B9.w_2.c(finalState);
        this.uiState = new B9.e0_2(state);
        // state and uiState are assigned before the four hand-offs below, and each of those
        // receives this.
        restartLoading();
        loadOffers();
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new BoardSyncCoroutine(this, null), 3);
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new BoardEventsCoroutine(this, null), 3);
    }

    public final void showNoticeAndReload(UiText uiText) {
        B9.v0_2 state = this.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.g(value, PrioritiesUiState.copy$default((PrioritiesUiState) value, null, false, null, uiText, null, null, null, 0, null, null, false, null, 0, null, 0, null, 65527)));
        // Mask 65527 (0xFFF7) replaces only the fourth field, with uiText; the reload starts after
        // the notice is in the state.
        restartLoading();
    }

    /**
     * Maps the current mode to a new one. When n9.k_2.a(mode, OutgoingPacketsCall.INSTANCE) holds,
     * it returns with no change. A MessageSink, or a ConversationInfo with a null group, becomes
     * OutgoingPacketsCall.INSTANCE. A ConversationInfo with a group becomes
     * MessageSink(editGroup), with editGroup taken from that pass's read. For example, group 2
     * with editGroup 5 gives MessageSink(5). Any other type throws NoWhenBranchMatchedException.
     * Mask 65519 (0xFFEF) replaces only mode.
     */
    public final void clearPendingAction() {
        // The mode is read once; the loop only retries the state update.
        OutgoingFutureCompleter mode = ((PrioritiesUiState) state.getValue()).mode;
        Object value;
        PrioritiesUiState s;
        OutgoingFutureCompleter completer;
        do {
            value = state.getValue();
            s = (PrioritiesUiState) value;
            completer = OutgoingPacketsCall.INSTANCE;
            if (n9.k_2.a(mode, completer)) {
                return;
            }
            if (!(mode instanceof MessageSink)) {
                if (!(mode instanceof ConversationInfo)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (((ConversationInfo) mode).group != null) {
                    completer = new MessageSink(s.editGroup);
                }
            }
        } while (!state.g(value, PrioritiesUiState.copy$default(s, null, false, null, null, completer, null, null, 0, null, null, false, null, 0, null, 0, null, 65519)));
    }

    /**
     * Mask 63487 (0xF7FF) clears only bit 11, so the twelfth field is set to null.
     */
    public final void clearShrinkBlocked() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.g(value, PrioritiesUiState.copy$default((PrioritiesUiState) value, null, false, null, null, null, null, null, 0, null, null, false, null, 0, null, 0, null, 63487)));
    }

    /**
     * Removes every offer whose id matches the given offer's, and keeps a null item list null and
     * the error unchanged. pendingOffers drops by one but never below zero: 3 becomes 2 and 0
     * stays 0. Mask 8191 (0x1FFF) clears bits 13 to 15, so the three values passed there are used.
     * TaskStatusUpdater is handed on only after the state change.
     */
    public final void declineOffer(TaskOfferUi taskOfferUi) {
        n9.k_2.f("offer", taskOfferUi);
        Object value;
        PrioritiesUiState s;
        SheetList sl;
        SheetList updatedOffers;
        PrioritiesUiState newState;
        do {
            value = state.getValue();
            s = (PrioritiesUiState) value;
            sl = s.offers;

            List<TaskOfferUi> filteredItems = null;
            if (sl.items != null) {
                filteredItems = new ArrayList<>();
                for (Object itemObj : sl.items) {
                    if (!n9.k_2.a(((TaskOfferUi) itemObj).id, taskOfferUi.id)) {
                        filteredItems.add((TaskOfferUi) itemObj);
                    }
                }
            }
            updatedOffers = new SheetList(filteredItems, sl.error);

            int newPendingOffers = s.pendingOffers - 1;
            if (newPendingOffers < 0) {
                newPendingOffers = 0;
            }
            newState = PrioritiesUiState.copy$default(
                s,
                null, false, null, null, null, null, null, 0, null, null, false, null,
                0,
                updatedOffers,
                newPendingOffers, null, 8191
            );
        } while (!state.g(value, newState));

        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new TaskStatusUpdater(this, taskOfferUi), 3);
    }

    /**
     * Same mask as showNoticeAndReload but with null in the fourth field, so the notice is removed
     * and nothing reloads.
     */
    public final void dismissNotice() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.g(value, PrioritiesUiState.copy$default((PrioritiesUiState) value, null, false, null, null, null, null, null, 0, null, null, false, null, 0, null, 0, null, 65527)));
    }

    /**
     * Mask 65023 (0xFDFF) replaces only deleted, with SheetList(2, ...) that keeps the items
     * already there; DeletedTasksLoader is handed on afterwards.
     */
    public final void loadDeleted() {
        Object value;
        PrioritiesUiState s;
        do {
            value = state.getValue();
            s = (PrioritiesUiState) value;
        } while (!state.g(value, PrioritiesUiState.copy$default(s, null, false, null, null, null, null, null, 0, null, new SheetList(2, s.deleted.items), false, null, 0, null, 0, null, 65023)));
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new DeletedTasksLoader(this), 3);
    }

    /**
     * Moves task taskId into cell cellId at index num, where null passes the list size. It returns
     * with no change when the board, the task's cell or the target cell is missing.
     */
    public final void moveTask(String str, Integer num, String str2) {
        n9.k_2.f("taskId", str);
        n9.k_2.f("cellId", str2);
        Object value = state.getValue();
        PrioritiesUiState current = (PrioritiesUiState) value;
        PriorityBoardUi priorityBoardUi = current.board;
        if (priorityBoardUi == null) {
            return;
        }
        PriorityCellUi sourceCell = priorityBoardUi.findCellOfTask(str);
        if (sourceCell == null) {
            return;
        }
        PriorityCellUi targetCell = priorityBoardUi.findCell(str2);
        if (targetCell == null) {
            return;
        }

        // findCellOfTask must return a cell whose tasks hold the id, or NoSuchElementException is
        // thrown.
        PriorityTaskUi movingTask = null;
        for (PriorityTaskUi taskObj : (Iterable<PriorityTaskUi>) sourceCell.tasks) {
            if (n9.k_2.a(taskObj.id, str)) {
                movingTask = taskObj;
                break;
            }
        }
        if (movingTask == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        // The target's tasks without the moving one, so the index counts the list the task is
        // inserted into.
        ArrayList remainingTasksList = new ArrayList();
        for (Object taskObj : targetCell.tasks) {
            PriorityTaskUi task = (PriorityTaskUi) taskObj;
            if (!n9.k_2.a(task.id, str)) {
                remainingTasksList.add(task);
            }
        }

        // num, or the size when num is null, is passed to a.a_2.F with 0 and the size.
        int newIndex = a.a_2.F(num != null ? num.intValue() : remainingTasksList.size(), 0, remainingTasksList.size());
        // Within one cell, an unchanged spot is a no-op. oldIndex counts the full list, but
        // newIndex counts the list without the task. For [A, B, C], moving B to 1 gives remaining
        // [A, C] and oldIndex 1, so the method returns; moving B to 2 goes on.
        if (n9.k_2.a(sourceCell.id, str2)) {
            int oldIndex = -1;
            int index = 0;
            for (PriorityTaskUi task : (Iterable<PriorityTaskUi>) sourceCell.tasks) {
                if (n9.k_2.a(task.id, str)) {
                    oldIndex = index;
                    break;
                }
                index++;
            }
            if (oldIndex == newIndex) {
                return;
            }
        }

        // Only the moved task gets a new position. An empty cell gives 1.0, index 0 gives
        // Z8.l.G0(list).position - 1, and index size gives Z8.l.N0(list).position + 1. Any other
        // index takes the mean of its two neighbours: 2.0 and 3.0 give 2.5.
        double newPosition;
        if (remainingTasksList.isEmpty()) {
            newPosition = 1.0;
        } else {
            int clampedIndex = a.a_2.F(newIndex, 0, remainingTasksList.size());
            if (clampedIndex == 0) {
                newPosition = ((PriorityTaskUi) Z8.l.G0(remainingTasksList)).position - 1;
            } else if (clampedIndex == remainingTasksList.size()) {
                newPosition = ((PriorityTaskUi) Z8.l.N0(remainingTasksList)).position + 1;
            } else {
                double prevPosition = ((PriorityTaskUi) remainingTasksList.get(clampedIndex - 1)).position;
                double nextPosition = ((PriorityTaskUi) remainingTasksList.get(clampedIndex)).position;
                newPosition = (prevPosition + nextPosition) / 2;
            }
        }

        PriorityTaskUi updatedTask = PriorityTaskUi.copy(movingTask, null, null, newPosition, 23);

        Object updatedValue;
        // newIndex and the position come from the first read. Each pass applies removeTask and
        // then mapCell with a TaskFilterMapper to the latest board, and mask 65534 replaces only
        // board.
        do {
            updatedValue = state.getValue();
        } while (!state.g(updatedValue, PrioritiesUiState.copy$default(
            (PrioritiesUiState) updatedValue,
            ((PrioritiesUiState) updatedValue).board.removeTask(str).mapCell(str2, new TaskFilterMapper(str, newIndex, updatedTask)),
            false, null, null, null, null, null, 0, null, null, false, null, 0, null, 0, null, 65534
        )));

        // TaskScoreUpdater receives the computed position only after the local board already shows
        // the move.
        launchAction(new TaskScoreUpdater(this, str, str2, newPosition));
    }

    /**
     * Wraps function1 with this in a ResultDispatcher for y9.B_2.w; moveTask and
     * CellUpdateCallback send their service calls through it.
     */
    public final void launchAction(kotlin.jvm.functions.Function1 function1) {
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new ResultDispatcher(function1, this), 3);
    }

    /**
     * Mask 65359 (0xFF4F) clears bits 4, 5 and 7. mode becomes ConversationInfo(num), the
     * ListState becomes Write, and the eighth field gets num, or s.editGroup when num is null.
     */
    public final void setPriority(Integer num) {
        Object value;
        PrioritiesUiState s;
        ConversationInfo modePriority;
        do {
            value = state.getValue();
            s = (PrioritiesUiState) value;
            modePriority = new ConversationInfo(num);
        } while (!state.g(value,
            PrioritiesUiState.copy$default(s, null, false, null, null, modePriority, ListState.Write, null, num != null ? num.intValue() : s.editGroup, null, null, false, null, 0, null, 0, null, 65359)));
    }

    /**
     * Mask 65519 (0xFFEF) replaces only mode, with MessageSink(i).
     */
    public final void setScrollPosition(int i) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.g(value, PrioritiesUiState.copy$default((PrioritiesUiState) value, null, false, null, null, new MessageSink(i), null, null, 0, null, null, false, null, 0, null, 0, null, 65519)));
    }

    public final void restartLoading() {
        // The previous loader's Job is cancelled before the new one is stored. This holds for each
        // caller: the constructor, showNoticeAndReload and reload.
        kotlinx.coroutines.Job job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        pendingJob = y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new PriorityBoardLoader(this), 3);
    }

    public final void loadOffers() {
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new OfferListUpdater(this, null), 3);
    }

    /**
     * Filters deleted the same way declineOffer filters offers, with mask 65023. ResultDispatcher2
     * with the task id is handed on once the state no longer lists the task.
     */
    public final void restore(String str) {
        n9.k_2.f("taskId", str);
        Object value;
        PrioritiesUiState s;
        while (true) {
            value = state.getValue();
            s = (PrioritiesUiState) value;
            SheetList deletedTasks = s.deleted;
            List updatedList = null;
            if (deletedTasks.items != null) {
                updatedList = new ArrayList();
                for (Object taskObj : deletedTasks.items) {
                    if (!n9.k_2.a(((DeletedPriorityTaskUi) taskObj).id, str)) {
                        updatedList.add(taskObj);
                    }
                }
            }
            SheetList updatedDeletedTasks = new SheetList(updatedList, deletedTasks.error);
            PrioritiesUiState newState = PrioritiesUiState.copy$default(s, null, false, null, null, null, null, null, 0, null, updatedDeletedTasks, false, null, 0, null, 0, null, 65023);
            if (state.g(value, newState)) {
                break;
            }
        }
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new ResultDispatcher2(this, str, null), 3);
    }

    /**
     * Mask 65529 (0xFFF9) clears bits 1 and 2: the second field becomes board == null, as in the
     * constructor, and the third is set to null.
     */
    public final void reload() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.g(value, PrioritiesUiState.copy$default((PrioritiesUiState) value, null, ((PrioritiesUiState) value).board == null, null, null, null, null, null, 0, null, null, false, null, 0, null, 0, null, 65529)));
        restartLoading();
    }

    /** Drops the "task deleted" notice (undoTaskId). */
    public final void clearUndo() {
        // Mask 65279 (0xFEFF) clears only bit 8, the undoTaskId slot, and sets it to null.
        Object value;
        do {
            value = state.getValue();
        } while (!state.g(value, PrioritiesUiState.copy$default((PrioritiesUiState) value, null, false, null, null, null, null, null, 0, null, null, false, null, 0, null, 0, null, 65279)));
    }

    /** Brings back the task just deleted (the notice's undo): the notice goes, the task is restored. */
    public final void undoDelete() {
        // Read before clearUndo, because clearUndo sets undoTaskId to null and a later read would
        // find nothing to restore.
        String taskId = ((PrioritiesUiState) state.getValue()).undoTaskId;
        clearUndo();
        if (taskId != null) {
            restore(taskId);
        }
    }

    /**
     * Mask 65407 (0xFF7F) clears only bit 7, so i goes into the eighth field, the same one
     * setPriority writes.
     */
    public final void setSelectedIndex(int i) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.g(value, PrioritiesUiState.copy$default((PrioritiesUiState) value, null, false, null, null, null, null, null, i, null, null, false, null, 0, null, 0, null, 65407)));
    }
}

/*
 * Contract for a priority-task board. It offers two flows that report changes and offers, a cached
 * board that can be read without suspending, and suspend calls that load or resize the board, work
 * on tasks and cells, and handle task offers. Every suspend call takes its Continuation as the
 * last parameter. Most of them resolve to an ApiResult that wraps the matching data object.
 */
package app.company2;

import app.calendar.ui.ListConfig;
import com.elvotor.feature.team.data.DeletedPriorityTaskDto;
import com.elvotor.feature.team.data.PriorityBoardDto;
import com.elvotor.feature.team.data.PriorityCellRefDto;
import com.elvotor.feature.team.data.PriorityTaskDto;
import com.elvotor.feature.team.data.ReceivedTaskOffersResponse;
import com.elvotor.feature.team.data.SendTaskResponse;
import com.elvotor.feature.team.data.TaskOfferDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PriorityTaskRepository {
    /**
     * A flow with no arguments, which callers collect to follow board changes, apart from the
     * one-shot getBoard.
     */
    Flow observeChanges();
    Flow observeOffers();

    Object getBoard(Continuation<? super ApiResult<PriorityBoardDto>> continuation);
    /**
     * Unlike the other calls, resizeBoard yields a BoardState, such as DoneState, FailedState or
     * BlockedState, rather than an ApiResult.
     */
    Object resizeBoard(int i, int i2, Continuation<? super BoardState> continuation);
    Object cancelOffer(String str, String str2, Continuation<? super ApiResult<TaskOfferDto>> continuation);
    Object setTaskColor(String str, ListConfig listConfig, Continuation<? super ApiResult<PriorityTaskDto>> continuation);
    Object acceptOffer(String str, String str2, String str3, Continuation<? super ApiResult<TaskOfferDto>> continuation);
    /**
     * This is the only call that does not suspend, so it returns at once and takes no
     * Continuation.
     */
    PriorityBoardDto getCachedBoard();
    /**
     * This takes five values, more than any other call, and resolves to a SendTaskResponse rather
     * than a PriorityTaskDto.
     */
    Object sendTask(String str, String str2, String str3, ListConfig listConfig, String str4, Continuation<? super ApiResult<SendTaskResponse>> continuation);
    /**
     * Takes a boxed Double, not a primitive, so callers in Java may pass null for the position.
     */
    Object moveTask(String str, String str2, Double d, Continuation<? super ApiResult<PriorityTaskDto>> continuation);
    /**
     * It takes a single string and gives back the task as a PriorityTaskDto.
     */
    Object restoreTask(String str, Continuation<? super ApiResult<PriorityTaskDto>> continuation);
    Object createTask(String str, String str2, ListConfig listConfig, Continuation<? super ApiResult<PriorityTaskDto>> continuation);
    Object editTaskText(String str, String str2, Continuation<? super ApiResult<PriorityTaskDto>> continuation);
    Object getTaskOffer(String str, String str2, Continuation<? super ApiResult<TaskOfferDto>> continuation);
    /**
     * It takes no arguments and gives one response object that holds the received offers.
     */
    Object getReceivedTaskOffers(Continuation<? super ApiResult<ReceivedTaskOffersResponse>> continuation);
    Object declineOffer(String str, String str2, Continuation<? super ApiResult<TaskOfferDto>> continuation);
    /**
     * A successful delete carries Unit, so it returns no task data.
     */
    Object deleteTask(String str, Continuation<? super ApiResult<Unit>> continuation);
    /**
     * The result wraps a List of DeletedPriorityTaskDto, which restoreTask can then act on one at
     * a time.
     */
    Object getDeletedTasks(Continuation<? super ApiResult<? extends List<DeletedPriorityTaskDto>>> continuation);
    /**
     * It resolves to a PriorityCellRefDto rather than a task.
     */
    Object renameCell(String str, String str2, Continuation<? super ApiResult<PriorityCellRefDto>> continuation);

}

package A0;

import kotlin.NoWhenBranchMatchedException;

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
 * This is one callback whose behaviour is picked by Y. Each case casts R to a different type, so a
 * caseId must always be paired with the matching R, or the cast throws ClassCastException.
 */
public final class R0_2 extends n9.i_2 implements m9.c_2 {
    public final int Y;

    /**
     * The super constructor takes flags before ownerClass and receiver, which differs from this
     * constructor's parameter order. caseId stays with this class and is never passed to super.
     */
    public R0_2(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseId) {
        super(arity, flags, ownerClass, receiver, name, signature);
        Y = caseId;
    }

    @Override
    public final Object a(Object arg) {
        // Kinds 0 to 20 and 28, which nothing builds, are in R0_2Unbuilt; every kind other
        // than 21 to 27 falls to default (setScrollPosition).
        switch (Y) {
            case 21:
                {
                    ListState listState = (ListState) arg;
                    n9.k_2.f("p0", listState);
                    TaskBoardViewModel viewModel = (TaskBoardViewModel) R;
                    viewModel.getClass();
                    B9.v0_2 stateFlow;
                    Object value;
                    PrioritiesUiState current;
                    // Each attempt re-reads the state, and only listState is replaced.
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
                    B9.v0_2 stateFlow = ((TaskBoardViewModel) R).state;
                    Object value;
                    PrioritiesUiState current;
                    // Each attempt re-reads the state, and only listConfig is replaced.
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
                    if (board != null) {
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
                                    // The removal is recomputed on each attempt, but always from
                                    // the board read before the loop.
                                    updatedBoard = board.removeTask(taskId);
                                } while (!stateFlow.g(value,
                                        PrioritiesUiState.copy$default(current, updatedBoard, false, null, null, null, null, null, 0, taskId, null, false, null,
                                        0, null, 0, null, 65278)));
                                viewModel.launchAction(new app.calendar.ui2.TaskDeleteCall(viewModel, taskId, null, 3));
                            } else {
                                Object value;
                                PrioritiesUiState current;
                                ListConfig listConfig;
                                LambdaDispatcher taskMapper;
                                do {
                                    value = stateFlow.getValue();
                                    current = (PrioritiesUiState) value;
                                    // board and listConfig come from the snapshot read before this
                                    // loop, not from current, so a retry keeps the board derived
                                    // from that first read.
                                    listConfig = state.paintColor;
                                    taskMapper = new LambdaDispatcher(15, listConfig);
                                } while (!stateFlow.g(value,
                                        PrioritiesUiState.copy$default(current, board.mapTask(taskId, taskMapper), false, null, null, null, null, null, 0, null, null,
                                        false, null, 0, null, 0, null, 65534)));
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
                    ((TaskBoardViewModel) R).removeTask(taskId);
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
                    ((TaskBoardViewModel) R).removeOffer(offer);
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
                    // With no offer open, or one already being submitted, the decision is ignored,
                    // so a repeated tap cannot launch a second submission.
                    if (acceptState != null && !acceptState.busy) {
                        Object value;
                        // retry until the state update is applied
                        while (!stateFlow.g(value = stateFlow.getValue(),
                                PrioritiesUiState.copy$default((PrioritiesUiState) value, null, false, null, null, null, null, null, 0, null, null,
                                false, null, 0, null, 0, InboxAcceptState.copy(acceptState, true, null), 32767))) {}
                        // The submitting flag is set in state before the decision job starts, so a
                        // tap arriving meanwhile sees it and is ignored.
                        y9.B_2.w(androidx.lifecycle.W_2.i(viewModel), null, null, new OfferDecisionBlock(viewModel, acceptState, decision, null), 3);
                    }
                    return Y8.z_2.a;
                }
            default:
                {
                    int position = ((Number) arg).intValue();
                    ((TaskBoardViewModel) R).setScrollPosition(position);
                    return Y8.z_2.a;
                }
        }
    }
}

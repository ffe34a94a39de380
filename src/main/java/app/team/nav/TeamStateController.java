/*
 * Runs the open and close steps for one conversation view model: kind 0 opens it and any other
 * kind closes it. Opening marks the view model open, records its id as the pending request, starts
 * the connection observer once, refreshes if needed and marks messages read. Closing clears the
 * open flag, the pending id and the observer job, and swaps the UI state. b delegates to invoke.
 */
package app.team.nav;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.calendar.ui.ConversationUiState;
import app.company2.PendingRequestHolder;
import app.team.ConversationViewModel;
import app.team.ObserveConnectionJob;

import androidx.lifecycle.W_2;

import chat.events.TeamRealtimeRepository;

import java.util.concurrent.atomic.AtomicReference;

import app.functions.Invocable0;

import app.lang.Checks;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import app.core.UnitValue;

public final class TeamStateController implements Invocable0, m9.a_2 {
    public final int kind;
    public final ConversationViewModel viewModel;

    public TeamStateController(ConversationViewModel conversationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = conversationViewModel;
    }

    @Override // m9.a_2
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        switch (this.kind) {
            case 0:
                ConversationViewModel conversationViewModel = this.viewModel;
                conversationViewModel.isOpen = true;
                PendingRequestHolder pendingRequestHolder = conversationViewModel.openRegistry;
                pendingRequestHolder.getClass();
                String str = conversationViewModel.conversationId;
                // A null conversation id fails here, before the pending request changes.
                Checks.checkNotNullParameter("id", str);
                pendingRequestHolder.pendingRequest.set(str);
                // The observer is launched only when no job is held, so repeated opens do not
                // start a second one.
                if (conversationViewModel.observeConnectionJob == null) {
                    conversationViewModel.observeConnectionJob = CoroutineLauncher.launch(W_2.i(conversationViewModel), null, null, new ObserveConnectionJob(conversationViewModel, null), 3);
                }
                // The first open only sets isStarted and skips the refresh check; later opens run
                // the check.
                if (conversationViewModel.isStarted) {
                    // Refresh when disconnected, on another request, or after a minute.
                    TeamRealtimeRepository teamRealtimeRepository = conversationViewModel.liveState;
                    // Example: with lastUpdateMillis at 10000 and the clock at 70001, the gap is
                    // 60001, which is over 60000, so it refreshes. At exactly 70000 it would not
                    // refresh, unless the connection is down or the count differs from
                    // loadedVersion.
                    if (!((Boolean) teamRealtimeRepository.getConnectionState().getValue()).booleanValue() || ((Number) teamRealtimeRepository.getCount().getValue()).longValue() != conversationViewModel.loadedVersion || conversationViewModel.clock.millis() - conversationViewModel.lastUpdateMillis > 60000) {
                        conversationViewModel.requestRefresh(false);
                    }
                } else {
                    conversationViewModel.isStarted = true;
                }
                // Runs on every open, whether or not a refresh was requested.
                conversationViewModel.markReadIfNeeded();
                return UnitValue.INSTANCE;
            default:
                ConversationViewModel conversationViewModel2 = this.viewModel;
                conversationViewModel2.isOpen = false;
                PendingRequestHolder pendingRequestHolder2 = conversationViewModel2.openRegistry;
                pendingRequestHolder2.getClass();
                String str2 = conversationViewModel2.conversationId;
                Checks.checkNotNullParameter("id", str2);
                AtomicReference atomicReference = pendingRequestHolder2.pendingRequest;
                // Clear the pending id only while it is still this conversation's.
                do {
                    if (atomicReference.compareAndSet(str2, null)) {
                        break;
                    }
                } while (atomicReference.get() == str2);
                Job job = conversationViewModel2.observeConnectionJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Cleared so that the next open launches a new observer.
                conversationViewModel2.observeConnectionJob = null;
                // Mask 522239 in the copy below is 2^19 − 1 with only bit 11 clear; the loop
                // retries until compareAndSet wins.
                do {
                    mutableStateFlow = conversationViewModel2.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ConversationUiState.copy((ConversationUiState) value, null, null, null, false, null, false, false, null, false, null, null, false, null, null, null, false, false, null, null, 522239)));
                return UnitValue.INSTANCE;
        }
    }
}

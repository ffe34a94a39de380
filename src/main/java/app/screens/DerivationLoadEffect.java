package app.screens;

import app.error.TeamUiComponents;
import app.inbox.ui.ReferralsUiState;
import app.ui.compose.ProposalViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import functions.ComposableFunction2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body of the referrals screen opened on one referral (route argument derivationId): the id
 * becomes the focused one and the list loads from the first tab; the loader falls back to the second
 * tab once, and shows a notice when the referral is in neither. Without an id it does nothing.
 */
public final class DerivationLoadEffect extends SuspendLambda implements ComposableFunction2 {
    public final ProposalViewModel viewModel;
    public final String derivationId;

    public DerivationLoadEffect(ProposalViewModel proposalViewModel, String derivationId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = proposalViewModel;
        this.derivationId = derivationId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DerivationLoadEffect) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DerivationLoadEffect(this.viewModel, this.derivationId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TeamUiComponents.throwIfFailed(obj);
        String id = this.derivationId;
        if (id != null) {
            ProposalViewModel viewModel = this.viewModel;
            B9.v0_2 stateFlow = viewModel.state;
            Object value;
            // Only focusId changes (mask: every other field keeps its value).
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.g(value, ReferralsUiState.copy$default((ReferralsUiState) value, 0, 0, 0, null, false, false, false, null,
                    null, null, id, 1023)));
            // The fallback to the second tab is allowed again for this id.
            viewModel.refreshing = false;
            if (((ReferralsUiState) stateFlow.getValue()).tab != 0) {
                viewModel.selectIndex(0);
            } else {
                viewModel.reload();
            }
        }
        return Unit.INSTANCE;
    }
}

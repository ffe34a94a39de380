/*
 * A restartable coroutine body that suspends while collecting the view model's event flow,
 * forwarding each event to a NavEventCollector bound to the nav controller. label tracks whether
 * the body is starting (0) or resuming once the collection returns (1). invoke makes a fresh copy
 * through create for each launch, so every run starts at label 0.
 */
package app.screens;

import app.error.TeamUiComponents;
import app.navigation.NavEventCollector;
import app.ui.compose.ProposalViewModel;
import navigation.NavController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.ComposableFunction2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body of the referrals screen: collects the view model's events while the screen is shown
 * and turns each into navigation (an OpenConversation opens its thread).
 */
public final class NavigationEffect extends SuspendLambda implements ComposableFunction2 {
    public final ProposalViewModel viewModel;
    public final NavController nav;
    /**
     * State-machine position: 0 before collect starts, 1 once it has been entered; any other value
     * means resume was called without invoke.
     */
    public int label;

    public NavigationEffect(ProposalViewModel proposalViewModel, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = proposalViewModel;
        this.nav = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((NavigationEffect) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NavigationEffect(this.viewModel, this.nav, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                TeamUiComponents.throwIfFailed(obj);
                // Set before collect so that a resume after suspension lands in case 1 instead of
                // starting a second collection.
                this.label = 1;
                // Kinds 0 to 5 of the collector are other screens' events; any other kind opens a conversation.
                if (this.viewModel.events.collect(new NavEventCollector(this.nav, 6), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the collection returned: a failed result is rethrown, otherwise
                // the body completes with Unit.
                TeamUiComponents.throwIfFailed(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

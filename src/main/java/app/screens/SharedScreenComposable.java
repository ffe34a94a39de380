/*
 * Builds one CRM route's content on each composition: it looks up the current ViewModelStoreOwner,
 * gets the kind's view model from a factory and creation extras tied to that owner, collects its
 * uiState into compose state and wraps the screen in a composable lambda. That lambda goes to
 * AgentPanel with the matching slot and the shared CrmSectionsState. state$delegate is read for
 * the sections state each time and is also handed to the inbox content. The replaceable groups
 * opened for the view-model lookup are closed before the screen content is built.
 */
package app.screens;

import app.agent.CalendarStepHandler;
import app.auth.signin2.LoginMappers;
import app.compose.locals.LifecycleOwners;
import app.di.ViewModelFactory;
import app.load.ComposableScope;
import app.team.list.UiLambda;
import v4.AppUtils;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose.ContentSlot;
import app.ui.compose.CrmSectionsState;
import app.ui.compose.InboxViewModel;
import app.ui.compose.ShareToTeamViewModel;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import composables.AnimatedContentLambda;
import composables.ComposableLambdaFactory;

import navigation.NavBackStackEntry;
import navigation.NavController;

import kotlin.Unit;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function4;

import viewmodels.ComposeViewModels;

/**
 * Composable destination content of the CRM graph's inbox (kind 0) and agent (kind 1) routes: the
 * screen's view model from the entry's owner, its state, and the screen inside the CRM panel
 * (AgentPanel) with the tab selected. ScreenComposable does the same for referrals and contacts.
 */
public final class SharedScreenComposable implements Function4 {
    public final ShareToTeamViewModel counts;
    public final NavController nav;
    public final MutableState state$delegate;
    /**
     * 0 selects the inbox branch; any other value takes the agent branch.
     */
    public final int kind;

    public SharedScreenComposable(ShareToTeamViewModel counts, NavController navController, MutableState mutableState, int kind) {
        this.counts = counts;
        this.nav = navController;
        this.state$delegate = mutableState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        ComposerImpl composerImpl = (ComposerImpl) (Composer) obj3;
        LoginMappers.checkBoth((Number) obj4, (ComposableScope) obj, "$this$composable", navBackStackEntry, "it");
        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner current = LifecycleOwners.getCurrentLifecycleOwner(composerImpl);
        // Without an owner no view model can be scoped, so composition fails here.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory createFactory = ComposeViewModels.createFactory(current, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them on; any other owner gets empty
        // extras.
        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        Object content;
        if (this.kind == 0) {
            InboxViewModel inboxViewModel = (InboxViewModel) ComposeViewModels.viewModel(InboxViewModel.class, current, createFactory, extras, composerImpl);
            // These two ends close the groups opened at 1890788296 and 1729797275, in reverse
            // order, before state collection; each branch must keep both to keep the composer's
            // groups balanced.
            composerImpl.end(false);
            composerImpl.end(false);
            MutableState inboxState = android.support.v4.media.session.b_2.x(inboxViewModel.uiState, composerImpl);
            content = new UiLambda(inboxViewModel, this.nav, inboxState, (Object) this.state$delegate, 4);
        } else {
            CalendarStepHandler agentViewModel = (CalendarStepHandler) ComposeViewModels.viewModel(CalendarStepHandler.class, current, createFactory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            MutableState agentState = android.support.v4.media.session.b_2.x(agentViewModel.uiState, composerImpl);
            content = new ComposeContentLambda(agentViewModel, 10, agentState);
        }
        // The slot and the lambda key follow the same kind test as the view-model choice, so the
        // inbox content always sits in the Inbox slot.
        ContentSlot contentSlot = this.kind == 0 ? ContentSlot.Inbox : ContentSlot.Agent;
        // Read on every invocation, so the panel gets the current sections state.
        CrmSectionsState crmSectionsState = (CrmSectionsState) this.state$delegate.getValue();
        AnimatedContentLambda composableLambda = ComposableLambdaFactory.composableLambda(this.kind == 0 ? 1013283627 : -1442106412, content, composerImpl);
        AppUtils.AgentPanel((V3.NavHostController) this.nav, contentSlot, crmSectionsState, composableLambda, composerImpl, 3120);
        return Unit.INSTANCE;
    }
}

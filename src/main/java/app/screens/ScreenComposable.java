/*
 * Draws a navigation destination for a composable route. Each branch looks up its view model from
 * the current ViewModelStoreOwner and turns the view model's state field into a MutableState. It
 * then hands AgentPanel a content slot, the CrmSectionsState read from state$delegate, and a
 * composable lambda that wraps the screen content. The proposal branch also reads a derivationId
 * argument from the back-stack entry and registers three remembered callbacks before drawing: a
 * load effect keyed on that id, an on-resume action, and a navigation effect keyed on the view
 * model.
 */
package app.screens;

import app.attachment.TeamScreenContent;
import app.auth.signin2.LoginMappers;
import app.compose.locals.LifecycleOwners;
import app.di.ViewModelFactory;
import app.load.ComposableScope;
import app.team.attachments.AttachmentUtils;
import v4.AppUtils;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose.ContentSlot;
import app.ui.compose.CrmSectionsState;
import app.ui.compose.ProposalViewModel;
import app.ui.compose.TeamViewModel;

import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.MutableState;

import composables.AnimatedContentLambda;
import composables.ComposableLambdaFactory;

import navigation.NavBackStackEntry;
import navigation.NavController;

import kotlin.Unit;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import viewmodels.ComposeViewModels;

/**
 * Composable destination content; {@code kind} 0 renders the Referrals screen, any other value the Contacts screen.
 */
public final class ScreenComposable implements Function4 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * Cast to V3.NavHostController when passed to AgentPanel, so the controller must be of that
     * type at run time.
     */
    public final NavController nav;
    /**
     * Read on every invocation, so AgentPanel always gets the value the state holds at that
     * moment.
     */
    public final MutableState state$delegate;

    public ScreenComposable(NavController navController, MutableState mutableState, int kind) {
        this.kind = kind;
        this.nav = navController;
        this.state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The composable scope and the back-stack entry are handed to
                // LoginMappers.checkBoth, together with the names used for them, before any group
                // is opened.
                LoginMappers.checkBoth((Number) obj4, (ComposableScope) obj, "$this$composable", navBackStackEntry, "entry");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the outer group. The inner group opened for the lookup closes first, and
                // the second end(false) closes this one, so the two end calls must stay paired
                // with these starts.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LifecycleOwners.getCurrentLifecycleOwner(composerImpl);
                // Without a ViewModelStoreOwner the branch throws IllegalStateException instead of
                // drawing anything.
                if (current != null) {
                    ViewModelFactory createFactory = ComposeViewModels.createFactory(current, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that provide default creation extras pass them to viewModel; any
                    // other owner uses CreationExtras.Empty.
                    CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = ComposeViewModels.viewModel(ProposalViewModel.class, current, createFactory, defaultViewModelCreationExtras, composerImpl);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    ProposalViewModel proposalViewModel = (ProposalViewModel) viewModel;
                    MutableState proposalState = android.support.v4.media.session.b_2.x(proposalViewModel.readOnlyState, composerImpl);
                    BaseBundle arguments = navBackStackEntry.arguments();
                    // derivationId is null when the entry has no arguments or no such key, and
                    // null is still used as the effect key below.
                    String derivationId = arguments != null ? arguments.getString("derivationId") : null;

                    composerImpl.startReplaceGroup(-2145837671);

                    // The two checks are joined with | rather than ||, so both run and record
                    // their current values in the composer's slots on every pass. A short-circuit
                    // would skip recording derivationId whenever the view model had changed.
                    boolean changed = composerImpl.changedInstance(proposalViewModel) | composerImpl.changed(derivationId);
                    Object nextSlot = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerKeys.Empty;
                    // A new DerivationLoadEffect is built and remembered only when an input
                    // changed, or on the first pass when the slot still holds the Empty marker.
                    // Otherwise the stored instance is reused.
                    if (changed || nextSlot == empty) {
                        DerivationLoadEffect derivationLoadEffect = new DerivationLoadEffect(proposalViewModel, derivationId, null);
                        composerImpl.updateRememberedValue(derivationLoadEffect);
                        nextSlot = derivationLoadEffect;
                    }

                    composerImpl.end(false);
                    // Keyed on derivationId, so going from one id to another swaps in a new effect
                    // run, while recompositions with the same id keep the current run.
                    ComposeEffects.LaunchedEffect(composerImpl, derivationId, (ComposableFunction2) nextSlot);
                    Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;

                    composerImpl.startReplaceGroup(-2145834896);

                    boolean changedInvalidate = composerImpl.changedInstance(proposalViewModel);
                    Object onResumeState = composerImpl.rememberedValue();
                    if (changedInvalidate || onResumeState == empty) {
                        // The resume callback is rebuilt only for a new view model instance, so
                        // OnLifecycleEvent keeps getting the same callback across recompositions.
                        ResumeAction resumeAction = new ResumeAction(0, proposalViewModel);
                        composerImpl.updateRememberedValue(resumeAction);
                        onResumeState = resumeAction;
                    }

                    composerImpl.end(false);
                    AttachmentUtils.OnLifecycleEvent(resumeEvent, null, (Function0) onResumeState, composerImpl, 6);

                    composerImpl.startReplaceGroup(-2145829878);

                    NavController navController = this.nav;
                    // Rebuilds the navigation effect when either the view model or the controller
                    // instance changes; | keeps both changedInstance calls recording their values.
                    boolean changedStartQuotingNav = composerImpl.changedInstance(proposalViewModel) | (composerImpl.changedInstance(navController));

                    Object startQuotingState = composerImpl.rememberedValue();
                    if (changedStartQuotingNav || startQuotingState == empty) {
                        NavigationEffect navigationEffect = new NavigationEffect(proposalViewModel, navController, null);
                        composerImpl.updateRememberedValue(navigationEffect);
                        startQuotingState = navigationEffect;
                    }

                    composerImpl.end(false);

                    // The key is the view model alone, so a new controller replaces the remembered
                    // block but does not restart a running effect.
                    ComposeEffects.LaunchedEffect(composerImpl, proposalViewModel, (ComposableFunction2) startQuotingState);

                    ContentSlot contentSlot = ContentSlot.Referrals;
                    CrmSectionsState crmSectionsState = (CrmSectionsState) this.state$delegate.getValue();

                    // The content receives the same controller and proposal state used above.
                    TeamScreenContent content = new TeamScreenContent(proposalViewModel, this.nav, proposalState, 6);

                    // The content is wrapped under a fixed key before being handed to AgentPanel
                    // as its body.
                    AnimatedContentLambda composableLambda = ComposableLambdaFactory.composableLambda(1667858605, content, composerImpl);

                    AppUtils.AgentPanel((V3.NavHostController) this.nav, contentSlot, crmSectionsState, composableLambda, composerImpl, 3120);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

            default:
                // Uses the same owner lookup and group nesting as the proposal branch, but reads
                // no entry argument and registers no remembered effects.
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                LoginMappers.checkBoth((Number) obj4, (ComposableScope) obj, "$this$composable", navBackStackEntry2, "it");
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current2 = LifecycleOwners.getCurrentLifecycleOwner(composerImpl2);
                if (current2 != null) {
                    ViewModelFactory createFactory2 = ComposeViewModels.createFactory(current2, composerImpl2);
                    composerImpl2.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel2 = ComposeViewModels.viewModel(TeamViewModel.class, current2, createFactory2, defaultViewModelCreationExtras2, composerImpl2);
                    composerImpl2.end(false);
                    composerImpl2.end(false);
                    TeamViewModel teamViewModel = (TeamViewModel) viewModel2;
                    MutableState teamState = android.support.v4.media.session.b_2.x(teamViewModel.uiState, composerImpl2);
                    ContentSlot contentSlot2 = ContentSlot.Contacts;
                    CrmSectionsState crmSectionsState2 = (CrmSectionsState) this.state$delegate.getValue();
                    ComposeContentLambda content2 = new ComposeContentLambda(teamViewModel, 9, teamState);
                    AnimatedContentLambda composableLambda2 = ComposableLambdaFactory.composableLambda(-270680692, content2, composerImpl2);
                    AppUtils.AgentPanel((V3.NavHostController) this.nav, contentSlot2, crmSectionsState2, composableLambda2, composerImpl2, 3120);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
        }
    }
}

/*
 * Builds the composable content for a set of team screens, with the variant field choosing the
 * branch that invoke runs. Variants 0 to 5 each get their view models from the current
 * ViewModelStoreOwner and read the view model state. They build callbacks that are reused until h
 * reports a change in their key object, then pass the state and the callbacks to one screen
 * composable. Variants 7 and 8 read the "id" argument of the back stack entry and call
 * ShareScreen, and differ only in the boolean they pass. The default branch draws one priority
 * cell, picked by index from a captured list, and the expected type of the shared captured object
 * depends on the variant. teamAttachmentsRoute$openCallScreen is a separate static helper that
 * turns a call state and a media choice into a route string.
 */
package app.team.nav;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import calendar.ui.ActionSwitchLambda;
import app.team.ui2.TextComposables;
import app.calendar.ui.ActiveCallBarUi;
import app.calendar.ui.ActivityUiState;
import app.calendar.ui.IncomingCallUi;
import app.calendar.ui.MediaRef;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.TeamListUiState;
import app.calendar.ui.TeamThreadUiState;
import app.calendar.ui2.ListItemBuilder;
import app.calendar.ui2.PrioritiesUiState;
import app.calendar.ui2.TaskBoardViewModel;
import app.call.ui.CallScreenKt;
import app.call.ui.CallViewModel;
import app.call.ui.ControllerViewModel;
import app.dispatch.HashCombiner;
import A0.R0_2;
import app.image.ClickHandler;
import teamchat.TeamChatViewModel;
import app.messages.sync.ConversationViewModel;
import app.navigation.NavTargetLambda;
import app.search.ui.SearchScreenKt;
import app.search.ui.SearchState;
import app.search.ui.TeamSearchViewModel;
import app.team.attachments.AttachmentUtils;
import app.team.notifications.ActivityViewModel;
import app.team.ui.TeamListScreen;
import app.team.notifications.ActivityScreen;
import app.team.util.TeamUtils;

import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.elvotor.feature.team.ui.attachments.AttachmentsHandler;
import com.elvotor.feature.team.ui.attachments.AttachmentsViewModel;

import java.util.List;

import kotlin.Unit;
import Z8.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import M0.T0_2;
import M0.U_2;
import M0.a0_2;

import s0.Y_2;

import x6.u0_2;

/** Composable bodies of the team screens; {@code variant} selects which one runs. */
public final class TeamRoutes2 implements Function4 {
    /**
     * Values 0 to 5, 7 and 8 each pick a named branch (6, built by nothing, is in TeamRoutes2Unbuilt). Any
     * other value, including a negative one, runs the default branch that renders one priority cell.
     */
    public final int variant;
    /**
     * Holds the object each branch casts: V3.D_2 in variants 0 to 5, V3.NavHostController in
     * variants 7 and 8, and a List whose elements are cast to PriorityCellUi in the default
     * branch. Nothing checks the type when the instance is built, so a mismatch shows up only as a
     * ClassCastException when the branch first casts it inside invoke.
     */
    public final Object captured;

    /**
     * Stores both values as given, with no check that they fit together; the variant alone decides
     * how captured will later be cast.
     */
    public TeamRoutes2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Passes the prefix "team/call/", the encoded call id and the media query to
     * HashCombiner.concatRoute, then hands the resulting route to n on the controller together
     * with a TeamNavBlock built from 14.
     */
    public static final void teamAttachmentsRoute$openCallScreen(V3.D_2 navController, a0_2 callState, MediaRef mediaRef) {
        // The call id comes from the holder's value at the moment this helper runs, not from a
        // value read earlier during composition. A null value in the holder makes the field access
        // throw NullPointerException.
        String callId = ((IncomingCallUi) callState.getValue()).callId;
        // Uri.encode percent-escapes characters outside its unreserved set, so an id with a slash
        // or a space stays inside one path piece; for example "a b/c" becomes "a%20b%2Fc".
        String encodedCallId = Uri.encode(callId);
        // Unlike the call id, apiValue is appended with no encoding step. String.concat throws
        // NullPointerException if apiValue is null, so a MediaRef must carry a non-null apiValue.
        String mediaQuery = "?media=".concat(mediaRef.apiValue);
        String strConcatRoute = HashCombiner.concatRoute("team/call/", encodedCallId, mediaQuery == null ? "" : mediaQuery);
        navController.n(strConcatRoute, new TeamNavBlock(14));
    }

    /**
     * invoke takes its Composer from obj3 in every branch. obj2 is read only by variants 7 and 8,
     * as a NavBackStackEntry, and by the default branch, as a Number index. Each branch ends by
     * returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            // Search screen: TeamSearchViewModel supplies the state and four of the six callbacks,
            // and the other two capture only the controller.
            case 0:
                Composer composer = (Composer) obj3;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Every V or U call in a branch is later matched by a p(false) call in nesting
                // order. Here V(1890788296) and V(1729797275) are matched by the two p(false)
                // calls right after the view model lookup, so keep that pairing intact when adding
                // or removing a lookup or a cached callback.
                composer2.V(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer2);
                // A missing owner ends this branch with IllegalStateException before any factory
                // or view model is touched; each view-model lookup in this method repeats this
                // same check.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory from u0_2.O is built from the same owner that l0 then receives, so
                // in each lookup the owner and its factory come as a pair.
                o8.f_2 viewModelFactory = u0_2.O(storeOwner, composer2);
                composer2.V(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras through f, and any other owner gets CreationExtras.Empty. The
                // class literal decides which view model type is requested, and the cast that
                // follows assumes l0 returns an instance of it.
                ViewModel viewModel = u0_2.l0(TeamSearchViewModel.class, storeOwner, viewModelFactory, storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).f() : CreationExtras.Empty.INSTANCE, composer2);
                composer2.p(false);
                composer2.p(false);
                TeamSearchViewModel teamSearchViewModel = (TeamSearchViewModel) viewModel;
                // The search state is read once while this branch composes, from the holder that
                // b_2.x returns for uiState. SearchContent receives that single value, not the
                // holder.
                SearchState searchState = (SearchState) android.support.v4.media.session.b_2.x(teamSearchViewModel.uiState, composer2).getValue();
                composer2.U(-1703151467);
                V3.D_2 navController = (V3.D_2) this.captured;
                boolean zChanged = composer2.h(navController);
                // The object from K is kept unless h reports true for the controller or the object
                // is the M0.k_2.a marker. Only then is a new NavCallback built and passed to e0,
                // so the same callback object is handed on until one of those two conditions
                // holds, and a new controller gets a callback bound to it.
                Object objRememberedValue = composer2.K();
                // The marker is compared with ==, so only that exact object counts as an empty
                // slot; every cached callback in this method uses the same test.
                U_2 empty = M0.k_2.a;
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new NavCallback(navController, 1);
                    composer2.e0(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer2.p(false);
                composer2.U(-1703149673);
                // This slot is keyed on the view model rather than the controller, since the bound
                // reference built below targets teamSearchViewModel; a different view model
                // instance yields a reference bound to the new one.
                boolean zChanged2 = composer2.h(teamSearchViewModel);
                Object objRememberedValue2 = composer2.K();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // R0_2 wraps a one-argument reference to onQueryChange on this view model. The
                    // descriptor "(Ljava/lang/String;)V" records one String parameter and a void
                    // result, which matches the Function1 it is cast to.
                    objRememberedValue2 = new R0_2(1, teamSearchViewModel, TeamSearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 5);
                    composer2.e0(objRememberedValue2);
                }
                composer2.p(false);
                // The cached object passes through two casts, first n9.i_2 and then Function1, so
                // whatever is stored in this slot must be both, or the cast throws
                // ClassCastException.
                Function1 function1 = (Function1) ((n9.i_2) objRememberedValue2);
                composer2.U(-1703144247);
                boolean zChanged3 = composer2.h(navController);
                Object objRememberedValue3 = composer2.K();
                if (zChanged3 || objRememberedValue3 == empty) {
                    // Like NavCallback above, NavTargetLambda captures only the controller, which
                    // is why its change check is h on navController alone.
                    objRememberedValue3 = new NavTargetLambda(navController, 2);
                    composer2.e0(objRememberedValue3);
                }
                Function1 function12 = (Function1) objRememberedValue3;
                composer2.p(false);
                composer2.U(-1703140876);
                boolean zChanged4 = composer2.h(teamSearchViewModel);
                Object objRememberedValue4 = composer2.K();
                if (zChanged4 || objRememberedValue4 == empty) {
                    // clearScope, loadMore and retry all have the descriptor "()V", so each is
                    // built with arity 0 and cast to Function0, each cached on the view model.
                    objRememberedValue4 = new ActionSwitchLambda(0, teamSearchViewModel, TeamSearchViewModel.class, "clearScope", "clearScope()V", 0, 9);
                    composer2.e0(objRememberedValue4);
                }
                composer2.p(false);
                Function0 function02 = (Function0) ((n9.i_2) objRememberedValue4);
                composer2.U(-1703139214);
                boolean zChanged5 = composer2.h(teamSearchViewModel);
                Object objRememberedValue5 = composer2.K();
                if (zChanged5 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new ActionSwitchLambda(0, teamSearchViewModel, TeamSearchViewModel.class, "loadMore", "loadMore()V", 0, 10);
                    composer2.e0(objRememberedValue5);
                }
                composer2.p(false);
                Function0 function03 = (Function0) ((n9.i_2) objRememberedValue5);
                composer2.U(-1703137713);
                boolean zChanged6 = composer2.h(teamSearchViewModel);
                Object objRememberedValue6 = composer2.K();
                if (zChanged6 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ActionSwitchLambda(0, teamSearchViewModel, TeamSearchViewModel.class, "retry", "retry()V", 0, 11);
                    composer2.e0(objRememberedValue6);
                }
                composer2.p(false);
                // SearchContent gets NavCallback, onQueryChange, NavTargetLambda, then clearScope,
                // loadMore and retry, with null in the fifth slot. The last three are all
                // Function0, so swapping two of them still compiles but wires the wrong action.
                SearchScreenKt.SearchContent(searchState, function0, function1, function12, null, function02, function03, (Function0) ((n9.i_2) objRememberedValue6), composer2, 0, 16);
                return Unit.INSTANCE;
            // Team list screen: TeamChatViewModel supplies the state, an ON_RESUME handler, a
            // keyed effect and four callbacks, and the captured controller feeds the effect and
            // two navigation callbacks.
            case 1:
                Composer composer3 = (Composer) obj3;
                ComposerImpl composer4 = (ComposerImpl) composer3;
                composer4.V(1890788296);
                ViewModelStoreOwner storeOwner2 = LocalViewModelStoreOwner.a(composer4);
                if (storeOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 viewModelFactory2 = u0_2.O(storeOwner2, composer4);
                composer4.V(1729797275);
                ViewModel viewModel2 = u0_2.l0(TeamChatViewModel.class, storeOwner2, viewModelFactory2, storeOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner2).f() : CreationExtras.Empty.INSTANCE, composer4);
                composer4.p(false);
                composer4.p(false);
                TeamChatViewModel itemListViewModel = (TeamChatViewModel) viewModel2;
                // Only the holder is taken here. Its value is read after the lifecycle handler and
                // the effect are set up, so the state passed on is the one current at that later
                // point in this pass.
                T0_2 observableStateCollectAsState2 = android.support.v4.media.session.b_2.x(itemListViewModel.uiStateFlow, composer4);
                composer4.U(-1703422537);
                boolean zChanged7 = composer4.h(itemListViewModel);
                Object objRememberedValue7 = composer4.K();
                U_2 empty2 = M0.k_2.a;
                if (zChanged7 || objRememberedValue7 == empty2) {
                    // ClickHandler receives 4 and the view model. It is cached per view model and
                    // given to OnLifecycleEvent as the Function0 for Lifecycle.Event.ON_RESUME.
                    objRememberedValue7 = new ClickHandler(4, itemListViewModel);
                    composer4.e0(objRememberedValue7);
                }
                composer4.p(false);
                // The event is fixed to ON_RESUME here and in variants 3, 4 and 5. The null second
                // argument and the trailing 6 go to OnLifecycleEvent as they are.
                AttachmentUtils.OnLifecycleEvent(Lifecycle.Event.ON_RESUME, null, (Function0) objRememberedValue7, composer4, 6);
                composer4.U(-1703420289);
                // The two h results are joined with | rather than ||, so both h calls run on every
                // pass; with || the controller check would be skipped whenever the view model
                // check is true. The block captures both objects, so a change in either one
                // rebuilds it.
                boolean zChanged8 = composer4.h(itemListViewModel) | composer4.h((V3.D_2) this.captured);
                Object objRememberedValue8 = composer4.K();
                if (zChanged8 || objRememberedValue8 == empty2) {
                    // BoardRepository is built with the view model, the controller and null. It
                    // serves as the Function2 block that M0.d_2.f receives next to the view model
                    // as its key argument.
                    objRememberedValue8 = new BoardRepository(itemListViewModel, (V3.D_2) this.captured, null);
                    composer4.e0(objRememberedValue8);
                }
                composer4.p(false);
                M0.d_2.f(composer4, itemListViewModel, (Function2) objRememberedValue8);
                TeamListUiState teamListUiState = (TeamListUiState) observableStateCollectAsState2.getValue();
                composer4.U(-1703409385);
                boolean zChanged9 = composer4.h(itemListViewModel);
                Object objRememberedValue9 = composer4.K();
                if (zChanged9 || objRememberedValue9 == empty2) {
                    // Same onQueryChange binding as in the search branch but on TeamChatViewModel;
                    // here the Function1 cast happens before the closing p(false) instead of after
                    // it.
                    objRememberedValue9 = new R0_2(1, itemListViewModel, TeamChatViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 3);
                    composer4.e0(objRememberedValue9);
                }
                Function1 function13 = (Function1) ((n9.i_2) objRememberedValue9);
                composer4.p(false);
                composer4.U(-1703402482);
                boolean zChanged10 = composer4.h(itemListViewModel);
                Object objRememberedValue10 = composer4.K();
                if (zChanged10 || objRememberedValue10 == empty2) {
                    // According to its descriptor, open takes a TeamChannelUi, so this Function1
                    // is fed channel objects while onQueryChange is fed strings. Both are
                    // Function1, so passing one in the other's slot still compiles.
                    objRememberedValue10 = new R0_2(1, itemListViewModel, TeamChatViewModel.class, "open", "open(Lcom/elvotor/feature/team/model/TeamChannelUi;)V", 0, 4);
                    composer4.e0(objRememberedValue10);
                }
                composer4.p(false);
                Function1 function14 = (Function1) ((n9.i_2) objRememberedValue10);
                composer4.U(-1703401105);
                boolean zChanged11 = composer4.h(itemListViewModel);
                Object objRememberedValue11 = composer4.K();
                if (zChanged11 || objRememberedValue11 == empty2) {
                    // retry and dismissError are kept typed as n9.i_2 and are cast to Function0
                    // only in the ConversationScreen call.
                    objRememberedValue11 = new ActionSwitchLambda(0, itemListViewModel, TeamChatViewModel.class, "retry", "retry()V", 0, 7);
                    composer4.e0(objRememberedValue11);
                }
                composer4.p(false);
                n9.i_2 actionCallback = (n9.i_2) objRememberedValue11;
                composer4.U(-1703399466);
                boolean zChanged12 = composer4.h(itemListViewModel);
                Object objRememberedValue12 = composer4.K();
                if (zChanged12 || objRememberedValue12 == empty2) {
                    objRememberedValue12 = new ActionSwitchLambda(0, itemListViewModel, TeamChatViewModel.class, "dismissError", "dismissError()V", 0, 8);
                    composer4.e0(objRememberedValue12);
                }
                composer4.p(false);
                n9.i_2 actionCallback2 = (n9.i_2) objRememberedValue12;
                composer4.U(-1703407452);
                boolean zChanged13 = composer4.h((V3.D_2) this.captured);
                Object objRememberedValue13 = composer4.K();
                if (zChanged13 || objRememberedValue13 == empty2) {
                    objRememberedValue13 = new NavCallback((V3.D_2) this.captured, 0);
                    composer4.e0(objRememberedValue13);
                }
                composer4.p(false);
                n9.i_2 actionCallback3 = (n9.i_2) function14;
                composer4.U(-1703405074);
                boolean zChanged14 = composer4.h((V3.D_2) this.captured);
                Object objRememberedValue14 = composer4.K();
                if (zChanged14 || objRememberedValue14 == empty2) {
                    // NavTargetLambda is built here with 1, while the search branch uses 2; each
                    // branch passes its own fixed value, and NavTargetLambda receives it as given.
                    objRememberedValue14 = new NavTargetLambda((V3.D_2) this.captured, 1);
                    composer4.e0(objRememberedValue14);
                }
                composer4.p(false);
                // actionCallback3 is the same object as function14, the bound open reference, only
                // retyped. NavCallback, retry and dismissError all go into Function0 slots, so
                // reordering them compiles silently.
                TeamListScreen.ConversationScreen(teamListUiState, function13, (Function0) objRememberedValue13, (Function1) actionCallback3, null, (Function1) objRememberedValue14, (Function0) actionCallback, (Function0) actionCallback2, composer4, 0);
                return Unit.INSTANCE;
            // Incoming call screen: CallViewModel supplies the state, a keyed effect and the
            // decline action, and two CallStarter callbacks each capture the controller and the
            // call state holder.
            case 2:
                Composer composer5 = (Composer) obj3;
                ComposerImpl composer6 = (ComposerImpl) composer5;
                composer6.V(1890788296);
                ViewModelStoreOwner storeOwner3 = LocalViewModelStoreOwner.a(composer6);
                if (storeOwner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 viewModelFactory3 = u0_2.O(storeOwner3, composer6);
                composer6.V(1729797275);
                ViewModel viewModel3 = u0_2.l0(CallViewModel.class, storeOwner3, viewModelFactory3, storeOwner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner3).f() : CreationExtras.Empty.INSTANCE, composer6);
                composer6.p(false);
                composer6.p(false);
                CallViewModel callViewModel = (CallViewModel) viewModel3;
                // The holder here is typed a0_2, the same type teamAttachmentsRoute$openCallScreen
                // takes. It is handed whole to each CallStarter, which therefore gets the holder
                // itself and not the value read below.
                a0_2 observableStateCollectAsState3 = android.support.v4.media.session.b_2.x(callViewModel.mediaFlow, composer6);
                composer6.U(-1702953484);
                boolean zChanged15 = composer6.h(callViewModel) | composer6.h((V3.D_2) this.captured);
                Object objRememberedValue15 = composer6.K();
                U_2 empty3 = M0.k_2.a;
                if (zChanged15 || objRememberedValue15 == empty3) {
                    // ContactsViewModel is built with the view model, the controller and null, and
                    // is used as the Function2 block for M0.d_2.f keyed on the view model. For the
                    // same reason as in the list branch, its two h checks are joined with |.
                    objRememberedValue15 = new ContactsViewModel(callViewModel, (V3.D_2) this.captured, null);
                    composer6.e0(objRememberedValue15);
                }
                composer6.p(false);
                M0.d_2.f(composer6, callViewModel, (Function2) objRememberedValue15);
                // The call state is read after the effect is registered, and CallScreen receives
                // this single value.
                IncomingCallUi incomingCallUi = (IncomingCallUi) observableStateCollectAsState3.getValue();
                composer6.U(-1702943343);
                boolean zChanged16 = composer6.h(callViewModel);
                Object objRememberedValue16 = composer6.K();
                if (zChanged16 || objRememberedValue16 == empty3) {
                    // decline takes no arguments ("()V") and becomes the first callback after the
                    // state in CallScreen.
                    objRememberedValue16 = new ActionSwitchLambda(0, callViewModel, CallViewModel.class, "decline", "decline()V", 0, 17);
                    composer6.e0(objRememberedValue16);
                }
                composer6.p(false);
                Function0 function04 = (Function0) ((n9.i_2) objRememberedValue16);
                composer6.U(-1702941670);
                // The state holder is checked with f rather than h, alongside the controller.
                // Either change makes a new CallStarter instead of reusing one bound to the
                // old holder.
                boolean zChanged17 = composer6.h((V3.D_2) this.captured) | composer6.f(observableStateCollectAsState3);
                Object objRememberedValue17 = composer6.K();
                if (zChanged17 || objRememberedValue17 == empty3) {
                    // The two CallStarter objects differ only in their third argument, 0 here and
                    // 1 below, and share the same keys. CallScreen receives them in that order,
                    // right after decline.
                    objRememberedValue17 = new CallStarter((V3.D_2) this.captured, observableStateCollectAsState3, 0);
                    composer6.e0(objRememberedValue17);
                }
                Function0 function05 = (Function0) objRememberedValue17;
                composer6.p(false);
                composer6.U(-1702939718);
                boolean zChanged18 = composer6.h((V3.D_2) this.captured) | composer6.f(observableStateCollectAsState3);
                Object objRememberedValue18 = composer6.K();
                if (zChanged18 || objRememberedValue18 == empty3) {
                    objRememberedValue18 = new CallStarter((V3.D_2) this.captured, observableStateCollectAsState3, 1);
                    composer6.e0(objRememberedValue18);
                }
                Function0 function06Call = (Function0) objRememberedValue18;
                composer6.p(false);
                // Each callback is cast to m9.a_2 at the call, so a cached object of another type
                // in any of these slots throws ClassCastException. The null fifth argument and the
                // trailing 0 go to CallScreen as they are.
                CallScreenKt.CallScreen(incomingCallUi, (m9.a_2) function04, (m9.a_2) function05, (m9.a_2) function06Call, null, composer6, 0);
                return Unit.INSTANCE;
            // Thread screen, the largest branch: it looks up three view models and composes a
            // meeting-join host and a task offer sheet. It then passes ReactionsPanel the thread
            // state, eight callbacks, an attachments handler, a null and a flag.
            case 3:
                Composer composer7 = (Composer) obj3;
                ComposerImpl composer8 = (ComposerImpl) composer7;
                composer8.V(1890788296);
                ViewModelStoreOwner storeOwner4 = LocalViewModelStoreOwner.a(composer8);
                if (storeOwner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 viewModelFactory4 = u0_2.O(storeOwner4, composer8);
                composer8.V(1729797275);
                ViewModel viewModel4 = u0_2.l0(ConversationViewModel.class, storeOwner4, viewModelFactory4, storeOwner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner4).f() : CreationExtras.Empty.INSTANCE, composer8);
                composer8.p(false);
                composer8.p(false);
                ConversationViewModel conversationViewModel = (ConversationViewModel) viewModel4;
                T0_2 observableStateCollectAsState4 = android.support.v4.media.session.b_2.x(conversationViewModel.uiState, composer8);
                // The owner is fetched again for each view model, three times in this branch, and
                // each lookup repeats the null check without reusing an earlier owner or factory
                // variable.
                composer8.V(1890788296);
                ViewModelStoreOwner storeOwner5 = LocalViewModelStoreOwner.a(composer8);
                if (storeOwner5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 viewModelFactory5 = u0_2.O(storeOwner5, composer8);
                composer8.V(1729797275);
                ViewModel viewModel5 = u0_2.l0(AttachmentsViewModel.class, storeOwner5, viewModelFactory5, storeOwner5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner5).f() : CreationExtras.Empty.INSTANCE, composer8);
                composer8.p(false);
                composer8.p(false);
                // The attachments view model is used only by fromRoutes and MeetingJoinHost;
                // ReactionsPanel gets the handler that fromRoutes returns, not the view model.
                AttachmentsViewModel attachmentsViewModel = (AttachmentsViewModel) viewModel5;
                composer8.U(-1703255296);
                boolean zChanged19 = composer8.h((V3.D_2) this.captured);
                Object objRememberedValue19 = composer8.K();
                U_2 empty4 = M0.k_2.a;
                if (zChanged19 || objRememberedValue19 == empty4) {
                    // AttachmentsHost is built three times, with 3, 4 and 5, and each copy is
                    // cached on the controller alone. The three become the Function2 arguments of
                    // fromRoutes in that order.
                    objRememberedValue19 = new AttachmentsHost((V3.D_2) this.captured, 3);
                    composer8.e0(objRememberedValue19);
                }
                Function2 function2 = (Function2) objRememberedValue19;
                composer8.p(false);
                composer8.U(-1703252102);
                boolean zChanged20 = composer8.h((V3.D_2) this.captured);
                Object objRememberedValue20 = composer8.K();
                if (zChanged20 || objRememberedValue20 == empty4) {
                    objRememberedValue20 = new AttachmentsHost((V3.D_2) this.captured, 4);
                    composer8.e0(objRememberedValue20);
                }
                Function2 function22 = (Function2) objRememberedValue20;
                composer8.p(false);
                composer8.U(-1703249656);
                boolean zChanged21 = composer8.h((V3.D_2) this.captured);
                Object objRememberedValue21 = composer8.K();
                if (zChanged21 || objRememberedValue21 == empty4) {
                    objRememberedValue21 = new AttachmentsHost((V3.D_2) this.captured, 5);
                    composer8.e0(objRememberedValue21);
                }
                Function2 function23 = (Function2) objRememberedValue21;
                composer8.p(false);
                // fromRoutes is called on every pass of this branch with the composer. The handler
                // it returns is the sixth argument of ReactionsPanel.
                AttachmentsHandler attachmentsHandlerFromRoutes = TeamUtils.fromRoutes(attachmentsViewModel, function2, function22, function23, composer8);
                composer8.U(-1703245003);
                boolean zChanged22 = composer8.h((V3.D_2) this.captured);
                Object objRememberedValue22 = composer8.K();
                if (zChanged22 || objRememberedValue22 == empty4) {
                    objRememberedValue22 = new NavTargetLambda((V3.D_2) this.captured, 5);
                    composer8.e0(objRememberedValue22);
                }
                Function1 function15 = (Function1) objRememberedValue22;
                composer8.p(false);
                // MeetingJoinHost and TaskOfferSheet are both called before the controller view
                // model is looked up, so they are composed ahead of ReactionsPanel in each pass.
                TeamUtils.MeetingJoinHost(attachmentsViewModel, function15, composer8, 0);
                composer8.U(-1703242426);
                boolean zChanged23 = composer8.h((V3.D_2) this.captured);
                Object objRememberedValue23 = composer8.K();
                if (zChanged23 || objRememberedValue23 == empty4) {
                    objRememberedValue23 = new NavCallback((V3.D_2) this.captured, 5);
                    composer8.e0(objRememberedValue23);
                }
                Function0 function07 = (Function0) objRememberedValue23;
                composer8.p(false);
                // TaskOfferSheet receives only the NavCallback built with 5, and the composer.
                TeamUtils.TaskOfferSheet(function07, composer8, 0);
                composer8.V(1890788296);
                ViewModelStoreOwner storeOwner6 = LocalViewModelStoreOwner.a(composer8);
                if (storeOwner6 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 viewModelFactory6 = u0_2.O(storeOwner6, composer8);
                composer8.V(1729797275);
                ViewModel viewModel6 = u0_2.l0(ControllerViewModel.class, storeOwner6, viewModelFactory6, storeOwner6 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner6).f() : CreationExtras.Empty.INSTANCE, composer8);
                composer8.p(false);
                composer8.p(false);
                // The controller view model is not kept past this line. Only the holder of its
                // stateFlow is used, and only to compute z.
                T0_2 observableStateCollectAsState5 = android.support.v4.media.session.b_2.x(((ControllerViewModel) viewModel6).stateFlow, composer8);
                composer8.U(-1703236009);
                boolean zChanged24 = composer8.h(conversationViewModel);
                Object objRememberedValue24 = composer8.K();
                if (zChanged24 || objRememberedValue24 == empty4) {
                    objRememberedValue24 = new ClickHandler(6, conversationViewModel);
                    composer8.e0(objRememberedValue24);
                }
                composer8.p(false);
                // The ON_RESUME handler here is ClickHandler with 6, bound to the conversation
                // view model, not to the attachments or controller view model.
                AttachmentUtils.OnLifecycleEvent(Lifecycle.Event.ON_RESUME, null, (Function0) objRememberedValue24, composer8, 6);
                TeamThreadUiState teamThreadUiState = (TeamThreadUiState) observableStateCollectAsState4.getValue();
                composer8.U(-1703229640);
                boolean zChanged25 = composer8.h(conversationViewModel);
                Object objRememberedValue25 = composer8.K();
                if (zChanged25 || objRememberedValue25 == empty4) {
                    // The descriptor "(JLjava/lang/String;)V" means toggleReaction takes a long
                    // and then a String, so CalendarCallbackRef is built with arity 2 and used as
                    // a Function2. send, "(Ljava/lang/String;Ljava/util/List;)V", likewise takes
                    // two arguments, a String and a List.
                    objRememberedValue25 = new CalendarCallbackRef(2, conversationViewModel, ConversationViewModel.class, "toggleReaction", "toggleReaction(JLjava/lang/String;)V", 0, 5);
                    composer8.e0(objRememberedValue25);
                }
                composer8.p(false);
                n9.i_2 actionCallback4 = (n9.i_2) objRememberedValue25;
                composer8.U(-1703227986);
                boolean zChanged26 = composer8.h(conversationViewModel);
                Object objRememberedValue26 = composer8.K();
                if (zChanged26 || objRememberedValue26 == empty4) {
                    objRememberedValue26 = new CalendarCallbackRef(2, conversationViewModel, ConversationViewModel.class, "send", "send(Ljava/lang/String;Ljava/util/List;)V", 0, 6);
                    composer8.e0(objRememberedValue26);
                }
                composer8.p(false);
                n9.i_2 actionCallback5 = (n9.i_2) objRememberedValue26;
                composer8.U(-1703226477);
                boolean zChanged27 = composer8.h(conversationViewModel);
                Object objRememberedValue27 = composer8.K();
                if (zChanged27 || objRememberedValue27 == empty4) {
                    // retryLoad takes no arguments and becomes a Function0. retry and discard
                    // below each take one long ("(J)V") and become Function1; they sit next to
                    // each other in ReactionsPanel, so swapping them still compiles.
                    objRememberedValue27 = new ActionReference(0, conversationViewModel, ConversationViewModel.class, "retryLoad", "retryLoad()V", 0, 1);
                    composer8.e0(objRememberedValue27);
                }
                composer8.p(false);
                n9.i_2 actionCallback6 = (n9.i_2) objRememberedValue27;
                composer8.U(-1703224817);
                boolean zChanged28 = composer8.h(conversationViewModel);
                Object objRememberedValue28 = composer8.K();
                if (zChanged28 || objRememberedValue28 == empty4) {
                    objRememberedValue28 = new R0_2(1, conversationViewModel, ConversationViewModel.class, "retry", "retry(J)V", 0, 16);
                    composer8.e0(objRememberedValue28);
                }
                composer8.p(false);
                Function1 function17 = (Function1) ((n9.i_2) objRememberedValue28);
                composer8.U(-1703223343);
                boolean zChanged29 = composer8.h(conversationViewModel);
                Object objRememberedValue29 = composer8.K();
                if (zChanged29 || objRememberedValue29 == empty4) {
                    objRememberedValue29 = new R0_2(1, conversationViewModel, ConversationViewModel.class, "discard", "discard(J)V", 0, 17);
                    composer8.e0(objRememberedValue29);
                }
                composer8.p(false);
                Function1 function18 = (Function1) ((n9.i_2) objRememberedValue29);
                composer8.U(-1703221609);
                boolean zChanged30 = composer8.h(conversationViewModel);
                Object objRememberedValue30 = composer8.K();
                if (zChanged30 || objRememberedValue30 == empty4) {
                    objRememberedValue30 = new ActionReference(0, conversationViewModel, ConversationViewModel.class, "dismissNotice", "dismissNotice()V", 0, 2);
                    composer8.e0(objRememberedValue30);
                }
                composer8.p(false);
                n9.i_2 actionCallback7 = (n9.i_2) objRememberedValue30;
                composer8.U(-1703219821);
                boolean zChanged31 = composer8.h(conversationViewModel);
                Object objRememberedValue31 = composer8.K();
                if (zChanged31 || objRememberedValue31 == empty4) {
                    // According to its descriptor, sendMedia takes a MediaDraft. It fills the
                    // Function1 slot just before z.
                    objRememberedValue31 = new R0_2(1, conversationViewModel, ConversationViewModel.class, "sendMedia", "sendMedia(Lcom/elvotor/feature/team/composer/MediaDraft;)V", 0, 15);
                    composer8.e0(objRememberedValue31);
                }
                composer8.p(false);
                Function1 function19 = (Function1) ((n9.i_2) objRememberedValue31);
                // z is true only when the controller state's current value is non-null; with no
                // ActiveCallBarUi present it is false. It is the only value in this branch taken
                // from ControllerViewModel.
                boolean z = ((ActiveCallBarUi) observableStateCollectAsState5.getValue()) != null;
                composer8.U(-1703232459);
                boolean zChanged32 = composer8.h((V3.D_2) this.captured);
                Object objRememberedValue32 = composer8.K();
                if (zChanged32 || objRememberedValue32 == empty4) {
                    objRememberedValue32 = new NavCallback((V3.D_2) this.captured, 6);
                    composer8.e0(objRememberedValue32);
                }
                composer8.p(false);
                // Order: state, NavCallback 6, toggleReaction, send, null, attachments handler,
                // retryLoad, retry, discard, dismissNotice, sendMedia, z. retryLoad and
                // dismissNotice are both Function0, and toggleReaction and send are both
                // Function2, so either pair can be swapped without a compile error.
                TeamUtils.ReactionsPanel(teamThreadUiState, (Function0) objRememberedValue32, (Function2) actionCallback4, (Function2) actionCallback5, null, attachmentsHandlerFromRoutes, (Function0) actionCallback6, function17, function18, (Function0) actionCallback7, function19, z, composer8, 0);
                return Unit.INSTANCE;
            // Priorities screen: unlike the other screens here, PriorityScreen receives the view model
            // itself beside its state and a single controller callback.
            case 4:
                Composer composer9 = (Composer) obj3;
                ComposerImpl composer10 = (ComposerImpl) composer9;
                composer10.V(1890788296);
                ViewModelStoreOwner storeOwner7 = LocalViewModelStoreOwner.a(composer10);
                if (storeOwner7 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 viewModelFactory7 = u0_2.O(storeOwner7, composer10);
                composer10.V(1729797275);
                ViewModel viewModel7 = u0_2.l0(TaskBoardViewModel.class, storeOwner7, viewModelFactory7, storeOwner7 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner7).f() : CreationExtras.Empty.INSTANCE, composer10);
                composer10.p(false);
                composer10.p(false);
                TaskBoardViewModel taskBoardViewModel = (TaskBoardViewModel) viewModel7;
                T0_2 observableStateCollectAsState6 = android.support.v4.media.session.b_2.x(taskBoardViewModel.uiState, composer10);
                composer10.U(-1703209225);
                boolean zChanged33 = composer10.h(taskBoardViewModel);
                Object objRememberedValue33 = composer10.K();
                U_2 empty5 = M0.k_2.a;
                if (zChanged33 || objRememberedValue33 == empty5) {
                    // ProfileLifecycleCallbacks, built with the task board view model and 0, is
                    // the ON_RESUME handler here and is cached per view model.
                    objRememberedValue33 = new ProfileLifecycleCallbacks(taskBoardViewModel, 0);
                    composer10.e0(objRememberedValue33);
                }
                composer10.p(false);
                AttachmentUtils.OnLifecycleEvent(Lifecycle.Event.ON_RESUME, null, (Function0) objRememberedValue33, composer10, 6);
                // The priorities state is read once after the ON_RESUME handler is registered;
                // PriorityScreen receives this value together with the view model it came from.
                PrioritiesUiState prioritiesUiState = (PrioritiesUiState) observableStateCollectAsState6.getValue();
                composer10.U(-1703206635);
                boolean zChanged34 = composer10.h((V3.D_2) this.captured);
                Object objRememberedValue34 = composer10.K();
                if (zChanged34 || objRememberedValue34 == empty5) {
                    objRememberedValue34 = new NavCallback((V3.D_2) this.captured, 7);
                    composer10.e0(objRememberedValue34);
                }
                composer10.p(false);
                // The NavCallback built with 7 is cast to m9.a_2 at the call, so a cached object
                // of another type throws ClassCastException.
                app.calendar.ui2.PriorityUi.PriorityScreen(prioritiesUiState, taskBoardViewModel, (m9.a_2) objRememberedValue34, composer10, 0);
                return Unit.INSTANCE;
            // Activity screen: every action is a bound reference to ActivityViewModel except
            // NavCallback and NavTargetLambda, which are keyed on the controller.
            case 5:
                Composer composer11 = (Composer) obj3;
                ComposerImpl composer12 = (ComposerImpl) composer11;
                composer12.V(1890788296);
                ViewModelStoreOwner storeOwner8 = LocalViewModelStoreOwner.a(composer12);
                if (storeOwner8 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 viewModelFactory8 = u0_2.O(storeOwner8, composer12);
                composer12.V(1729797275);
                ViewModel viewModel8 = u0_2.l0(ActivityViewModel.class, storeOwner8, viewModelFactory8, storeOwner8 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner8).f() : CreationExtras.Empty.INSTANCE, composer12);
                composer12.p(false);
                composer12.p(false);
                ActivityViewModel activityViewModel = (ActivityViewModel) viewModel8;
                T0_2 observableStateCollectAsState7 = android.support.v4.media.session.b_2.x(activityViewModel.state, composer12);
                composer12.U(-1703197993);
                boolean zChanged35 = composer12.h(activityViewModel);
                Object objRememberedValue35 = composer12.K();
                U_2 empty6 = M0.k_2.a;
                if (zChanged35 || objRememberedValue35 == empty6) {
                    objRememberedValue35 = new ClickHandler(7, activityViewModel);
                    composer12.e0(objRememberedValue35);
                }
                composer12.p(false);
                // ClickHandler with 7, bound to ActivityViewModel, is the ON_RESUME handler for
                // this screen.
                AttachmentUtils.OnLifecycleEvent(Lifecycle.Event.ON_RESUME, null, (Function0) objRememberedValue35, composer12, 6);
                ActivityUiState activityUiState = (ActivityUiState) observableStateCollectAsState7.getValue();
                composer12.U(-1703194507);
                boolean zChanged36 = composer12.h((V3.D_2) this.captured);
                Object objRememberedValue36 = composer12.K();
                if (zChanged36 || objRememberedValue36 == empty6) {
                    objRememberedValue36 = new NavCallback((V3.D_2) this.captured, 8);
                    composer12.e0(objRememberedValue36);
                }
                Function0 function06 = (Function0) objRememberedValue36;
                composer12.p(false);
                composer12.U(-1703192715);
                boolean zChanged37 = composer12.h(activityViewModel);
                Object objRememberedValue37 = composer12.K();
                if (zChanged37 || objRememberedValue37 == empty6) {
                    // markAllRead ("()V") becomes a Function0 held in function08Read, while retry
                    // below is held in function08. The two names differ only by a suffix, and both
                    // types are Function0, so mixing them up still compiles.
                    objRememberedValue37 = new ActionReference(0, activityViewModel, ActivityViewModel.class, "markAllRead", "markAllRead()V", 0, 3);
                    composer12.e0(objRememberedValue37);
                }
                composer12.p(false);
                Function0 function08Read = (Function0) ((n9.i_2) objRememberedValue37);
                composer12.U(-1703190888);
                boolean zChanged38 = composer12.h(activityViewModel);
                Object objRememberedValue38 = composer12.K();
                if (zChanged38 || objRememberedValue38 == empty6) {
                    // The descriptor shows that onFilterChange takes an ActivityFilter. It is the
                    // Function1 just before NavTargetLambda in NotificationList, and since both
                    // are Function1 their order is not checked by the compiler.
                    objRememberedValue38 = new R0_2(1, activityViewModel, ActivityViewModel.class, "onFilterChange", "onFilterChange(Lcom/elvotor/feature/team/model/ActivityFilter;)V", 0, 18);
                    composer12.e0(objRememberedValue38);
                }
                Function1 function110 = (Function1) ((n9.i_2) objRememberedValue38);
                composer12.p(false);
                composer12.U(-1703185300);
                boolean zChanged39 = composer12.h((V3.D_2) this.captured);
                Object objRememberedValue39 = composer12.K();
                if (zChanged39 || objRememberedValue39 == empty6) {
                    objRememberedValue39 = new NavTargetLambda((V3.D_2) this.captured, 6);
                    composer12.e0(objRememberedValue39);
                }
                Function1 function111 = (Function1) objRememberedValue39;
                composer12.p(false);
                composer12.U(-1703176049);
                boolean zChanged40 = composer12.h(activityViewModel);
                Object objRememberedValue40 = composer12.K();
                if (zChanged40 || objRememberedValue40 == empty6) {
                    objRememberedValue40 = new ActionReference(0, activityViewModel, ActivityViewModel.class, "retry", "retry()V", 0, 4);
                    composer12.e0(objRememberedValue40);
                }
                composer12.p(false);
                Function0 function08 = (Function0) ((n9.i_2) objRememberedValue40);
                composer12.U(-1703174377);
                boolean zChanged41 = composer12.h(activityViewModel);
                Object objRememberedValue41 = composer12.K();
                if (zChanged41 || objRememberedValue41 == empty6) {
                    objRememberedValue41 = new ActionReference(0, activityViewModel, ActivityViewModel.class, "dismissNotice", "dismissNotice()V", 0, 5);
                    composer12.e0(objRememberedValue41);
                }
                composer12.p(false);
                // Order: state, NavCallback 8, markAllRead, onFilterChange, NavTargetLambda 6,
                // null, retry, dismissNotice; the trailing 0 goes to NotificationList as it is.
                ActivityScreen.NotificationList(activityUiState, function06, function08Read, function110, function111, null, function08, (Function0) ((n9.i_2) objRememberedValue41), composer12, 0);
                return Unit.INSTANCE;
            // Variant 6 (built by nothing) moved to TeamRoutes2Unbuilt.
            case 7:
                // Variants 7 and 8 do not look up a view model; they read the route argument
                // straight from the back stack entry passed in obj2.
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                // The bundle from c() may be null and the "id" key may be absent. Both cases fall
                // back to the empty string, so ShareScreen never gets a null id; for example, a
                // bundle without "id" yields "".
                BaseBundle arguments = navBackStackEntry8.c();
                String string = arguments != null ? arguments.getString("id") : null;
                if (string == null) {
                    string = "";
                }
                // Here captured is cast to V3.NavHostController, not V3.D_2. The false third
                // argument is the only difference from variant 8, and the trailing 384 is passed
                // as it is.
                v4.AppUtils.ShareScreen((V3.NavHostController) this.captured, string, false, (M0.Composer) composer15, 384);
                return Unit.INSTANCE;
            case 8:
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                BaseBundle arguments2 = navBackStackEntry9.c();
                String string2 = arguments2 != null ? arguments2.getString("id") : null;
                if (string2 == null) {
                    string2 = "";
                }
                // Same as variant 7, except that the third argument to ShareScreen is true.
                v4.AppUtils.ShareScreen((V3.NavHostController) this.captured, string2, true, (M0.Composer) composer16, 384);
                return Unit.INSTANCE;
            // Default branch: obj2 carries the cell index as a Number, so any Number subtype
            // works, and intValue drops a fraction; for example, 2.7 becomes 2.
            default:
                int iIntValue9 = ((Number) obj2).intValue();
                Composer composer17 = (Composer) obj3;
                // A null result from I0 and a cell whose tasks field is null both end in
                // EmptyList, so the code after this never handles a null list.
                PriorityCellUi priorityCellUi = (PriorityCellUi) CollectionsKt.I0(iIntValue9, (List) this.captured);
                List list2 = priorityCellUi != null ? priorityCellUi.tasks : null;
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // An empty task list shows a single ShowText with the string that p9.a_2.f0
                // returns for a fixed id, and no list layout.
                if (list2.isEmpty()) {
                    ComposerImpl composer18 = (ComposerImpl) composer17;
                    composer18.U(-571378021);
                    TextComposables.ShowText(p9.a_2.f0(2131821483, composer18), null, composer18, 0);
                    composer18.p(false);
                } else {
                    ComposerImpl composer19 = (ComposerImpl) composer17;
                    composer19.U(-571375166);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    float horizontalPadding = 16;
                    float verticalPadding = 12;
                    // The padding holder receives 16, 12, 16, 12 in that order, reusing the two
                    // local values, so changing one value changes two positions.
                    Y_2 paddingValues = new Y_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    // The gap value 8 goes to s0.j_2.g, and the result is passed to the layout
                    // call next to the padding.
                    s0.f_2 spacing = s0.j_2.g(8);
                    composer19.U(-571370361);
                    // ListItemBuilder is cached on the task list through h. It is rebuilt when h
                    // reports a change for the list, and otherwise reused with the list it
                    // captured.
                    boolean zChanged43 = composer19.h(list2);
                    Object objRememberedValue43 = composer19.K();
                    if (zChanged43 || objRememberedValue43 == M0.k_2.a) {
                        objRememberedValue43 = new ListItemBuilder(0, list2);
                        composer19.e0(objRememberedValue43);
                    }
                    Function1 function112 = (Function1) objRememberedValue43;
                    composer19.p(false);
                    // aa.d_2.l receives the fill element, the padding, the spacing and the item
                    // builder, along with two nulls, a null before false, false and the ints 24966
                    // and 234, all passed as they are.
                    aa.d_2.l(fillElement, null, paddingValues, spacing, null, null, false, function112, composer19, 24966, 234);
                    composer19.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}

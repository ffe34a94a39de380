/*
 * Builds the content of one team navigation destination, chosen by the routeIndex fixed at
 * construction: 0 shows UiHelpersCalendar.calendarScreen, 1 CalendarEventEditor, 2
 * ComposeHelpersKt.CallScreen through callDestination, and any other value PostScreen. q receives
 * a scope, a back stack entry, a composer and a number, and casts them. It then looks up the view
 * models it needs through the current ViewModelStoreOwner and TeamUiComponents, and reads their
 * state through android.support.v4.media.session.b_2.x. Each callback or effect object is built
 * only when the value read by K is the empty marker or a change flag from h or f is set, and is
 * then handed to e0; otherwise the earlier object is reused. navController and context are shared
 * by every route and captured into the navigation, effect and permission objects.
 */
package app.team.nav;

import app.ui.compose.ActionCallback;
import app.ui.compose.ActionLambda;
import app.ui.compose.ResetStateAction;
import android.content.Context;
import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.call.ui.ControllerViewModel;
import app.call.ui.CallSignalViewModel;
import app.call.ui.CallViewModel2;
import elvotor.ui.util.UiHelpersCalendar;
import app.compose.helpers.ComposeHelpersKt;
import checks.ArgumentChecks;
import com.elvotor.feature.team.ui.attachments.AttachmentsHandler;
import com.elvotor.feature.team.ui.attachments.AttachmentsViewModel;
import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import com.elvotor.feature.team.ui.calendar.CalendarUiState;
import com.elvotor.feature.team.ui.calendar.CalendarViewModel;
import app.error.TeamUiComponents;
import app.tenant.KeyChangeListener;
import config.LocalScreenConfig;
import config.LocalThemeConfig;
import app.tenant.TenantRouter;
import app.team.ConversationViewModel;
import app.icons.InitialValue;
import A0.R0_2;
import app.image.ClickHandler;
import java.util.List;
import M0.T0_2;
import M0.U_2;
import M0.a0_2;
import app.error.AbstractValueDecoder;
import calendar.ui.ActionSwitchLambda;
import app.ui.dispatch.LambdaDispatcher;
import app.attachment.SendViewModel;
import app.calendar.ui.ActiveCallBarUi;
import app.calendar.ui.AttachmentSource;
import app.calendar.ui.CallUiState;
import app.calendar.ui.ConversationUiState;
import app.navigation.NavTargetLambda;
import app.team.util.TeamUtils;

/**
 * One instance stands for a single route. routeIndex is final, so every call to q on a given
 * instance takes the same branch of the switch, and the destination cannot change after
 * construction.
 */
public final class TeamDestinationContent implements m9.g_2 {
    /**
     * Read only by q's switch. The values 0, 1 and 2 each have their own case, and every other
     * int, negative values included, falls to the default branch. For example, 3, 7 and -1 all
     * render PostScreen.
     */
    public final int routeIndex;
    /**
     * Shared by all branches. It is captured into NavCallback, NavTargetLambda, AttachmentsHost,
     * CrmRouteLambda, ActionTask, ActionCallback and the effect objects, and it is one of the
     * inputs whose change flag decides whether those objects are rebuilt.
     */
    public final V3.D_2 navController;
    /**
     * Captured by CalendarLoadCoroutine, CalendarEventEffect, StartupLaunchCoroutine and the
     * camera-toggle PermissionRequestTask. Its change flag is among the inputs that decide whether
     * each of those objects is rebuilt.
     */
    public final Context context;

    /**
     * Stores the three arguments without checking them; the int becomes routeIndex and is never
     * validated, so any int is accepted.
     */
    public TeamDestinationContent(V3.D_2 navController, Context context, int i) {
        this.routeIndex = i;
        this.navController = navController;
        this.context = context;
    }

    // Call destination: shows the call screen unless the call state reports it as ended.
    private final Object callDestination(Object obj, Object obj2, Object obj3, Object obj4) {
        // Reached from q only when routeIndex is 2, with q's four arguments passed through
        // unchanged. The casts assume the scope, back stack entry and composer come in that order,
        // and a wrong type fails with ClassCastException before anything is composed.
        l0.i_2 composableScope = (l0.i_2) obj;
        V3.k_2 navBackStackEntry = (V3.k_2) obj2;
        M0.l composer = (M0.l) obj3;
        // checkComposable receives the fourth argument, then the scope and the entry, each paired
        // with its label string, before the composer is used for anything else.
        ArgumentChecks.checkComposable((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
        M0.p_2 composerImpl = (M0.p_2) composer;
        // Opening calls and p(false) calls are paired across this method. V(1890788296) and
        // V(1729797275) are closed by the two p(false) after the lookup, and each later U(...) is
        // closed by the next p(false). Any edit must keep that pairing.
        composerImpl.V(1890788296);
        ViewModelStoreOwner currentLifecycleOwner = L2.b_2.a(composerImpl);
        // Without an owner no view model can be looked up, so the route throws
        // IllegalStateException instead of going on with a null owner.
        if (currentLifecycleOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The same owner feeds the factory, the extras check and the lookup, so the resulting
        // CallViewModel2 belongs to whichever owner this composition currently provides.
        o8.f_2 factory = TeamUiComponents.createHiltFactory(currentLifecycleOwner, composerImpl);
        composerImpl.V(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory supply their own extras. Any
        // other owner gets the fallback K2.a_2.b, so the lookup never receives null extras.
        K2.b_2 creationExtras = currentLifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentLifecycleOwner).f() : K2.a_2.b;
        ViewModel viewModel = TeamUiComponents.viewModel(CallViewModel2.class, currentLifecycleOwner, factory, creationExtras, composerImpl);
        composerImpl.p(false);
        composerImpl.p(false);
        CallViewModel2 callViewModel = (CallViewModel2) viewModel;
        // callState wraps callViewModel.uiState. Every getValue on it below reads the current
        // CallUiState: once here for ended, once for the CallScreen check and once for the value
        // the screen draws.
        a0_2 callState = android.support.v4.media.session.b_2.x(callViewModel.uiState, composerImpl);
        Boolean ended = ((CallUiState) callState.getValue()).ended;
        composerImpl.U(-1702920730);
        // The cleanup object captures both navController and callState, so either change flag, or
        // an empty slot on the first pass, rebuilds it. The null passed last goes to
        // CallCleanupLambda's constructor unchanged.
        boolean changed = composerImpl.f(callState);
        V3.D_2 navController = this.navController;
        boolean changedAll = changed | composerImpl.h(navController);
        Object rememberedValue = composerImpl.K();
        U_2 emptyMarker = M0.k_2.a;
        if (changedAll || rememberedValue == emptyMarker) {
            rememberedValue = new CallCleanupLambda(navController, callState, null);
            composerImpl.e0(rememberedValue);
        }
        kotlin.jvm.functions.Function2 callStateEffect = (kotlin.jvm.functions.Function2) rememberedValue;
        composerImpl.p(false);
        // M0.d_2.f gets ended as its key and the cached CallCleanupLambda as its body. It runs on
        // every pass whatever ended holds, before the branch that decides whether CallScreen is
        // composed.
        M0.d_2.f(composerImpl, ended, callStateEffect);
        // activeCall comes from the controller's connection state, not from uiState. When it holds
        // no call, null is the first value given to n9.k_2.a, together with callViewModel.callId,
        // to produce isCurrentCall for PermissionRequestDialog.
        CallUiState activeCall = (CallUiState) callViewModel.controller.getConnectionState().getValue();
        boolean isCurrentCall = n9.k_2.a(activeCall != null ? activeCall.callId : null, callViewModel.callId);
        composerImpl.U(-1702914514);
        boolean changedInstance = composerImpl.h(callViewModel);
        Object rememberedValue2 = composerImpl.K();
        // join is bound to callViewModel as a member reference. It is rebuilt only when the view
        // model's change flag is set, so later passes hand PermissionRequestDialog the same
        // callback object.
        if (changedInstance || rememberedValue2 == emptyMarker) {
            R0_2 switchCallback = new R0_2(1, callViewModel, CallViewModel2.class, "join", "join(Lcom/elvotor/feature/team/model/CallMedia;)V", 0, 11);
            composerImpl.e0(switchCallback);
            rememberedValue2 = switchCallback;
        }
        n9.i_2 joinReference = (n9.i_2) rememberedValue2;
        composerImpl.p(false);
        m9.c_2 onJoin = (m9.c_2) joinReference;
        composerImpl.U(-1702913105);
        boolean changedInstance2 = composerImpl.h(callViewModel);
        Object rememberedValue3 = composerImpl.K();
        if (changedInstance2 || rememberedValue3 == emptyMarker) {
            // leave is bound twice in this method: here with trailing number 21 for
            // PermissionRequestDialog, and inside the CallScreen branch with 25. Each binding is
            // built and stored separately.
            ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, callViewModel, CallViewModel2.class, "leave", "leave()V", 0, 21);
            composerImpl.e0(actionSwitchLambda);
            rememberedValue3 = actionSwitchLambda;
        }
        n9.i_2 leaveReference = (n9.i_2) rememberedValue3;
        composerImpl.p(false);
        m9.a_2 onLeave = (m9.a_2) leaveReference;
        // PermissionRequestDialog runs before the ended check, so it is composed whether or not the call has
        // ended.
        AbstractValueDecoder.PermissionRequestDialog(callViewModel.media, isCurrentCall, onJoin, onLeave, composerImpl, 0);
        // A new F2.C_2 contract is created on every pass; only the onResult object next to it is
        // cached. Both go to U5.n_2.Z, whose result becomes the launcher used by the camera
        // toggle.
        F2.C_2 contract = new F2.C_2(4);
        composerImpl.U(-1702905524);
        boolean changedInstance3 = composerImpl.h(callViewModel);
        Object rememberedValue4 = composerImpl.K();
        if (changedInstance3 || rememberedValue4 == emptyMarker) {
            // LambdaDispatcher receives 3 and callViewModel, and it is rebuilt only when the view
            // model's change flag is set. It is the result handler passed to U5.n_2.Z.
            rememberedValue4 = new LambdaDispatcher(3, callViewModel);
            composerImpl.e0(rememberedValue4);
        }
        m9.c_2 onResult = (m9.c_2) rememberedValue4;
        composerImpl.p(false);
        // The launcher is obtained on every pass, before the ended check, so PermissionRequestTask
        // can capture it whenever CallScreen is composed.
        i.h_2 launcher = U5.n_2.Z(contract, onResult, composerImpl, 0);
        // When the call has ended, CallScreen is not composed at all. The ended effect and
        // PermissionRequestDialog above still run on every pass.
        if (!((CallUiState) callState.getValue()).ended) {
            // callUiState is read again inside the branch rather than reusing ended's read, and it
            // is the value CallScreen draws.
            CallUiState callUiState = (CallUiState) callState.getValue();
            composerImpl.U(-1702898987);
            boolean changedInstance4 = composerImpl.h(navController);
            Object rememberedValue5 = composerImpl.K();
            if (changedInstance4 || rememberedValue5 == emptyMarker) {
                // The trailing number differs between NavCallback instances: 2 here, and 3 and 4 in
                // the conversation route. Each instance captures navController and is rebuilt only
                // when it changes.
                rememberedValue5 = new NavCallback(navController, 2);
                composerImpl.e0(rememberedValue5);
            }
            m9.a_2 onBack = (m9.a_2) rememberedValue5;
            composerImpl.p(false);
            composerImpl.U(-1702897133);
            boolean changedInstance5 = composerImpl.h(callViewModel);
            Object rememberedValue6 = composerImpl.K();
            if (changedInstance5 || rememberedValue6 == emptyMarker) {
                ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, callViewModel, CallViewModel2.class, "toggleMic", "toggleMic()V", 0, 18);
                composerImpl.e0(actionSwitchLambda);
                rememberedValue6 = actionSwitchLambda;
            }
            n9.i_2 toggleMicReference = (n9.i_2) rememberedValue6;
            composerImpl.p(false);
            m9.a_2 onToggleMic = (m9.a_2) toggleMicReference;
            composerImpl.U(-1702895147);
            boolean changed2 = composerImpl.f(callState);
            Context context = this.context;
            boolean changedAll2 = changed2 | composerImpl.h(context) | composerImpl.h(launcher) | composerImpl.h(callViewModel);
            Object rememberedValue7 = composerImpl.K();
            if (changedAll2 || rememberedValue7 == emptyMarker) {
                // The camera toggle is not a plain member reference. PermissionRequestTask
                // captures context, the launcher, the view model and callState, and it is rebuilt
                // when any of those four change flags is set. The trailing 0 goes to its
                // constructor.
                PermissionRequestTask launcherAction = new PermissionRequestTask(context, launcher, callViewModel, callState, 0);
                composerImpl.e0(launcherAction);
                rememberedValue7 = launcherAction;
            }
            m9.a_2 onToggleCamera = (m9.a_2) rememberedValue7;
            composerImpl.p(false);
            composerImpl.U(-1702887308);
            boolean changedInstance6 = composerImpl.h(callViewModel);
            Object rememberedValue8 = composerImpl.K();
            if (changedInstance6 || rememberedValue8 == emptyMarker) {
                // flipCamera, toggleSpeaker, leave, openInvite, closeInvite and copyLink all
                // follow one pattern: an ActionSwitchLambda bound to callViewModel, rebuilt only
                // on the view model's change flag. Each has its own trailing number (22, 19, 25,
                // 30, 31, 32).
                ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, callViewModel, CallViewModel2.class, "flipCamera", "flipCamera()V", 0, 22);
                composerImpl.e0(actionSwitchLambda);
                rememberedValue8 = actionSwitchLambda;
            }
            n9.i_2 flipCameraReference = (n9.i_2) rememberedValue8;
            composerImpl.p(false);
            m9.a_2 onFlipCamera = (m9.a_2) flipCameraReference;
            composerImpl.U(-1702885353);
            boolean changedInstance7 = composerImpl.h(callViewModel);
            Object rememberedValue9 = composerImpl.K();
            if (changedInstance7 || rememberedValue9 == emptyMarker) {
                ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, callViewModel, CallViewModel2.class, "toggleSpeaker", "toggleSpeaker()V", 0, 19);
                composerImpl.e0(actionSwitchLambda);
                rememberedValue9 = actionSwitchLambda;
            }
            n9.i_2 toggleSpeakerReference = (n9.i_2) rememberedValue9;
            composerImpl.p(false);
            m9.a_2 onToggleSpeaker = (m9.a_2) toggleSpeakerReference;
            composerImpl.U(-1702883569);
            boolean changedInstance8 = composerImpl.h(callViewModel);
            Object rememberedValue10 = composerImpl.K();
            if (changedInstance8 || rememberedValue10 == emptyMarker) {
                ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, callViewModel, CallViewModel2.class, "leave", "leave()V", 0, 25);
                composerImpl.e0(actionSwitchLambda);
                rememberedValue10 = actionSwitchLambda;
            }
            n9.i_2 leaveCallReference = (n9.i_2) rememberedValue10;
            composerImpl.p(false);
            m9.a_2 onLeaveCall = (m9.a_2) leaveCallReference;
            composerImpl.U(-1702881868);
            boolean changedInstance9 = composerImpl.h(callViewModel);
            Object rememberedValue11 = composerImpl.K();
            if (changedInstance9 || rememberedValue11 == emptyMarker) {
                ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, callViewModel, CallViewModel2.class, "openInvite", "openInvite()V", 0, 30);
                composerImpl.e0(actionSwitchLambda);
                rememberedValue11 = actionSwitchLambda;
            }
            n9.i_2 openInviteReference = (n9.i_2) rememberedValue11;
            composerImpl.p(false);
            m9.a_2 onOpenInvite = (m9.a_2) openInviteReference;
            composerImpl.U(-1702879979);
            boolean changedInstance10 = composerImpl.h(callViewModel);
            Object rememberedValue12 = composerImpl.K();
            if (changedInstance10 || rememberedValue12 == emptyMarker) {
                ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, callViewModel, CallViewModel2.class, "closeInvite", "closeInvite()V", 0, 31);
                composerImpl.e0(actionSwitchLambda);
                rememberedValue12 = actionSwitchLambda;
            }
            n9.i_2 closeInviteReference = (n9.i_2) rememberedValue12;
            composerImpl.p(false);
            m9.a_2 onCloseInvite = (m9.a_2) closeInviteReference;
            composerImpl.U(-1702878158);
            boolean changedInstance11 = composerImpl.h(callViewModel);
            Object rememberedValue13 = composerImpl.K();
            if (changedInstance11 || rememberedValue13 == emptyMarker) {
                ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, callViewModel, CallViewModel2.class, "copyLink", "copyLink()V", 0, 32);
                composerImpl.e0(actionSwitchLambda);
                rememberedValue13 = actionSwitchLambda;
            }
            n9.i_2 copyLinkReference = (n9.i_2) rememberedValue13;
            composerImpl.p(false);
            m9.a_2 onCopyLink = (m9.a_2) copyLinkReference;
            composerImpl.U(-1702876364);
            boolean changedInstance12 = composerImpl.h(callViewModel);
            Object rememberedValue14 = composerImpl.K();
            if (changedInstance12 || rememberedValue14 == emptyMarker) {
                // callMember takes a String, so it uses R0_2 like join. It is passed to CallScreen
                // as a Function1, while the no-argument bindings are passed as Function0.
                R0_2 switchCallback = new R0_2(1, callViewModel, CallViewModel2.class, "callMember", "callMember(Ljava/lang/String;)V", 0, 10);
                composerImpl.e0(switchCallback);
                rememberedValue14 = switchCallback;
            }
            n9.i_2 callMemberReference = (n9.i_2) rememberedValue14;
            composerImpl.p(false);
            m9.c_2 onCallMember = (m9.c_2) callMemberReference;
            composerImpl.U(-1702874277);
            boolean changedInstance13 = composerImpl.h(callViewModel);
            Object rememberedValue15 = composerImpl.K();
            if (changedInstance13 || rememberedValue15 == emptyMarker) {
                // decideJoinRequest takes a String and a boolean, so it is cast to m9.e_2 and
                // passed as a Function2. CalendarCallbackRef instances in this class differ only
                // in their bound target and trailing number: 0 for moveByDays, 1 here, 2 for
                // video, 3 for toggleReaction and 4 for send.
                CalendarCallbackRef crmRouteLambda = new CalendarCallbackRef(2, callViewModel, CallViewModel2.class, "decideJoinRequest", "decideJoinRequest(Ljava/lang/String;Z)V", 0, 1);
                composerImpl.e0(crmRouteLambda);
                rememberedValue15 = crmRouteLambda;
            }
            n9.i_2 decideJoinRequestReference = (n9.i_2) rememberedValue15;
            composerImpl.p(false);
            m9.e_2 onDecideJoinRequest = (m9.e_2) decideJoinRequestReference;
            composerImpl.U(-1702872337);
            boolean changedInstance14 = composerImpl.h(callViewModel);
            Object rememberedValue16 = composerImpl.K();
            if (changedInstance14 || rememberedValue16 == emptyMarker) {
                // video takes a String and a boolean and returns a CallVideo. Unlike the other
                // references it is not cast to an m9 type into a local; videoReference goes
                // straight to CallScreen as a Function2.
                CalendarCallbackRef crmRouteLambda = new CalendarCallbackRef(2, callViewModel, CallViewModel2.class, "video", "video(Ljava/lang/String;Z)Lcom/elvotor/feature/team/data/CallVideo;", 0, 2);
                composerImpl.e0(crmRouteLambda);
                rememberedValue16 = crmRouteLambda;
            }
            n9.i_2 videoReference = (n9.i_2) rememberedValue16;
            composerImpl.p(false);
            composerImpl.U(-1702870401);
            boolean changedInstance15 = composerImpl.h(callViewModel);
            Object rememberedValue17 = composerImpl.K();
            if (changedInstance15 || rememberedValue17 == emptyMarker) {
                // The host's end for everyone: kind 24 hangs up with end=true (controller.hangUp).
                ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, callViewModel, CallViewModel2.class, "endCall", "endCall()V", 0, 24);
                composerImpl.e0(actionSwitchLambda);
                rememberedValue17 = actionSwitchLambda;
            }
            m9.a_2 onEndCall = (m9.a_2) rememberedValue17;
            composerImpl.p(false);
            // CallScreen's arguments are positional. callUiState comes first, then ten Function0
            // and Function1 callbacks, a null in the twelfth place, the join-request and video
            // Function2 values, onEndCall, the composer and two zeros. Swapping two Function0
            // arguments still compiles but swaps their handlers, so keep the order matched to
            // CallScreen's parameters.
            ComposeHelpersKt.CallScreen(callUiState, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onToggleMic, (kotlin.jvm.functions.Function0) onToggleCamera, (kotlin.jvm.functions.Function0) onFlipCamera, (kotlin.jvm.functions.Function0) onToggleSpeaker, (kotlin.jvm.functions.Function0) onLeaveCall, (kotlin.jvm.functions.Function0) onOpenInvite, (kotlin.jvm.functions.Function0) onCloseInvite, (kotlin.jvm.functions.Function0) onCopyLink, (kotlin.jvm.functions.Function1) onCallMember, null, (kotlin.jvm.functions.Function2) onDecideJoinRequest, (kotlin.jvm.functions.Function2) videoReference, (kotlin.jvm.functions.Function0) onEndCall, composerImpl, 0, 0);
        }
        // Returned whether or not CallScreen was composed, so the ended case still finishes
        // normally after its effect and dialog.
        return Y8.z_2.a;
    }

    // The route index selects which team destination this lambda renders.
    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        // Example: an instance built with i = 1 always renders CalendarEventEditor, i = 2 hands
        // all four arguments to callDestination, and i = 3 or i = -1 both reach the default
        // conversation branch.
        switch (routeIndex) {
            case 0: {
                l0.i_2 composableScope = (l0.i_2) obj;
                V3.k_2 navBackStackEntry = (V3.k_2) obj2;
                M0.l composer = (M0.l) obj3;
                ArgumentChecks.checkComposable((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
                M0.p_2 composerImpl = (M0.p_2) composer;
                composerImpl.V(1890788296);
                // This branch repeats callDestination's owner, factory and extras steps for
                // CalendarViewModel, with the same IllegalStateException when no owner is present.
                ViewModelStoreOwner currentLifecycleOwner = L2.b_2.a(composerImpl);
                if (currentLifecycleOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 factory = TeamUiComponents.createHiltFactory(currentLifecycleOwner, composerImpl);
                composerImpl.V(1729797275);
                K2.b_2 creationExtras = currentLifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentLifecycleOwner).f() : K2.a_2.b;
                ViewModel viewModel = TeamUiComponents.viewModel(CalendarViewModel.class, currentLifecycleOwner, factory, creationExtras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                CalendarViewModel calendarViewModel = (CalendarViewModel) viewModel;
                // uiStateFlow supplies the CalendarUiState. meetingJoinState is read as an
                // AttachmentSource, and its value becomes calendarScreen's second argument.
                T0_2 uiState = android.support.v4.media.session.b_2.x(calendarViewModel.uiStateFlow, composerImpl);
                T0_2 occurrences = android.support.v4.media.session.b_2.x(calendarViewModel.meetingJoinState, composerImpl);
                // tenantRouter is read from the composer with LocalThemeConfig.LOCAL on every
                // pass. Its change flag is one of the four that rebuild CalendarLoadCoroutine.
                TenantRouter tenantRouter = (TenantRouter) composerImpl.k(LocalThemeConfig.LOCAL);
                Lifecycle.Event onResumeEvent = Lifecycle.Event.ON_RESUME;
                composerImpl.U(-1703116361);
                boolean changedInstance = composerImpl.h(calendarViewModel);
                Object rememberedValue = composerImpl.K();
                U_2 emptyMarker = M0.k_2.a;
                if (changedInstance || rememberedValue == emptyMarker) {
                    // ClickHandler receives 5 and the calendar view model, and it is rebuilt only
                    // on the view model's change flag. It is the callback paired with ON_RESUME in
                    // the l6.b_2.k call below.
                    rememberedValue = new ClickHandler(5, calendarViewModel);
                    composerImpl.e0(rememberedValue);
                }
                m9.a_2 onResume = (m9.a_2) rememberedValue;
                composerImpl.p(false);
                l6.b_2.k(onResumeEvent, null, onResume, composerImpl, 6);
                composerImpl.U(-1703113789);
                boolean changedInstance2 = composerImpl.h(calendarViewModel);
                V3.D_2 navController = this.navController;
                // The load effect captures the view model, navController, context and
                // tenantRouter, and any of those four change flags rebuilds it. M0.d_2.f then
                // receives calendarViewModel as its key and this object as its body.
                boolean changed = changedInstance2 | composerImpl.h(navController) | composerImpl.h(this.context) | composerImpl.h(tenantRouter);
                Object rememberedValue2 = composerImpl.K();
                if (changed || rememberedValue2 == emptyMarker) {
                    Context context = this.context;
                    // navController2 reads the same field as navController above, so both locals
                    // name one object.
                    V3.D_2 navController2 = this.navController;
                    CalendarLoadCoroutine panelMessage = new CalendarLoadCoroutine(calendarViewModel, navController2, context, tenantRouter, null);
                    composerImpl.e0(panelMessage);
                    rememberedValue2 = panelMessage;
                }
                kotlin.jvm.functions.Function2 calendarEffect = (kotlin.jvm.functions.Function2) rememberedValue2;
                composerImpl.p(false);
                M0.d_2.f(composerImpl, calendarViewModel, calendarEffect);
                composerImpl.U(-1703094175);
                // Unlike its neighbours, CalendarNavigator's check uses f on navController rather
                // than h. CalendarActions below likewise checks the view model with f.
                boolean changed2 = composerImpl.f(navController);
                Object rememberedValue3 = composerImpl.K();
                if (changed2 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new CalendarNavigator(navController);
                    composerImpl.e0(rememberedValue3);
                }
                CalendarNavigator calendarNavigation = (CalendarNavigator) rememberedValue3;
                composerImpl.p(false);
                composerImpl.U(-1703068536);
                boolean changed3 = composerImpl.f(calendarViewModel);
                Object rememberedValue4 = composerImpl.K();
                if (changed3 || rememberedValue4 == emptyMarker) {
                    // CalendarActions wraps the view model and reaches calendarScreen as
                    // streamHub, the argument after the eleven callbacks.
                    rememberedValue4 = new CalendarActions(calendarViewModel);
                    composerImpl.e0(rememberedValue4);
                }
                CalendarActions streamHub = (CalendarActions) rememberedValue4;
                composerImpl.p(false);
                // Both state values are read once per pass here and passed by position:
                // CalendarUiState first, then AttachmentSource.
                CalendarUiState calendarUiState = (CalendarUiState) uiState.getValue();
                AttachmentSource attachmentSource = (AttachmentSource) occurrences.getValue();
                composerImpl.U(-1703034543);
                boolean changedInstance3 = composerImpl.h(calendarViewModel);
                Object rememberedValue5 = composerImpl.K();
                if (changedInstance3 || rememberedValue5 == emptyMarker) {
                    R0_2 switchCallback = new R0_2(1, calendarViewModel, CalendarViewModel.class, "setView", "setView(Lcom/elvotor/feature/team/model/CalendarView;)V", 0, 6);
                    composerImpl.e0(switchCallback);
                    rememberedValue5 = switchCallback;
                }
                n9.i_2 setViewReference = (n9.i_2) rememberedValue5;
                composerImpl.p(false);
                m9.c_2 onSetView = (m9.c_2) setViewReference;
                composerImpl.U(-1703033073);
                boolean changedInstance4 = composerImpl.h(calendarViewModel);
                Object rememberedValue6 = composerImpl.K();
                if (changedInstance4 || rememberedValue6 == emptyMarker) {
                    ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, calendarViewModel, CalendarViewModel.class, "today", "today()V", 0, 16);
                    composerImpl.e0(actionSwitchLambda);
                    rememberedValue6 = actionSwitchLambda;
                }
                n9.i_2 todayReference = (n9.i_2) rememberedValue6;
                composerImpl.p(false);
                m9.a_2 onToday = (m9.a_2) todayReference;
                composerImpl.U(-1703031698);
                boolean changedInstance5 = composerImpl.h(calendarViewModel);
                Object rememberedValue7 = composerImpl.K();
                if (changedInstance5 || rememberedValue7 == emptyMarker) {
                    // step takes a long and openDay a LocalDate, so both are R0_2 references cast
                    // to m9.c_2, the one-argument callback type. setView and select follow the
                    // same pattern.
                    R0_2 switchCallback = new R0_2(1, calendarViewModel, CalendarViewModel.class, "step", "step(J)V", 0, 7);
                    composerImpl.e0(switchCallback);
                    rememberedValue7 = switchCallback;
                }
                n9.i_2 stepReference = (n9.i_2) rememberedValue7;
                composerImpl.p(false);
                m9.c_2 onStep = (m9.c_2) stepReference;
                composerImpl.U(-1703030255);
                boolean changedInstance6 = composerImpl.h(calendarViewModel);
                Object rememberedValue8 = composerImpl.K();
                if (changedInstance6 || rememberedValue8 == emptyMarker) {
                    R0_2 switchCallback = new R0_2(1, calendarViewModel, CalendarViewModel.class, "openDay", "openDay(Ljava/time/LocalDate;)V", 0, 8);
                    composerImpl.e0(switchCallback);
                    rememberedValue8 = switchCallback;
                }
                n9.i_2 openDayReference = (n9.i_2) rememberedValue8;
                composerImpl.p(false);
                m9.c_2 onOpenDay = (m9.c_2) openDayReference;
                composerImpl.U(-1703028752);
                boolean changedInstance7 = composerImpl.h(calendarViewModel);
                Object rememberedValue9 = composerImpl.K();
                if (changedInstance7 || rememberedValue9 == emptyMarker) {
                    R0_2 switchCallback = new R0_2(1, calendarViewModel, CalendarViewModel.class, "select", "select(Lcom/elvotor/feature/team/model/CalendarOccurrenceUi;)V", 0, 9);
                    composerImpl.e0(switchCallback);
                    rememberedValue9 = switchCallback;
                }
                n9.i_2 selectReference = (n9.i_2) rememberedValue9;
                composerImpl.p(false);
                m9.c_2 onSelect = (m9.c_2) selectReference;
                composerImpl.U(-1703027346);
                boolean changedInstance8 = composerImpl.h(calendarViewModel);
                Object rememberedValue10 = composerImpl.K();
                if (changedInstance8 || rememberedValue10 == emptyMarker) {
                    Class<CalendarViewModel> ownerClass = CalendarViewModel.class;
                    // CalendarRangeHandler takes its arguments in a different order from the other
                    // reference types: the owner class comes before the view model. It binds move,
                    // which takes an occurrence and two Instants, so it is cast to m9.f_2.
                    CalendarRangeHandler calendarRangeHandler = new CalendarRangeHandler(3, 0, ownerClass, calendarViewModel, "move", "move(Lcom/elvotor/feature/team/model/CalendarOccurrenceUi;Ljava/time/Instant;Ljava/time/Instant;)V");
                    composerImpl.e0(calendarRangeHandler);
                    rememberedValue10 = calendarRangeHandler;
                }
                n9.i_2 moveReference = (n9.i_2) rememberedValue10;
                composerImpl.p(false);
                m9.f_2 onMove = (m9.f_2) moveReference;
                composerImpl.U(-1703025868);
                boolean changedInstance9 = composerImpl.h(calendarViewModel);
                Object rememberedValue11 = composerImpl.K();
                if (changedInstance9 || rememberedValue11 == emptyMarker) {
                    // moveByDays takes an occurrence and a long, so this two-argument reference is
                    // cast to m9.e_2 while move above uses m9.f_2.
                    CalendarCallbackRef crmRouteLambda = new CalendarCallbackRef(2, calendarViewModel, CalendarViewModel.class, "moveByDays", "moveByDays(Lcom/elvotor/feature/team/model/CalendarOccurrenceUi;J)V", 0, 0);
                    composerImpl.e0(crmRouteLambda);
                    rememberedValue11 = crmRouteLambda;
                }
                n9.i_2 moveByDaysReference = (n9.i_2) rememberedValue11;
                composerImpl.p(false);
                m9.e_2 onMoveByDays = (m9.e_2) moveByDaysReference;
                composerImpl.U(-1703024107);
                boolean changedInstance10 = composerImpl.h(calendarViewModel);
                Object rememberedValue12 = composerImpl.K();
                if (changedInstance10 || rememberedValue12 == emptyMarker) {
                    ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, calendarViewModel, CalendarViewModel.class, "confirmMove", "confirmMove()V", 0, 12);
                    composerImpl.e0(actionSwitchLambda);
                    rememberedValue12 = actionSwitchLambda;
                }
                n9.i_2 confirmMoveReference = (n9.i_2) rememberedValue12;
                composerImpl.p(false);
                m9.a_2 onConfirmMove = (m9.a_2) confirmMoveReference;
                composerImpl.U(-1703022348);
                boolean changedInstance11 = composerImpl.h(calendarViewModel);
                Object rememberedValue13 = composerImpl.K();
                if (changedInstance11 || rememberedValue13 == emptyMarker) {
                    ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, calendarViewModel, CalendarViewModel.class, "cancelMove", "cancelMove()V", 0, 13);
                    composerImpl.e0(actionSwitchLambda);
                    rememberedValue13 = actionSwitchLambda;
                }
                n9.i_2 cancelMoveReference = (n9.i_2) rememberedValue13;
                composerImpl.p(false);
                m9.a_2 onCancelMove = (m9.a_2) cancelMoveReference;
                composerImpl.U(-1703020785);
                boolean changedInstance12 = composerImpl.h(calendarViewModel);
                Object rememberedValue14 = composerImpl.K();
                if (changedInstance12 || rememberedValue14 == emptyMarker) {
                    ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, calendarViewModel, CalendarViewModel.class, "retry", "retry()V", 0, 14);
                    composerImpl.e0(actionSwitchLambda);
                    rememberedValue14 = actionSwitchLambda;
                }
                n9.i_2 retryReference = (n9.i_2) rememberedValue14;
                composerImpl.p(false);
                m9.a_2 onRetry = (m9.a_2) retryReference;
                composerImpl.U(-1703019113);
                boolean changedInstance13 = composerImpl.h(calendarViewModel);
                Object rememberedValue15 = composerImpl.K();
                if (changedInstance13 || rememberedValue15 == emptyMarker) {
                    ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, calendarViewModel, CalendarViewModel.class, "dismissNotice", "dismissNotice()V", 0, 15);
                    composerImpl.e0(actionSwitchLambda);
                    rememberedValue15 = actionSwitchLambda;
                }
                n9.i_2 dismissNoticeReference = (n9.i_2) rememberedValue15;
                composerImpl.p(false);
                // calendarScreen takes the two state values, calendarNavigation, eleven view model
                // callbacks with dismissNotice cast inline, streamHub, two nulls and the composer,
                // all by position.
                UiHelpersCalendar.calendarScreen(calendarUiState, attachmentSource, calendarNavigation, onSetView, onToday, onStep, onOpenDay, onSelect, onMove, onMoveByDays, onConfirmMove, onCancelMove, onRetry, (m9.a_2) dismissNoticeReference, streamHub, null,
                        null, composerImpl, 0);
                return Y8.z_2.a;
            }
            case 1: {
                l0.i_2 composableScope2 = (l0.i_2) obj;
                V3.k_2 navBackStackEntry2 = (V3.k_2) obj2;
                M0.l composer2 = (M0.l) obj3;
                ArgumentChecks.checkComposable((Number) obj4, composableScope2, "$this$composable", navBackStackEntry2, "it");
                M0.p_2 composerImpl2 = (M0.p_2) composer2;
                composerImpl2.V(1890788296);
                ViewModelStoreOwner currentLifecycleOwner2 = L2.b_2.a(composerImpl2);
                if (currentLifecycleOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 factory2 = TeamUiComponents.createHiltFactory(currentLifecycleOwner2, composerImpl2);
                composerImpl2.V(1729797275);
                K2.b_2 creationExtras2 = currentLifecycleOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentLifecycleOwner2).f() : K2.a_2.b;
                // The event editor route looks up CalendarEventViewModel through the same owner,
                // factory and extras steps. A missing owner throws before any state is read.
                ViewModel viewModel2 = TeamUiComponents.viewModel(CalendarEventViewModel.class, currentLifecycleOwner2, factory2, creationExtras2, composerImpl2);
                composerImpl2.p(false);
                composerImpl2.p(false);
                CalendarEventViewModel calendarEventViewModel = (CalendarEventViewModel) viewModel2;
                // editState wraps getState(), and its value is read once, when the editor is
                // called.
                T0_2 editState = android.support.v4.media.session.b_2.x(calendarEventViewModel.getState(), composerImpl2);
                composerImpl2.U(-1702990186);
                boolean changedInstance = composerImpl2.h(calendarEventViewModel);
                V3.D_2 navController = this.navController;
                boolean changed = changedInstance | composerImpl2.h(navController);
                Context context2 = this.context;
                boolean changed2 = changed | composerImpl2.h(context2);
                Object rememberedValue = composerImpl2.K();
                if (changed2 || rememberedValue == M0.k_2.a) {
                    // CalendarEventEffect is rebuilt when the view model, navController or context
                    // change flag is set. This branch has no emptyMarker local, so the slot check
                    // compares against M0.k_2.a directly. M0.d_2.f then takes the view model as
                    // its key.
                    rememberedValue = new CalendarEventEffect(calendarEventViewModel, navController, context2, null);
                    composerImpl2.e0(rememberedValue);
                }
                kotlin.jvm.functions.Function2 calendarEventEffect = (kotlin.jvm.functions.Function2) rememberedValue;
                composerImpl2.p(false);
                M0.d_2.f(composerImpl2, calendarEventViewModel, calendarEventEffect);
                // The editor gets the current CalendarEditUiState and the view model itself,
                // instead of the set of bound callbacks the other routes build here.
                com.elvotor.feature.team.ui.calendar.EventEditor.CalendarEventEditor((CalendarEditUiState) editState.getValue(), calendarEventViewModel, composerImpl2, 0);
                return Y8.z_2.a;
            }
            case 2:
                // The call route has its own method, and q returns whatever callDestination
                // returns.
                return callDestination(obj, obj2, obj3, obj4);
            default: {
                l0.i_2 composableScope4 = (l0.i_2) obj;
                V3.k_2 navBackStackEntry4 = (V3.k_2) obj2;
                M0.l composer4 = (M0.l) obj3;
                ((Number) obj4).intValue();
                n9.k_2.f("$this$composable", composableScope4);
                n9.k_2.f("entry", navBackStackEntry4);
                // The conversation id is read from the entry's arguments under "id", with no
                // further validation of its content.
                BaseBundle arguments = navBackStackEntry4.c();
                String string;
                if (arguments != null) {
                    string = arguments.getString("id");
                } else {
                    string = null;
                }
                // Both a null arguments bundle and a missing "id" key end as an empty string. For
                // example, an entry with no arguments gives conversationId "", which is then used
                // as a change input and as the DisposableEffect-style key like any real id.
                String conversationId = string == null ? "" : string;
                M0.p_2 composerImpl4 = (M0.p_2) composer4;
                composerImpl4.V(1890788296);
                ViewModelStoreOwner currentLifecycleOwner4 = L2.b_2.a(composerImpl4);
                if (currentLifecycleOwner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 factory4 = TeamUiComponents.createHiltFactory(currentLifecycleOwner4, composerImpl4);
                composerImpl4.V(1729797275);
                K2.b_2 creationExtras4 = currentLifecycleOwner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentLifecycleOwner4).f() : K2.a_2.b;
                // Five view models are looked up in this branch: conversation, attachments, send,
                // controller and call signal. Each lookup repeats the owner null check, factory
                // and extras steps, so a missing owner throws at the first one.
                ViewModel viewModel4 = TeamUiComponents.viewModel(ConversationViewModel.class, currentLifecycleOwner4, factory4, creationExtras4, composerImpl4);
                composerImpl4.p(false);
                composerImpl4.p(false);
                ConversationViewModel conversationViewModel = (ConversationViewModel) viewModel4;
                // conversationState wraps stateReader. Its value is read again for the screen
                // copy, isAgent, isDirect and mentionOptions, and the holder itself is captured by
                // ActionCallback.
                T0_2 conversationState = android.support.v4.media.session.b_2.x(conversationViewModel.stateReader, composerImpl4);
                composerImpl4.V(1890788296);
                ViewModelStoreOwner currentLifecycleOwner5 = L2.b_2.a(composerImpl4);
                if (currentLifecycleOwner5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 factory5 = TeamUiComponents.createHiltFactory(currentLifecycleOwner5, composerImpl4);
                composerImpl4.V(1729797275);
                K2.b_2 creationExtras5 = currentLifecycleOwner5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentLifecycleOwner5).f() : K2.a_2.b;
                ViewModel viewModel5 = TeamUiComponents.viewModel(AttachmentsViewModel.class, currentLifecycleOwner5, factory5, creationExtras5, composerImpl4);
                composerImpl4.p(false);
                composerImpl4.p(false);
                AttachmentsViewModel attachmentsViewModel = (AttachmentsViewModel) viewModel5;
                composerImpl4.U(-1703377056);
                V3.D_2 navController3 = this.navController;
                boolean changedInstance2 = composerImpl4.h(navController3);
                Object rememberedValue4 = composerImpl4.K();
                U_2 emptyMarker = M0.k_2.a;
                if (changedInstance2 || rememberedValue4 == emptyMarker) {
                    // The three AttachmentsHost kinds 0, 1 and 2 are passed to
                    // createAttachmentsViewState by position, so their order matters.
                    rememberedValue4 = new AttachmentsHost(navController3, 0);
                    composerImpl4.e0(rememberedValue4);
                }
                m9.e_2 attachmentAction = (m9.e_2) rememberedValue4;
                composerImpl4.p(false);
                composerImpl4.U(-1703373862);
                boolean changedInstance3 = composerImpl4.h(navController3);
                Object rememberedValue5 = composerImpl4.K();
                if (changedInstance3 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new AttachmentsHost(navController3, 1);
                    composerImpl4.e0(rememberedValue5);
                }
                m9.e_2 attachmentAction2 = (m9.e_2) rememberedValue5;
                composerImpl4.p(false);
                composerImpl4.U(-1703371416);
                boolean changedInstance4 = composerImpl4.h(navController3);
                Object rememberedValue6 = composerImpl4.K();
                if (changedInstance4 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new AttachmentsHost(navController3, 2);
                    composerImpl4.e0(rememberedValue6);
                }
                m9.e_2 attachmentAction3 = (m9.e_2) rememberedValue6;
                composerImpl4.p(false);
                // createAttachmentsViewState gets the attachments view model and the three
                // AttachmentsHost objects by position. The AttachmentsHandler it returns is passed
                // to PostScreen.
                AttachmentsHandler attachmentsHandler = TeamUtils.createAttachmentsViewState(attachmentsViewModel, attachmentAction, attachmentAction2, attachmentAction3, composerImpl4);
                composerImpl4.U(-1703366763);
                boolean changedInstance5 = composerImpl4.h(navController3);
                Object rememberedValue7 = composerImpl4.K();
                if (changedInstance5 || rememberedValue7 == emptyMarker) {
                    // NavTargetLambda 3 goes only to MeetingJoinHost, alongside the attachments
                    // view model. NavTargetLambda 4, built later, goes to PostScreen instead.
                    rememberedValue7 = new NavTargetLambda(navController3, 3);
                    composerImpl4.e0(rememberedValue7);
                }
                m9.c_2 attachmentsTarget = (m9.c_2) rememberedValue7;
                composerImpl4.p(false);
                TeamUtils.MeetingJoinHost(attachmentsViewModel, attachmentsTarget, composerImpl4, 0);
                composerImpl4.U(-1703364186);
                boolean changedInstance6 = composerImpl4.h(navController3);
                Object rememberedValue8 = composerImpl4.K();
                if (changedInstance6 || rememberedValue8 == emptyMarker) {
                    // NavCallback 3 is the only callback TaskOfferSheet receives. NavCallback 4,
                    // built later, is PostScreen's back callback.
                    rememberedValue8 = new NavCallback(navController3, 3);
                    composerImpl4.e0(rememberedValue8);
                }
                m9.a_2 noUpdate = (m9.a_2) rememberedValue8;
                composerImpl4.p(false);
                TeamUtils.TaskOfferSheet(noUpdate, composerImpl4, 0);
                // saveableKeys is empty, and InitialValue(8) is checked only against the empty
                // marker, so it is built on the first pass and reused afterwards.
                Object[] saveableKeys = new Object[0];
                composerImpl4.U(-1703359144);
                Object rememberedValue9 = composerImpl4.K();
                if (rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new InitialValue(8);
                    composerImpl4.e0(rememberedValue9);
                }
                m9.a_2 initialValue = (m9.a_2) rememberedValue9;
                composerImpl4.p(false);
                // savedState, from rememberSaveableState, holds a Boolean. It is captured by the
                // ActionTask that opens the sheet and by ResetStateAction, and its value decides
                // whether renderAttachmentSheet runs after PostScreen.
                a0_2 savedState = (a0_2) TeamUiComponents.rememberSaveableState(saveableKeys, null, initialValue, composerImpl4, 3072, 6);
                composerImpl4.V(1890788296);
                ViewModelStoreOwner currentLifecycleOwner6 = L2.b_2.a(composerImpl4);
                if (currentLifecycleOwner6 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 factory6 = TeamUiComponents.createHiltFactory(currentLifecycleOwner6, composerImpl4);
                composerImpl4.V(1729797275);
                K2.b_2 creationExtras6 = currentLifecycleOwner6 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentLifecycleOwner6).f() : K2.a_2.b;
                ViewModel viewModel6 = TeamUiComponents.viewModel(SendViewModel.class, currentLifecycleOwner6, factory6, creationExtras6, composerImpl4);
                composerImpl4.p(false);
                composerImpl4.p(false);
                SendViewModel attachmentSheetViewModel = (SendViewModel) viewModel6;
                composerImpl4.V(1890788296);
                ViewModelStoreOwner currentLifecycleOwner7 = L2.b_2.a(composerImpl4);
                if (currentLifecycleOwner7 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 factory7 = TeamUiComponents.createHiltFactory(currentLifecycleOwner7, composerImpl4);
                composerImpl4.V(1729797275);
                K2.b_2 creationExtras7 = currentLifecycleOwner7 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentLifecycleOwner7).f() : K2.a_2.b;
                ViewModel viewModel7 = TeamUiComponents.viewModel(ControllerViewModel.class, currentLifecycleOwner7, factory7, creationExtras7, composerImpl4);
                composerImpl4.p(false);
                composerImpl4.p(false);
                // Only ControllerViewModel's stateFlow is kept. Its value, an ActiveCallBarUi, is
                // placed into screenState on every pass.
                T0_2 activeCallBar = android.support.v4.media.session.b_2.x(((ControllerViewModel) viewModel7).stateFlow, composerImpl4);
                composerImpl4.V(1890788296);
                ViewModelStoreOwner currentLifecycleOwner8 = L2.b_2.a(composerImpl4);
                if (currentLifecycleOwner8 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o8.f_2 factory8 = TeamUiComponents.createHiltFactory(currentLifecycleOwner8, composerImpl4);
                composerImpl4.V(1729797275);
                K2.b_2 creationExtras8 = currentLifecycleOwner8 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentLifecycleOwner8).f() : K2.a_2.b;
                ViewModel viewModel8 = TeamUiComponents.viewModel(CallSignalViewModel.class, currentLifecycleOwner8, factory8, creationExtras8, composerImpl4);
                composerImpl4.p(false);
                composerImpl4.p(false);
                CallSignalViewModel callSignalViewModel = (CallSignalViewModel) viewModel8;
                composerImpl4.U(-1703349675);
                // StartupLaunchCoroutine is rebuilt when the call signal view model, navController
                // or context change flag is set. M0.d_2.f receives callSignalViewModel as its key.
                boolean changed = composerImpl4.h(callSignalViewModel) | composerImpl4.h(navController3);
                Context context = this.context;
                boolean changed2 = changed | composerImpl4.h(context);
                Object rememberedValue10 = composerImpl4.K();
                if (changed2 || rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new StartupLaunchCoroutine(callSignalViewModel, navController3, context, null);
                    composerImpl4.e0(rememberedValue10);
                }
                kotlin.jvm.functions.Function2 callInviteEffect = (kotlin.jvm.functions.Function2) rememberedValue10;
                composerImpl4.p(false);
                M0.d_2.f(composerImpl4, callSignalViewModel, callInviteEffect);
                // keyListener is read with LocalScreenConfig.LOCAL on every pass, and its change
                // flag, together with conversationId's, rebuilds LeadEffect.
                KeyChangeListener keyListener = (KeyChangeListener) composerImpl4.k(LocalScreenConfig.LOCAL);
                composerImpl4.U(-1703336764);
                boolean changed3 = composerImpl4.f(conversationId) | composerImpl4.h(keyListener);
                Object rememberedValue11 = composerImpl4.K();
                if (changed3 || rememberedValue11 == emptyMarker) {
                    // LeadEffect receives 0, the conversation id and the listener. The object is
                    // cast to Function1, unlike the Function2 bodies given to M0.d_2.f.
                    rememberedValue11 = new L7.LeadEffect(0, conversationId, keyListener);
                    composerImpl4.e0(rememberedValue11);
                }
                kotlin.jvm.functions.Function1 disposableEffect = (kotlin.jvm.functions.Function1) rememberedValue11;
                composerImpl4.p(false);
                // M0.d_2.d takes conversationId as its key and LeadEffect as its body, so the
                // empty-string id from a missing argument is used as a key like any other.
                M0.d_2.d(conversationId, disposableEffect, composerImpl4);
                Lifecycle.Event onResumeEvent = Lifecycle.Event.ON_RESUME;
                composerImpl4.U(-1703329673);
                boolean changedInstance7 = composerImpl4.h(conversationViewModel);
                Object rememberedValue12 = composerImpl4.K();
                if (changedInstance7 || rememberedValue12 == emptyMarker) {
                    // Both TeamStateController instances capture only the conversation view model
                    // and are rebuilt on its change flag alone.
                    rememberedValue12 = new TeamStateController(conversationViewModel, 0);
                    composerImpl4.e0(rememberedValue12);
                }
                m9.a_2 onResume = (m9.a_2) rememberedValue12;
                composerImpl4.p(false);
                // Variant 0 of TeamStateController goes with ON_RESUME, and variant 1 below with
                // ON_PAUSE. Both are bound to the conversation view model.
                l6.b_2.k(onResumeEvent, null, onResume, composerImpl4, 6);
                Lifecycle.Event onPauseEvent = Lifecycle.Event.ON_PAUSE;
                composerImpl4.U(-1703326986);
                boolean changedInstance8 = composerImpl4.h(conversationViewModel);
                Object rememberedValue13 = composerImpl4.K();
                if (changedInstance8 || rememberedValue13 == emptyMarker) {
                    rememberedValue13 = new TeamStateController(conversationViewModel, 1);
                    composerImpl4.e0(rememberedValue13);
                }
                m9.a_2 onPause = (m9.a_2) rememberedValue13;
                composerImpl4.p(false);
                l6.b_2.k(onPauseEvent, null, onPause, composerImpl4, 6);
                // Same conversation state with the current active-call bar filled in.
                ConversationUiState screenState = ConversationUiState.copy((ConversationUiState) conversationState.getValue(), null, null, null, false, null, false, false, null, false,
                        null, null, false, null, null, null, false, false, (ActiveCallBarUi) activeCallBar.getValue(), null, 393215);
                composerImpl4.U(-1703317128);
                boolean changedInstance9 = composerImpl4.h(conversationViewModel);
                Object rememberedValue14 = composerImpl4.K();
                if (changedInstance9 || rememberedValue14 == emptyMarker) {
                    // toggleReaction takes a long and a String, and send takes a String and a
                    // List. Both are two-argument CalendarCallbackRef bindings cast to m9.e_2 when
                    // passed to PostScreen.
                    rememberedValue14 = new CalendarCallbackRef(2, conversationViewModel, ConversationViewModel.class, "toggleReaction", "toggleReaction(JLjava/lang/String;)V", 0, 3);
                    composerImpl4.e0(rememberedValue14);
                }
                n9.i_2 toggleReactionReference = (n9.i_2) rememberedValue14;
                composerImpl4.p(false);
                composerImpl4.U(-1703315474);
                boolean changedInstance10 = composerImpl4.h(conversationViewModel);
                Object rememberedValue15 = composerImpl4.K();
                if (changedInstance10 || rememberedValue15 == emptyMarker) {
                    CalendarCallbackRef crmRouteLambda = new CalendarCallbackRef(2, conversationViewModel, ConversationViewModel.class, "send", "send(Ljava/lang/String;Ljava/util/List;)V", 0, 4);
                    composerImpl4.e0(crmRouteLambda);
                    rememberedValue15 = crmRouteLambda;
                }
                n9.i_2 sendReference = (n9.i_2) rememberedValue15;
                composerImpl4.p(false);
                composerImpl4.U(-1703313965);
                boolean changedInstance11 = composerImpl4.h(conversationViewModel);
                Object rememberedValue16 = composerImpl4.K();
                if (changedInstance11 || rememberedValue16 == emptyMarker) {
                    // loadOlder is the only binding in this class built with ActionReference; like
                    // the ActionSwitchLambda bindings it takes no argument.
                    ActionReference referenceAction = new ActionReference(0, conversationViewModel, ConversationViewModel.class, "loadOlder", "loadOlder()V", 0, 0);
                    composerImpl4.e0(referenceAction);
                    rememberedValue16 = referenceAction;
                }
                n9.i_2 loadOlderReference = (n9.i_2) rememberedValue16;
                composerImpl4.p(false);
                composerImpl4.U(-1703312301);
                boolean changedInstance12 = composerImpl4.h(conversationViewModel);
                Object rememberedValue17 = composerImpl4.K();
                if (changedInstance12 || rememberedValue17 == emptyMarker) {
                    // retryLoad takes no argument, while retry and discard below each take a long.
                    // They are cast to different callback types and fill different PostScreen
                    // parameters.
                    ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, conversationViewModel, ConversationViewModel.class, "retryLoad", "retryLoad()V", 0, 26);
                    composerImpl4.e0(actionSwitchLambda);
                    rememberedValue17 = actionSwitchLambda;
                }
                n9.i_2 retryLoadReference = (n9.i_2) rememberedValue17;
                composerImpl4.p(false);
                composerImpl4.U(-1703310641);
                boolean changedInstance13 = composerImpl4.h(conversationViewModel);
                Object rememberedValue18 = composerImpl4.K();
                if (changedInstance13 || rememberedValue18 == emptyMarker) {
                    // retry and discard are R0_2 bindings with trailing numbers 12 and 13, as
                    // sendMedia uses 14. The calendar route uses the same R0_2 class with its own
                    // numbers.
                    R0_2 switchCallback = new R0_2(1, conversationViewModel, ConversationViewModel.class, "retry", "retry(J)V", 0, 12);
                    composerImpl4.e0(switchCallback);
                    rememberedValue18 = switchCallback;
                }
                n9.i_2 retryReference = (n9.i_2) rememberedValue18;
                composerImpl4.p(false);
                composerImpl4.U(-1703309167);
                boolean changedInstance14 = composerImpl4.h(conversationViewModel);
                Object rememberedValue19 = composerImpl4.K();
                if (changedInstance14 || rememberedValue19 == emptyMarker) {
                    R0_2 switchCallback = new R0_2(1, conversationViewModel, ConversationViewModel.class, "discard", "discard(J)V", 0, 13);
                    composerImpl4.e0(switchCallback);
                    rememberedValue19 = switchCallback;
                }
                n9.i_2 discardReference = (n9.i_2) rememberedValue19;
                composerImpl4.p(false);
                composerImpl4.U(-1703307433);
                boolean changedInstance15 = composerImpl4.h(conversationViewModel);
                Object rememberedValue20 = composerImpl4.K();
                if (changedInstance15 || rememberedValue20 == emptyMarker) {
                    ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, conversationViewModel, ConversationViewModel.class, "dismissNotice", "dismissNotice()V", 0, 27);
                    composerImpl4.e0(actionSwitchLambda);
                    rememberedValue20 = actionSwitchLambda;
                }
                n9.i_2 dismissNoticeReference = (n9.i_2) rememberedValue20;
                composerImpl4.p(false);
                composerImpl4.U(-1703305511);
                boolean changedInstance16 = composerImpl4.h(conversationViewModel);
                Object rememberedValue21 = composerImpl4.K();
                if (changedInstance16 || rememberedValue21 == emptyMarker) {
                    ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, conversationViewModel, ConversationViewModel.class, "onFocusConsumed", "onFocusConsumed()V", 0, 28);
                    composerImpl4.e0(actionSwitchLambda);
                    rememberedValue21 = actionSwitchLambda;
                }
                n9.i_2 focusConsumedReference = (n9.i_2) rememberedValue21;
                composerImpl4.p(false);
                composerImpl4.U(-1703303560);
                boolean changedInstance17 = composerImpl4.h(conversationViewModel);
                Object rememberedValue22 = composerImpl4.K();
                if (changedInstance17 || rememberedValue22 == emptyMarker) {
                    ActionSwitchLambda actionSwitchLambda = new ActionSwitchLambda(0, conversationViewModel, ConversationViewModel.class, "onThreadOpened", "onThreadOpened()V", 0, 29);
                    composerImpl4.e0(actionSwitchLambda);
                    rememberedValue22 = actionSwitchLambda;
                }
                n9.i_2 threadOpenedReference = (n9.i_2) rememberedValue22;
                composerImpl4.p(false);
                composerImpl4.U(-1703295853);
                boolean changedInstance18 = composerImpl4.h(conversationViewModel);
                Object rememberedValue23 = composerImpl4.K();
                if (changedInstance18 || rememberedValue23 == emptyMarker) {
                    R0_2 switchCallback = new R0_2(1, conversationViewModel, ConversationViewModel.class, "sendMedia", "sendMedia(Lcom/elvotor/feature/team/composer/MediaDraft;)V", 0, 14);
                    composerImpl4.e0(switchCallback);
                    rememberedValue23 = switchCallback;
                }
                n9.i_2 sendMediaReference = (n9.i_2) rememberedValue23;
                composerImpl4.p(false);
                composerImpl4.U(-1703291389);
                m9.a_2 onOpenSheet;
                // The isAgent check sits inside the opening call U(-1703291389), which the
                // p(false) after the if/else closes. For agents no slot is read and onOpenSheet
                // stays null, so PostScreen receives null for that callback.
                if (((ConversationUiState) conversationState.getValue()).isAgent) {
                    onOpenSheet = null;
                } else {
                    composerImpl4.U(-1703290460);
                    boolean changed4 = composerImpl4.h(attachmentSheetViewModel) | composerImpl4.f(savedState);
                    Object rememberedValue24 = composerImpl4.K();
                    if (changed4 || rememberedValue24 == emptyMarker) {
                        // ActionTask receives the SendViewModel, 10 and the savedState holder. It
                        // is rebuilt when the send view model's h flag or savedState's f flag is
                        // set.
                        rememberedValue24 = new app.company.ActionTask(attachmentSheetViewModel, 10, savedState);
                        composerImpl4.e0(rememberedValue24);
                    }
                    onOpenSheet = (m9.a_2) rememberedValue24;
                    composerImpl4.p(false);
                }
                composerImpl4.p(false);
                composerImpl4.U(-1703322443);
                boolean changedInstance19 = composerImpl4.h(navController3);
                Object rememberedValue25 = composerImpl4.K();
                if (changedInstance19 || rememberedValue25 == emptyMarker) {
                    // NavCallback 4 is PostScreen's back callback. It captures only navController,
                    // unlike the id-bound navigation objects that follow.
                    rememberedValue25 = new NavCallback(navController3, 4);
                    composerImpl4.e0(rememberedValue25);
                }
                m9.a_2 onBack = (m9.a_2) rememberedValue25;
                composerImpl4.p(false);
                composerImpl4.U(-1703320598);
                boolean changed5 = composerImpl4.h(navController3) | composerImpl4.f(conversationId);
                Object rememberedValue26 = composerImpl4.K();
                if (changed5 || rememberedValue26 == emptyMarker) {
                    // CrmRouteLambda captures navController, 5 and the conversation id, and it is
                    // rebuilt when either the controller or the id changes.
                    rememberedValue26 = new app.ui.compose.CrmRouteLambda(navController3, 5, conversationId);
                    composerImpl4.e0(rememberedValue26);
                }
                m9.c_2 actionLambda = (m9.c_2) rememberedValue26;
                composerImpl4.p(false);
                m9.e_2 onToggleReaction = (m9.e_2) toggleReactionReference;
                m9.e_2 onSend = (m9.e_2) sendReference;
                m9.a_2 onLoadOlder = (m9.a_2) loadOlderReference;
                m9.a_2 onRetryLoad = (m9.a_2) retryLoadReference;
                m9.c_2 onRetry = (m9.c_2) retryReference;
                m9.c_2 onDiscard = (m9.c_2) discardReference;
                m9.a_2 onDismissNotice = (m9.a_2) dismissNoticeReference;
                m9.a_2 onFocusConsumed = (m9.a_2) focusConsumedReference;
                m9.a_2 onThreadOpened = (m9.a_2) threadOpenedReference;
                composerImpl4.U(-1703301708);
                boolean changed6 = composerImpl4.h(callSignalViewModel) | composerImpl4.f(conversationId);
                Object rememberedValue27 = composerImpl4.K();
                if (changed6 || rememberedValue27 == emptyMarker) {
                    // ActionLambda pairs the call signal view model with 6 and the conversation
                    // id, and it is rebuilt when either changes. It fills PostScreen's pairAction
                    // position as a two-argument callback.
                    rememberedValue27 = new ActionLambda(callSignalViewModel, 6, conversationId);
                    composerImpl4.e0(rememberedValue27);
                }
                m9.e_2 pairAction = (m9.e_2) rememberedValue27;
                composerImpl4.p(false);
                composerImpl4.U(-1703298881);
                boolean changedInstance20 = composerImpl4.h(navController3);
                Object rememberedValue28 = composerImpl4.K();
                if (changedInstance20 || rememberedValue28 == emptyMarker) {
                    rememberedValue28 = new NavTargetLambda(navController3, 4);
                    composerImpl4.e0(rememberedValue28);
                }
                m9.c_2 navTargetLambda = (m9.c_2) rememberedValue28;
                composerImpl4.p(false);
                m9.c_2 onSendMedia = (m9.c_2) sendMediaReference;
                composerImpl4.U(-1703294181);
                boolean changed7 = composerImpl4.h(navController3) | composerImpl4.f(conversationId);
                Object rememberedValue29 = composerImpl4.K();
                if (changed7 || rememberedValue29 == emptyMarker) {
                    // ActionTask is used again, here with navController, 11 and the conversation
                    // id, so the same class also builds the sheet opener with different captures.
                    rememberedValue29 = new app.company.ActionTask(navController3, 11, conversationId);
                    composerImpl4.e0(rememberedValue29);
                }
                m9.a_2 boundAction = (m9.a_2) rememberedValue29;
                composerImpl4.p(false);
                composerImpl4.U(-1703288301);
                boolean changed8 = composerImpl4.h(navController3) | composerImpl4.f(conversationId) | composerImpl4.f(conversationState);
                Object rememberedValue30 = composerImpl4.K();
                if (changed8 || rememberedValue30 == emptyMarker) {
                    // ActionCallback captures the conversationState holder rather than a value
                    // read now, along with navController, the id and 2. A change flag on any of
                    // the three rebuilds it.
                    rememberedValue30 = new ActionCallback(navController3, conversationId, conversationState, 2);
                    composerImpl4.e0(rememberedValue30);
                }
                m9.a_2 actionCallback = (m9.a_2) rememberedValue30;
                composerImpl4.p(false);
                // PostScreen's arguments are positional: screenState, the navigation and view
                // model callbacks, null in the sixth place, the attachments handler, then the
                // remaining callbacks, onOpenSheet (null for agents), actionCallback, the composer
                // and 0, 0, 32.
                app.chat.ui.ConversationScreenKt.PostScreen(screenState, onBack, actionLambda, onToggleReaction, onSend, null, attachmentsHandler, onLoadOlder, onRetryLoad, onRetry, onDiscard, onDismissNotice, onFocusConsumed, onThreadOpened, pairAction, navTargetLambda, onSendMedia,
                        boundAction, onOpenSheet, actionCallback, composerImpl4, 0, 0, 32);
                // The sheet is composed only after PostScreen, and only while savedState holds
                // true.
                if ((Boolean) savedState.getValue()) {
                    // Mention options go to the sheet only for non-direct conversations; when
                    // isDirect is true the list is null.
                    List list = ((ConversationUiState) conversationState.getValue()).isDirect ? null : ((ConversationUiState) conversationState.getValue()).mentionOptions;
                    composerImpl4.U(-1703274861);
                    boolean changed9 = composerImpl4.f(savedState);
                    Object rememberedValue31 = composerImpl4.K();
                    if (changed9 || rememberedValue31 == emptyMarker) {
                        // ResetStateAction captures savedState and 6, and it is rebuilt only when
                        // savedState's change flag is set. It is the sheet's dismiss callback.
                        rememberedValue31 = new ResetStateAction(savedState, 6);
                        composerImpl4.e0(rememberedValue31);
                    }
                    m9.a_2 onDismissSheet = (m9.a_2) rememberedValue31;
                    composerImpl4.p(false);
                    // renderAttachmentSheet receives the conversation id, the list, the send view
                    // model and the dismiss callback, so an empty id from a missing argument
                    // reaches the sheet unchanged.
                    TeamUiComponents.renderAttachmentSheet(conversationId, list, attachmentSheetViewModel, onDismissSheet, composerImpl4, 0);
                }
                // Returned whether or not the attachment sheet was composed.
                return Y8.z_2.a;
            }
        }
    }
}

package app.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelLookups;
import androidx.navigation.compose.NavHosts;

import app.sync.DeliveryViewModel;
import app.ui.compose.CrmRouteLambda;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The root content of the Delivery and Team apps in the company shell (the CRM app's root is
 * v4.AppUtils.TeamInboxScreen): each hosts its own navigation graph.
 */
public final class AppRoots {
    private AppRoots() {
    }

    /**
     * The Delivery app: its view model and navController, and over them (deliveryHost) the order list ("delivery/list")
     * and an order's detail ("delivery/detail/{id}") over the delivery view model's state; the view model's events move
     * the graph (NavEventCollector kind 0: back), and an order's push opens its detail (or says it is no longer listed).
     */
    public static void DeliveryApp(Object modifier, Object composer, int changed) {
        Composer current = ((Composer) composer).startRestartGroup(-1031893140);
        DeliveryViewModel viewModel = hiltViewModel(DeliveryViewModel.class, current);
        V3.NavHostController navController = NavHosts.rememberNavController(current);
        deliveryHost(navController, viewModel, (Y0.q_2) modifier, current, 0);
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda((Y0.Modifier) modifier, changed, 0));
        }
    }

    /** The Delivery app's graph over viewModel's state, on the app's navController (DeliveryApp's content). */
    public static void deliveryHost(V3.D_2 controller, DeliveryViewModel viewModel, Y0.q_2 modifier, Object composer, int changed) {
        Composer current = ((Composer) composer).startRestartGroup(-1031893141);
        Locale locale = currentLocale(current);
        V3.NavHostController navController = (V3.NavHostController) controller;
        State uiState = Effects.collectAsState(viewModel.getState(), EmptyCoroutineContext.INSTANCE, current);
        Function1 graph = (Function1) Effects.remember(current, new Object[] {locale, viewModel, navController, uiState},
                () -> new NavHandlerLambda(locale, viewModel, navController, (M0.MutableState) uiState));
        Effects.launchedEffect(current, new Object[] {viewModel, navController},
                new CollectEvents(viewModel, navController, null));
        NavHosts.navHost(navController, "delivery/list", "delivery", graph, current, null);
        // The shell's pending deep link for Delivery (LocalScreenConfig): an order push opens the order's detail once per
        // request, when the order is listed (openPushedOrder).
        schedule.ScheduleState link = (schedule.ScheduleState) current.consume(app.schedule.LocalScreenConfig.local);
        Effects.launchedEffect(current, new Object[] {link.repository == null ? null : link.repository.version},
                (Function2) (scope, continuation) -> DeliveryPushRouteKt.openPushedOrder(link, viewModel, navController, (Continuation) continuation));
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose.DispatchLambda(controller, viewModel, modifier, changed, 2));
        }
    }

    /** The Team app: the team graph (CrmRouteLambda kind 4) starting at the conversation list "team/list". */
    public static void TeamApp(Object modifier, Object composer, int changed) {
        Composer current = ((Composer) composer).startRestartGroup(1466411502);
        V3.NavHostController navController = NavHosts.rememberNavController(current);
        Context context = current.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Function1 graph = (Function1) Effects.remember(current, new Object[] {navController, context},
                () -> new CrmRouteLambda(navController, context));
        NavHosts.navHost(navController, "team/list", "team", graph, current, null);
        // The shell's pending deep link for Team (LocalScreenConfig) opens its conversation or call once per request.
        schedule.ScheduleState link = (schedule.ScheduleState) current.consume(app.schedule.LocalScreenConfig.local);
        Effects.launchedEffect(current, new Object[] {link.repository == null ? null : link.repository.version},
                new app.team.nav.NavigationCoroutine(link, navController, null));
        // The call's notices as toasts (rings that come on the team stream are collected by the shell, AppUtils.CompanyShell).
        app.call.ui.CallStateViewModel callMessages = hiltViewModel(app.call.ui.CallStateViewModel.class, current);
        Effects.launchedEffect(current, new Object[] {callMessages}, new app.call.ui.CallMessagesCoroutine(callMessages, context));
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda((Y0.Modifier) modifier, changed, 1));
        }
    }

    /** The locale of the composition's configuration. */
    public static Locale currentLocale(Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The view model of class from the current owner, built by the activity's Hilt factory. */
    static <T extends androidx.lifecycle.ViewModel> T hiltViewModel(Class<T> modelClass, Composer composer) {
        composer.startReplaceGroup(1890788296);
        ViewModelStoreOwner owner = ViewModelLookups.currentOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        T viewModel = ViewModelLookups.viewModel(modelClass, owner, null, ViewModelLookups.hiltFactory(owner, composer), null);
        composer.endReplaceGroup();
        return viewModel;
    }

    /** Collects the delivery view model's events into navigation. */
    static final class CollectEvents extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements Function2<Object, Object, Object> {
        final DeliveryViewModel viewModel;
        final V3.NavHostController navController;
        int label;

        CollectEvents(DeliveryViewModel viewModel, V3.NavHostController navController, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.navController = navController;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new CollectEvents(this.viewModel, this.navController, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((CollectEvents) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object collected = this.viewModel.getEvents().collect(new NavEventCollector(this.navController, 0), this);
                if (collected == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
    }
}

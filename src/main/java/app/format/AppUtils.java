package app.format;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelLookups;
import androidx.navigation.compose.NavHosts;

import app.apps.AppKind;
import app.auth.signin2.LoginErrorUi;
import app.auth.signin2.SignInViewModel;
import app.companies.CompanyViewModel;
import app.companies.LoginAction;
import app.companies.NavigatorLambda;
import app.companies.ScreenContentLambda;
import app.companies.SignInAction;
import app.companies.SignInEvent;
import app.organization.CompanyUiState;
import app.schedule.ScheduleItem;
import app.sections.AppKindTitles;
import app.startup.SessionStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;


import navigation.RouteSet;

/**
 * The root of the app's screens and small helpers that several features share. The root
 * (registryHost, drawn by MainActivity's content) hosts the access graph: the login route
 * "access/login" for a signed-out user, "access/none" for an account without companies and "shell",
 * the company shell with the apps of the activity's route set (one app.schedule.ScheduleItem per app).
 */
public final class AppUtils {
    /** Route of the sign-in screen. */
    public static final String ROUTE_LOGIN = "access/login";
    /** Route of the no-company screen (a signed-in account without companies). */
    public static final String ROUTE_ACCESS = "access/none";
    /** Route of the company shell. */
    public static final String ROUTE_SHELL = "shell";
    /** Route of the root graph. */
    public static final String ROUTE_ROOT = "access";

    /** The app's logo mark (size, modifier, colours, description): an image with its description. */
    public static final void AppLogo(int size, androidx.compose.ui.Modifier modifier, app.icons.MarkColors colors,
            String contentDescription, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material.image(composer, contentDescription, modifier);
    }

    private AppUtils() {
    }

    /** The root of MainActivity's content: the access screen over the activity's route set. */
    public static final void registryHost(RouteSet registry, Object composer, int changed) {
        Composer current = (Composer) composer;
        current.startReplaceGroup(-1021460314);
        AccessScreen(registry, current, changed & 14);
        // The in-app update prompt (UpdateViewModel's check) over every screen.
        app.compose.helpers.ComposeHelpersKt.UpdateRoute(current, 0);
        current.endReplaceGroup();
    }

    /**
     * Looks up the view models the access graph needs (from the current view-model store owner,
     * built by the activity's Hilt factory) and draws AccessContent with the company state.
     */
    public static final void AccessScreen(RouteSet registry, Object composer, int changed) {
        Composer current = ((Composer) composer).startRestartGroup(-1570416530);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changedInstance(registry) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            CompanyViewModel companyViewModel = hiltViewModel(CompanyViewModel.class, current);
            SignInViewModel signInViewModel = hiltViewModel(SignInViewModel.class, current);
            SessionStore sessionStore = hiltViewModel(SessionStore.class, current);
            State companyState = Effects.collectAsState(companyViewModel.getSyncState(), EmptyCoroutineContext.INSTANCE, current);
            AccessContent(registry, (CompanyUiState) companyState.getValue(), companyViewModel, signInViewModel, sessionStore,
                    current, dirty & 14);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigatorLambda(registry, changed, 0));
        }
    }

    /**
     * The access graph. Nothing is drawn until the company state is known (null until the first
     * snapshot); then the graph starts at the shell when the company is ready or only its device
     * registration is pending, else at the login route. Later states move the user: a ready or
     * pending state opens the shell (once the company holds a session of its own), a signed-out
     * state the login route, each clearing the back stack.
     */
    public static final void AccessContent(RouteSet registry, CompanyUiState companyState, CompanyViewModel companyViewModel,
            SignInViewModel signInViewModel, SessionStore sessionStore, Object composer, int changed) {
        Composer current = ((Composer) composer).startRestartGroup(1118553604);
        if (companyState == null) {
            current.startReplaceGroup(1118553700);
            current.endReplaceGroup();
        } else {
            current.startReplaceGroup(1118553800);
            V3.NavHostController navController = NavHosts.rememberNavController(current);
            MutableState busy = (MutableState) Effects.remember(current, new Object[0],
                    () -> Effects.mutableStateOf(Boolean.FALSE));
            // The start route is read once: the graph keeps it while later states navigate.
            String start = (String) Effects.remember(current, new Object[0],
                    () -> companyState instanceof CompanyUiState.Ready || companyState instanceof CompanyUiState.Pending
                            ? ROUTE_SHELL : ROUTE_LOGIN);
            Function1 graph = (Function1) Effects.remember(current,
                    new Object[] {registry, signInViewModel, sessionStore, companyViewModel},
                    () -> new AccessGraph(registry, signInViewModel, sessionStore, companyViewModel, busy));
            NavHosts.navHost(navController, start, ROUTE_ROOT, graph, current, null);
            android.content.Context context = current.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            // Another company made the active one (the shell's company picker) is followed as well.
            app.companies.RootState saved = (app.companies.RootState) Effects.collectAsState(companyViewModel.getCompaniesState(), EmptyCoroutineContext.INSTANCE, current).getValue();
            Effects.launchedEffect(current, new Object[] {companyState, saved == null ? null : saved.activeId},
                    new FollowCompanyState(navController, companyState, companyViewModel, signInViewModel, context, null));
            // A company signed in (the view model's events) moves the screen on to the shell.
            // Both event collectors run on Main.immediate, as the view model sends: an event is handled
            // as it is handed over, so a recreate (the first start's language) cannot cancel the
            // collector in between and lose it (the sign-in then stalled at its disabled button).
            Effects.launchedEffect(current, new Object[] {signInViewModel, navController}, (Function2) (scope, continuation) ->
                    kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain().getImmediate(), (Function2) (inner, cont) ->
                    signInViewModel.getEvents().collect((event, c) -> {
                        openRoute(navController, ROUTE_SHELL);
                        return Unit.INSTANCE;
                    }, (Continuation) cont), (Continuation) continuation));
            // The view model's sign-in events (updateDevice collects them): a signed-in identity
            // moves on to its companies, so the company state is worked out again.
            Effects.launchedEffect(current, new Object[] {signInViewModel}, (Function2) (scope, continuation) ->
                    kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain().getImmediate(), (Function2) (inner, cont) ->
                    app.companies.DeviceUpdateCoroutineKt.updateDevice(signInViewModel, () -> {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(companyViewModel),
                                EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, c) ->
                                app.companies.SyncStateCoroutineKt.updateSyncState(companyViewModel, (Continuation) c));
                        return Unit.INSTANCE;
                    }, navController, (Continuation) cont), (Continuation) continuation));
            current.endReplaceGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose.ComposeSwitchLambda(registry, companyState, companyViewModel, signInViewModel, sessionStore, changed, 4));
        }
    }

    /**
     * The access route of a sign-in request: a chosen saved company is handed to the sign-in view
     * model (picked by the user); a silent sign-in is left pending for the login screen, which runs
     * it once it has an Activity. Both open the login route.
     */
    public static final String resolveRoute(SignInEvent event, SignInViewModel signInViewModel) {
        if (event instanceof LoginAction) {
            signInViewModel.onCompanySelected(((LoginAction) event).company, true);
        } else if (event instanceof SignInAction) {
            signInViewModel.signInPending = ((SignInAction) event).silent;
        }
        return ROUTE_LOGIN;
    }

    /**
     * The identity section of the first screen: the last sign-in error (its title and message)
     * over the Google sign-in button, which is disabled while a sign-in runs, and the language picker,
     * whose choice is chooseLanguage (SessionStore.choose).
     */
    public static final void GoogleSignInSection(LoginErrorUi error, m9.a_2 onSignIn, m9.c_2 chooseLanguage,
            Object modifier, boolean busy, Object composer, int changed, int defaults) {
        Composer current = ((Composer) composer).startRestartGroup(-1923815170);
        android.content.Context context = current.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        androidx.compose.ui.Modifier base = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : ui.BaseModifier.INSTANCE;
        if (error != null) {
            content.CollectionsSingletonKt.LoginErrorContent(error, (Y0.q_2) base, (M0.l) current, 0);
        }
        Object onClick = Effects.remember(current, new Object[] {onSignIn}, () -> (Function0) () -> {
            onSignIn.invoke();
            return Unit.INSTANCE;
        });
        androidx.compose.ui.Modifier button = androidx.compose.foundation.FoundationDslKt.clickable(
                error == null ? base : ui.BaseModifier.INSTANCE, !busy, null, null, (Function0) onClick);
        I0.h3_2.b(context.getString(app.R.string.signin_title), button, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 0, 0, 131068);
        // The language picker of the first screen (as the access scaffold's SheetContentLambda draws it).
        app.compose.helpers.ComposeHelpersKt.LanguageSettingsItem((Function1) chooseLanguage, ui.BaseModifier.INSTANCE, false, current, 0);
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (nextComposer, ignored) -> {
                GoogleSignInSection(error, onSignIn, chooseLanguage, modifier, busy, nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** A UiText as the screen shows it: a string resource with its arguments, a plural, or a literal. */
    public static String text(v7.UiText value, android.content.Context context) {
        if (value instanceof v7.LiteralMessage) {
            return ((v7.LiteralMessage) value).text;
        }
        if (value instanceof v7.ResourceMessage) {
            v7.ResourceMessage message = (v7.ResourceMessage) value;
            return context.getString(message.resId, arguments(message.args, context));
        }
        if (value instanceof v7.CountLabel) {
            v7.CountLabel label = (v7.CountLabel) value;
            return context.getResources().getQuantityString(label.resId, label.quantity, arguments(label.args, context));
        }
        return String.valueOf(value);
    }

    private static Object[] arguments(List<?> args, android.content.Context context) {
        Object[] values = new Object[args.size()];
        for (int i = 0; i < values.length; i++) {
            Object arg = args.get(i);
            values[i] = arg instanceof v7.UiText ? text((v7.UiText) arg, context) : arg;
        }
        return values;
    }

    /** Navigates to route as the new root of the back stack (the stack is cleared first). */
    public static final void requestState(V3.NavController navController, String route) {
        openRoute(navController, route);
    }

    /** Navigates to route as the new root of the back stack, once (a single top entry). */
    public static final void openRoute(V3.NavController navController, String route) {
        int graphId = navController.getGraph().getId();
        navController.navigate(route, (Function1<Object, ?>) builder -> {
            nav.NavOptionsBuilder options = (nav.NavOptionsBuilder) builder;
            options.popUpTo(graphId, (Function1<Object, ?>) popUpTo -> {
                ((navigation.PopUpToBuilder) popUpTo).inclusive = true;
                return Unit.INSTANCE;
            });
            options.launchSingleTop = true;
            return Unit.INSTANCE;
        });
    }

    /** amount in whole Argentine pesos (see CurrencyFormats.formatCurrencyArs). */
    public static final String formatCurrencyArs(double amount, java.util.Locale locale) {
        return CurrencyFormats.formatCurrencyArs(amount, locale);
    }

    /** One activity-feed row (LazyItemContent's notification item): ActivityRowKt.activityRow. */
    public static void activityRow(app.calendar.ui.ActivityUi item, m9.a_2 onClick, M0.l composer, int changed) {
        ActivityRowKt.activityRow(item, onClick, (Composer) composer, changed);
    }

    /** The locale of the composition's configuration (the conversation list's day captions). */
    public static java.util.Locale currentLocale(Composer composer) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The view model of class from the current owner, built by the activity's Hilt factory. */
    static <T extends ViewModel> T hiltViewModel(Class<T> modelClass, Composer composer) {
        composer.startReplaceGroup(1890788296);
        ViewModelStoreOwner owner = ViewModelLookups.currentOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        T viewModel = ViewModelLookups.viewModel(modelClass, owner, null, ViewModelLookups.hiltFactory(owner, composer), null);
        composer.endReplaceGroup();
        return viewModel;
    }

    /** The apps of the route set in the shell's order (Delivery, CRM, Team). */
    public static final ArrayList<ScheduleItem> shellItems(RouteSet registry) {
        ArrayList<ScheduleItem> items = new ArrayList<>();
        for (Object route : registry.getRoutes()) {
            if (route instanceof ScheduleItem) {
                items.add((ScheduleItem) route);
            }
        }
        items.sort((a, b) -> Integer.compare(a.getKind().ordinal(), b.getKind().ordinal()));
        return items;
    }

    /**
     * The company shell: the company's header (CompanyScreenKt.ShellHeader: company menu, an app item
     * for each app of the route set, the selected one marked, and the user button) over the selected
     * app's root content. Each app keeps its own graph while the shell stays.
     */
    public static final void CompanyShell(RouteSet registry, Object composer, int changed) {
        Composer current = ((Composer) composer).startRestartGroup(-1748093306);
        List<ScheduleItem> items = (List<ScheduleItem>) Effects.remember(current, new Object[] {registry}, () -> shellItems(registry));
        app.auth2.CompanySessionViewModel shell = hiltViewModel(app.auth2.CompanySessionViewModel.class, current);
        com.elvotor.core.data.SavedCompany company = (com.elvotor.core.data.SavedCompany) Effects.collectAsState(
                shell.getSelectedCompanyFlow(), null, EmptyCoroutineContext.INSTANCE, current).getValue();
        List<com.elvotor.core.data.SavedCompany> saved = (List<com.elvotor.core.data.SavedCompany>) Effects.collectAsState(
                shell.getCompanies().getCompaniesFlow(), new ArrayList<>(), EmptyCoroutineContext.INSTANCE, current).getValue();
        schedule.ScheduleRepository pending = (schedule.ScheduleRepository) Effects.collectAsState(
                shell.deepLinks.current, EmptyCoroutineContext.INSTANCE, current).getValue();
        // The apps' live badges (CompanySelectionStore: the CRM's live counts) over the company's saved ones.
        java.util.Map live = (java.util.Map) Effects.collectAsState(shell.getHub().stateView, EmptyCoroutineContext.INSTANCE, current).getValue();
        // The open app follows the company and its last app (selectApp / selectCompany save it).
        MutableState selected = (MutableState) Effects.remember(current, new Object[] {company == null ? null : company.companyId,
                company == null ? null : company.lastApp}, () -> Effects.mutableStateOf(openingApp(company, items)));
        MutableState menuOpen = (MutableState) Effects.remember(current, new Object[0], () -> Effects.mutableStateOf(Boolean.FALSE));
        // The shell view model's silent re-logins are collected while the activity is started (collectWhenStarted).
        android.content.Context context = current.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        androidx.lifecycle.LifecycleOwner owner = current.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Effects.launchedEffect(current, new Object[] {shell}, (Function2) (scope, continuation) ->
                app.auth2.CollectWhenStartedKt.collectWhenStarted(activityOf(context), owner, shell, (Continuation) continuation));
        MutableState userSheet = (MutableState) Effects.remember(current, new Object[0], () -> Effects.mutableStateOf(Boolean.FALSE));
        MutableState languageOpen = (MutableState) Effects.remember(current, new Object[0], () -> Effects.mutableStateOf(Boolean.FALSE));
        // A pending deep link (MainActivity.handleIntent -> CompanySessionViewModel.deepLinks): its saved company is
        // switched to first (SwitchTenantSuspend), then its app opens where the company has it, else the shell says so.
        Effects.launchedEffect(current, new Object[] {pending, company}, (Function2) (scope, continuation) -> {
            if (pending == null || company == null) {
                return Unit.INSTANCE;
            }
            AppKind kind = pending.event.getKind();
            if (!pending.id.equals(company.companyId)) {
                return new app.auth2.SwitchTenantSuspend(pending, company, saved, id -> {
                    shell.selectCompany((String) id, kind);
                    return Unit.INSTANCE;
                }, shell, null).invoke(scope, continuation);
            }
            if (mayOpen(company, kind)) {
                selected.setValue(kind);
                shell.selectCompany(company.companyId, kind);
            } else {
                shell.showMessage(pending.name, new v7.ResourceMessage(app.R.string.team_not_connected_prompt,
                        java.util.Arrays.asList(new v7.ResourceMessage(AppKindTitles.titleOf(kind)), company.companyName)));
            }
            return Unit.INSTANCE;
        });
        // The apps see the company's router (LocalThemeConfig: the apps it may open, opening one or a link).
        Object router = Effects.remember(current, new Object[] {company, shell}, () -> {
            ArrayList<AppKind> allowed = new ArrayList<>();
            for (ScheduleItem item : items) {
                if (company != null && mayOpen(company, item.getKind())) {
                    allowed.add(item.getKind());
                }
            }
            return company == null ? app.tenant.TenantRouterDefaults.DEFAULT : new app.auth2.CompanyTenantRouter(allowed, shell, company);
        });
        // A ring that comes on the team stream (not by push) opens the incoming screen whatever app shows, as a call
        // push's link does: through the router to the shell's pending link (the Team app, then its incoming route).
        app.call.ui.CallSignalViewModel calls = hiltViewModel(app.call.ui.CallSignalViewModel.class, current);
        Effects.launchedEffect(current, new Object[] {calls, router},
                new app.call.ui.IncomingCallsCoroutine(calls.controller, (app.tenant.TenantRouter) router));
        if (company != null && selected.getValue() != null) {
            current.startReplaceGroup(-1748093000);
            List<AppKind> kinds = new ArrayList<>();
            for (ScheduleItem item : items) {
                kinds.add(item.getKind());
            }
            // An app item opens its app and is remembered as the company's open app (selectApp).
            app.shell.CompanyScreenKt.ShellHeader(company, live, kinds, (AppKind) selected.getValue(), (Boolean) menuOpen.getValue(),
                    () -> { menuOpen.setValue(!(Boolean) menuOpen.getValue()); return Unit.INSTANCE; },
                    kind -> {
                        menuOpen.setValue(Boolean.FALSE);
                        selected.setValue(kind);
                        shell.selectApp(company.companyId, (AppKind) kind);
                        return Unit.INSTANCE;
                    }, () -> { userSheet.setValue(Boolean.TRUE); return Unit.INSTANCE; },
                    // The header's shared actions (ContentLambda kind 7): the Team priorities board and calendar, through the router.
                    new app.sync.ContentLambda(shell, company, router, 7), current, 0);
            // The open company menu is the company picker (UiLambda kind 3): another company becomes the active one.
            if ((Boolean) menuOpen.getValue()) {
                ArrayList<Object> companies = new ArrayList<>();
                for (com.elvotor.core.data.SavedCompany each : saved) {
                    companies.add(app.util2.AppUtilsKt.toSummary(each));
                }
                new app.team.list.UiLambda(companies, company, (runtime.MutableState) menuOpen,
                        (m9.c_2) id -> { shell.selectCompany((String) id, (AppKind) selected.getValue()); return Unit.INSTANCE; }, 3).invoke(current, 0);
            }
            // The user button's sheet (TestCrashContent: "Idioma" opens the language dialog, ComposeContentLambda kind 5,
            // whose choice goes to the language model; "Cerrar sesión" is ActionCallback kind 19: the pending outbox rows
            // are counted first; with any, ChoiceSlot's sheet asks before the sign-out, else it signs out at once).
            // The access graph's CompanyViewModel (the activity's, not the shell entry's): the sign-out moves its state.
            ViewModelStoreOwner activity = (ViewModelStoreOwner) activityOf(context);
            CompanyViewModel companyViewModel = ViewModelLookups.viewModel(CompanyViewModel.class, activity, null,
                    ViewModelLookups.hiltFactory(activity, current), null);
            M0.e0_2 pendingChanges = (M0.e0_2) Effects.remember(current, new Object[0], () -> Effects.mutableIntStateOf(0));
            m9.a_2 signOut = () -> {
                pendingChanges.k(0);
                companyViewModel.signOut();
                return Unit.INSTANCE;
            };
            // A company where the user has none of the apps: the no-access screen (TeamScreenContent kind 5),
            // whose "Cerrar sesión" signs out.
            if (!hasAnyApp(company, items)) {
                new app.attachment.TeamScreenContent(signOut, androidx.compose.ui.Modifier.Companion, company.companyName, 5).invoke(current, 0);
            }
            if ((Boolean) userSheet.getValue()) {
                new app.auth2.TestCrashContent(new app.auth2.UserUi(), (runtime.MutableValue) userSheet, () -> Unit.INSTANCE,
                        (runtime.MutableValue) languageOpen, new app.ui.compose.ActionCallback(companyViewModel, signOut, pendingChanges, 19),
                        shell).invoke(current, 0);
            }
            if (pendingChanges.j() > 0) {
                m9.a_2 keep = () -> {
                    pendingChanges.k(0);
                    return Unit.INSTANCE;
                };
                app.ui.compose.ChoiceSlot confirm = new app.ui.compose.ChoiceSlot(pendingChanges.j(), signOut, keep);
                components.ComponentsKt.AppBottomSheet((kotlin.jvm.functions.Function0) keep, null,
                        (Function2) (sheetComposer, sheetChanged) -> confirm.h(s0.v_2.a, sheetComposer, 0), current, 0, 2);
            }
            if ((Boolean) languageOpen.getValue()) {
                SessionStore languageModel = hiltViewModel(SessionStore.class, current);
                new app.ui.compose.ComposeContentLambda((M0.a0_2) languageOpen, (m9.c_2) choice -> {
                    languageModel.choose((language.AppLanguage) choice);
                    return Unit.INSTANCE;
                }).k(current, 0);
            }
            // The shell's message (showMessage), cleared after a while.
            v7.UiText message = (v7.UiText) shell.getUiState().getMessage().getValue();
            if (message != null) {
                Effects.launchedEffect(current, new Object[] {message}, (Function2) (scope, continuation) ->
                        app.auth2.ClearMessageAfterDelayKt.clearMessageAfterDelay(shell, (Continuation) continuation));
                new app.ui.compose.ContentLambda(10, message).k(current, 0);
            }
            current.endReplaceGroup();
        }
        // The selected app sees the pending deep link of its kind (ScreenContentLambda kind 1: LocalScreenConfig), once the
        // link's company is the active one (a link of another company waits for the switch).
        schedule.ScheduleRepository link = pending != null && company != null && pending.id.equals(company.companyId) ? pending : null;
        Effects.provide(new Object[] {((androidx.compose.runtime.ProvidableCompositionLocal) config.LocalThemeConfig.LOCAL).provides(router)},
                (Function2) (inner, ignored) -> {
                    for (ScheduleItem item : items) {
                        if (item.getKind() == selected.getValue() && (company == null || hasAnyApp(company, items))) {
                            current.startMovableGroup(-1748092000, item.getKind());
                            new ScreenContentLambda(item, link, shell, 1).invoke(null, null, current, 0);
                            current.endMovableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }, current, 0);
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShellRestart(registry, changed));
        }
    }

    /** The app a company opens at: its last app while the company may open it, else its first such app of items. */
    static AppKind openingApp(com.elvotor.core.data.SavedCompany company, List<ScheduleItem> items) {
        List<AppKind> kinds = new ArrayList<>();
        kinds.add(company == null ? null : lookup.AppKindLookup.fromKey(company.lastApp));
        for (ScheduleItem item : items) {
            kinds.add(item.getKind());
        }
        for (AppKind kind : kinds) {
            if (kind != null && (company == null || mayOpen(company, kind))) {
                return kind;
            }
        }
        return items.isEmpty() ? null : items.get(0).getKind();
    }

    /** The activity a composition's context wraps, or null. */
    static android.app.Activity activityOf(android.content.Context context) {
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof android.app.Activity ? (android.app.Activity) context : null;
    }

    /** Whether the company has any app of items. */
    static boolean hasAnyApp(com.elvotor.core.data.SavedCompany company, List<ScheduleItem> items) {
        for (ScheduleItem item : items) {
            if (company.apps.contains(item.getKind().key)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the company has the app and may open it (not disabled, its session not lost). */
    static boolean mayOpen(com.elvotor.core.data.SavedCompany company, AppKind kind) {
        return company.apps.contains(kind.key) && app.util2.AppUtilsKt.isNotInCompanyLists(company, kind.key);
    }

    /** Re-runs CompanyShell with its arguments. */
    static final class ShellRestart implements Function2 {
        final RouteSet registry;
        final int changed;

        ShellRestart(RouteSet registry, int changed) {
            this.registry = registry;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedValue) {
            CompanyShell(this.registry, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** Builds the access graph: the login route and the company shell. */
    static final class AccessGraph implements Function1 {
        final RouteSet registry;
        final SignInViewModel signInViewModel;
        final SessionStore sessionStore;
        final CompanyViewModel companyViewModel;
        final MutableState busy;

        AccessGraph(RouteSet registry, SignInViewModel signInViewModel, SessionStore sessionStore, CompanyViewModel companyViewModel,
                MutableState busy) {
            this.registry = registry;
            this.signInViewModel = signInViewModel;
            this.sessionStore = sessionStore;
            this.companyViewModel = companyViewModel;
            this.busy = busy;
        }

        @Override
        public Object invoke(Object builder) {
            android.support.v4.media.session.b_2.y(builder, ROUTE_LOGIN, null,
                    new U0.a_2(-1393497906, new ScreenContentLambda(this.signInViewModel, this.sessionStore, this.busy, 0), true), 254);
            android.support.v4.media.session.b_2.y(builder, ROUTE_SHELL, null,
                    new U0.a_2(-1393497800, new ShellDestination(this.registry), true), 254);
            android.support.v4.media.session.b_2.y(builder, ROUTE_ACCESS, null, new U0.a_2(-1393497700, (Function4) (scope, entry, composer, changed) -> {
                // The access screen (ContentLambda kind 6: "Ver planes", "Cerrar sesión" signs out) with the language picker.
                android.content.Context context = ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
                AccessScaffoldKt.AccessScaffold(new app.ui.compose.SheetContentLambda((m9.c_2) choice -> {
                    this.sessionStore.choose((language.AppLanguage) choice);
                    return Unit.INSTANCE;
                }, 2), new app.sync.ContentLambda(null, context, (Object) (m9.a_2) () -> {
                    this.companyViewModel.signOut();
                    return Unit.INSTANCE;
                }, 6), (Composer) composer, 0);
                return Unit.INSTANCE;
            }, true), 254);
            return Unit.INSTANCE;
        }
    }

    /** The shell route's content. */
    static final class ShellDestination implements Function4 {
        final RouteSet registry;

        ShellDestination(RouteSet registry) {
            this.registry = registry;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            CompanyShell(this.registry, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Moves the access graph when the company state changes. */
    static final class FollowCompanyState extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        final V3.NavHostController navController;
        final CompanyUiState state;
        final CompanyViewModel companyViewModel;
        final SignInViewModel signInViewModel;
        final android.content.Context context;

        FollowCompanyState(V3.NavHostController navController, CompanyUiState state, CompanyViewModel companyViewModel,
                SignInViewModel signInViewModel, android.content.Context context, Continuation completion) {
            super(2, completion);
            this.navController = navController;
            this.state = state;
            this.companyViewModel = companyViewModel;
            this.signInViewModel = signInViewModel;
            this.context = context;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new FollowCompanyState(this.navController, this.state, this.companyViewModel, this.signInViewModel, this.context, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((FollowCompanyState) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            V3.w_2 destination = this.navController.g();
            String route = destination != null ? destination.W : null;
            android.app.Activity activity = activityOf(this.context);
            // A pending device registration runs in the background: the active company is led on as when ready.
            if (this.state instanceof CompanyUiState.Ready || this.state instanceof CompanyUiState.Pending) {
                com.elvotor.core.data.SavedCompany company = this.state instanceof CompanyUiState.Ready
                        ? ((CompanyUiState.Ready) this.state).getCompany() : null;
                app.companies.RootState saved = this.companyViewModel.getCompaniesState().getValue();
                for (Object each : saved == null ? new ArrayList<>() : (List<?>) saved.companies) {
                    if (((com.elvotor.core.data.SavedCompany) each).companyId.equals(saved.activeId)) {
                        company = (com.elvotor.core.data.SavedCompany) each;
                    }
                }
                // The company's own sign-in (Panel and Shop, SignInViewModel) runs first while it holds
                // no session, on the login route (the shell's screens would load without tokens); its
                // success (the events above) opens the shell.
                if (company != null && !this.companyViewModel.identity.hasAnySession(company.companyId) && activity != null) {
                    if (!ROUTE_LOGIN.equals(route)) {
                        openRoute(this.navController, ROUTE_LOGIN);
                    }
                    this.signInViewModel.onCompanySelected(company, true);
                    this.signInViewModel.signIn(activity, true);
                } else if (!ROUTE_SHELL.equals(route)) {
                    openRoute(this.navController, ROUTE_SHELL);
                }
            } else if (this.state instanceof CompanyUiState.SignedOut) {
                // The activity's SignInViewModel serves the next sign-in: its last one's flag goes (resetSigningIn).
                this.signInViewModel.signInState.setValue(app.auth.signin2.LoginUiState.resetSigningIn(
                        (app.auth.signin2.LoginUiState) this.signInViewModel.signInState.getValue()));
                if (!ROUTE_LOGIN.equals(route)) {
                    openRoute(this.navController, ROUTE_LOGIN);
                }
            } else if (this.state instanceof CompanyUiState.NoCompanies && !ROUTE_ACCESS.equals(route)) {
                openRoute(this.navController, ROUTE_ACCESS);
            }
            return Unit.INSTANCE;
        }
    }

    /** The message with my emoji chip toggled (CalendarCallbackRef opCode 3's local toggle). */
    public static app.calendar.ui.Attachment toggleEmojiRecent(app.calendar.ui.Attachment message, String emoji) {
        return app.team.ConversationViewModelKt.toggleMyReaction(message, emoji);
    }
}

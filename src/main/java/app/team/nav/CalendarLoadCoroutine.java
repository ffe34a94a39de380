/*
 * Starts two sibling coroutines for a calendar screen: CalendarRefreshCoroutine, built from the
 * view model and navigator, and CalendarEventsCoroutine, built from the view model, context and
 * router. invoke makes a fresh copy through create, which stores the caller's CoroutineScope in
 * scope, and then runs invokeSuspend on that copy once. invokeSuspend launches both jobs in that
 * scope and returns Unit right after the two launch calls.
 */
package app.team.nav;

import android.content.Context;
import app.error.TeamUiComponents;
import kotlin.Unit;
import com.elvotor.feature.team.ui.calendar.CalendarViewModel;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutinesimpl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import navigation.NavController;
import app.tenant.TenantRouter;

public final class CalendarLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, before invokeSuspend reads it as the scope that both jobs are launched
     * into.
     */
    public Object scope;
    public final Context context;
    public final TenantRouter calendarRequest;
    public final CalendarViewModel calendarState;
    public final NavController navigator;

    public CalendarLoadCoroutine(CalendarViewModel calendarViewModel, NavController navController, Context context, TenantRouter tenantRouter, Continuation continuation) {
        super(2, continuation);
        this.calendarState = calendarViewModel;
        this.navigator = navController;
        this.context = context;
        this.calendarRequest = tenantRouter;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // A new instance is made per call, so the scope lands on the copy and the original lambda
        // object keeps no scope of its own.
        CalendarLoadCoroutine coroutine = new CalendarLoadCoroutine(this.calendarState, this.navigator, this.context, this.calendarRequest, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CalendarLoadCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    // Starts the refresh and event collection jobs in the caller's scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CalendarViewModel calendarViewModel = this.calendarState;
        final NavController navController = this.navigator;
        // The refresh job gets the navigator and the events job gets the context and router, and
        // both share the scope captured by create.
        CoroutineLauncher.launch$default(coroutineScope, null, null, new CalendarRefreshCoroutine(calendarViewModel, navController, null), 3);
        CalendarViewModel calendarViewModel2 = this.calendarState;
        final Context context = this.context;
        final TenantRouter tenantRouter = this.calendarRequest;
        CoroutineLauncher.launch$default(coroutineScope, null, null, new CalendarEventsCoroutine(calendarViewModel2, context, tenantRouter, null), 3);
        return Unit.INSTANCE;
    }
}

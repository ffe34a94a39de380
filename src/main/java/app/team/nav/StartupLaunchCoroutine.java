/*
 * Suspend block with two arguments that, once started in a scope, launches two sibling coroutines
 * there. One takes the call signal view model and the settings handle; the other takes the view
 * model and the context. invoke builds a fresh copy through create, which stores the scope, and
 * then runs invokeSuspend with Unit. invokeSuspend returns Unit as soon as both launches are
 * issued.
 */
package app.team.nav;

import android.content.Context;

import app.call.ui.CallSignalViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.error.TeamUiComponents;

import app.suspend.SuspendBlock;

import app.functions.ComposableFunction2;

import app.call.ui.SignalContextCoroutine;
import app.call.ui.SignalNavigationCoroutine;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.core.UnitValue;

public final class StartupLaunchCoroutine extends SuspendBlock implements ComposableFunction2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so create must run before
     * invokeSuspend.
     */
    public Object coroutineScope;
    public final Context context;
    public final CallSignalViewModel repository;
    public final V3.D_2 settings;

    public StartupLaunchCoroutine(CallSignalViewModel callSignalViewModel, V3.D_2 navigationHandle, Context context, Continuation continuation) {
        super(2, continuation);
        this.repository = callSignalViewModel;
        this.settings = navigationHandle;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupLaunchCoroutine startupLaunchCoroutine = (StartupLaunchCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = UnitValue.INSTANCE;
        startupLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StartupLaunchCoroutine startupLaunchCoroutine = new StartupLaunchCoroutine(this.repository, this.settings, this.context, continuation);
        startupLaunchCoroutine.coroutineScope = obj;
        return startupLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwIfFailed checks the incoming result before either coroutine is launched.
        TeamUiComponents.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        CallSignalViewModel callSignalViewModel = this.repository;
        // The navigation coroutine is launched first and the context coroutine second; both run in
        // the same scope.
        CoroutineLauncher.launch(coroutineScope, null, null, new SignalNavigationCoroutine(callSignalViewModel, this.settings, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SignalContextCoroutine(callSignalViewModel, this.context, null), 3);
        return UnitValue.INSTANCE;
    }
}

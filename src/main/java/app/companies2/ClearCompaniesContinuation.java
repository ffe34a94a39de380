/*
 * A preferences edit step that deletes the saved company list and the active company id. invoke
 * builds a fresh instance through create, which stores the MutablePrefs in L$0. It then runs
 * invokeSuspend once with Unit, drops its result and always returns Unit.
 */
package app.companies2;

import kotlin.Unit;

import app.error.TeamUiComponents;

import com.elvotor.core.data.CompanyStore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import functions.ComposableFunction2;

import prefs.MutablePrefs;

public final class ClearCompaniesContinuation extends SuspendLambda implements ComposableFunction2 {

    /**
     * Holds the MutablePrefs given to create. invokeSuspend casts it back, so it has to be set
     * before that method runs.
     */
    public Object L$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePrefs mutablePrefs = (MutablePrefs) obj;
        ClearCompaniesContinuation clearCompaniesContinuation = (ClearCompaniesContinuation) create((Continuation) obj2, mutablePrefs);
        Unit unit = Unit.INSTANCE;
        clearCompaniesContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ClearCompaniesContinuation clearCompaniesContinuation = new ClearCompaniesContinuation(2, continuation);
        clearCompaniesContinuation.L$0 = obj;
        return clearCompaniesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        MutablePrefs mutablePrefs = (MutablePrefs) this.L$0;
        // Both keys are removed in the same edit, so no active id is left pointing into a list
        // that no longer exists.
        mutablePrefs.remove(CompanyStore.companiesKey);
        mutablePrefs.remove(CompanyStore.activeIdKey);
        return Unit.INSTANCE;
    }

    public ClearCompaniesContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}

/*
 * A preferences edit step that stores TRUE under the store's server-list-migrated key. invoke
 * makes a fresh instance through create, which puts the MutablePrefs into L$0, then runs
 * invokeSuspend once with Unit, drops its result and returns Unit.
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

public final class SetCompanyFlagContinuation extends SuspendLambda implements ComposableFunction2 {

    public Object L$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePrefs mutablePrefs = (MutablePrefs) obj;
        SetCompanyFlagContinuation setCompanyFlagContinuation = (SetCompanyFlagContinuation) create((Continuation) obj2, mutablePrefs);
        Unit unit = Unit.INSTANCE;
        setCompanyFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SetCompanyFlagContinuation setCompanyFlagContinuation = new SetCompanyFlagContinuation(2, continuation);
        setCompanyFlagContinuation.L$0 = obj;
        return setCompanyFlagContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The write comes after the resume value is checked. Writing TRUE again on a later run
        // leaves the stored value the same, so repeating the step is harmless.
        TeamUiComponents.throwIfFailed(obj);
        ((MutablePrefs) this.L$0).set(CompanyStore.serverListMigratedKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * create always passes 2 for i, which goes unchanged to SuspendLambda.
     */
    public SetCompanyFlagContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

}

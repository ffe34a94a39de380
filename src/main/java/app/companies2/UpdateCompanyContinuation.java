/*
 * Applies a caller-supplied transformation to the stored company list inside a preferences edit.
 * It parses the list from the companies key and passes it to mapper. It then encodes mapper's
 * result with the store's company serializer and writes it back under the same key. invoke creates
 * a fresh instance through create, which keeps store and mapper and puts the MutablePrefs in L$0,
 * then runs it once with Unit.
 */
package app.companies2;

import kotlin.Unit;

import app.error.TeamUiComponents;

import com.elvotor.core.data.CompanyStore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import prefs.MutablePrefs;

public final class UpdateCompanyContinuation extends SuspendLambda implements ComposableFunction2 {

    public Object L$0;
    /**
     * Receives the parsed list and has to return a value the company serializer can encode. If it
     * throws, the exception propagates before put runs, so nothing is written.
     */
    public final Function1 mapper;
    public final CompanyStore store;

    public UpdateCompanyContinuation(CompanyStore companyStore, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.store = companyStore;
        this.mapper = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePrefs mutablePrefs = (MutablePrefs) obj;
        UpdateCompanyContinuation updateCompanyContinuation = (UpdateCompanyContinuation) create((Continuation) obj2, mutablePrefs);
        Unit unit = Unit.INSTANCE;
        updateCompanyContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UpdateCompanyContinuation updateCompanyContinuation = new UpdateCompanyContinuation(this.store, this.mapper, continuation);
        updateCompanyContinuation.L$0 = obj;
        return updateCompanyContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        MutablePrefs mutablePrefs = (MutablePrefs) this.L$0;
        List parseCompanies = this.store.parseCompanies((String) mutablePrefs.get(CompanyStore.companiesKey));
        Object objInvoke = this.mapper.invoke(parseCompanies);
        // The mapper's result replaces the stored string outright, so any entry the mapper leaves
        // out is gone from storage.
        mutablePrefs.put(CompanyStore.companiesKey, this.store.json.encodeToString((kotlinx.serialization.KSerializer) this.store.companySerializer, objInvoke));
        return Unit.INSTANCE;
    }
}

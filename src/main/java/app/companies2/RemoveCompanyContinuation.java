/*
 * A preferences edit step bound to a CompanyStore and a company id. It parses the stored company
 * list and, when an entry with that id exists, writes the id under the active-id key; the list
 * itself stays as stored. invoke builds a fresh instance through create, which carries store and
 * companyId over and puts the MutablePrefs in L$0, then runs invokeSuspend once with Unit.
 */
package app.companies2;

import kotlin.Unit;

import app.error.TeamUiComponents;

import com.elvotor.core.data.CompanyStore;
import com.elvotor.core.data.SavedCompany;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import java.util.List;

import functions.ComposableFunction2;

import jvm.Intrinsics;

import prefs.MutablePrefs;
import prefs.PrefKey;

public final class RemoveCompanyContinuation extends SuspendLambda implements ComposableFunction2 {

    public Object L$0;
    public final String companyId;
    public final CompanyStore store;

    public RemoveCompanyContinuation(CompanyStore companyStore, String str, Continuation continuation) {
        super(2, continuation);
        this.store = companyStore;
        this.companyId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePrefs mutablePrefs = (MutablePrefs) obj;
        RemoveCompanyContinuation removeCompanyContinuation = (RemoveCompanyContinuation) create((Continuation) obj2, mutablePrefs);
        Unit unit = Unit.INSTANCE;
        removeCompanyContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RemoveCompanyContinuation removeCompanyContinuation = new RemoveCompanyContinuation(this.store, this.companyId, continuation);
        removeCompanyContinuation.L$0 = obj;
        return removeCompanyContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PrefKey prefKey = CompanyStore.companiesKey;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        MutablePrefs mutablePrefs = (MutablePrefs) this.L$0;
        // The stored string goes to parseCompanies as is, including null when the key is absent. A
        // null result would throw at isEmpty.
        List<SavedCompany> companies = this.store.parseCompanies((String) mutablePrefs.get(prefKey));
        if (!companies.isEmpty()) {
            for (SavedCompany savedCompany : companies) {
                // The loop stops after the first match, so one write at most. For example, with
                // stored ids [a, b] and companyId b the active id becomes b; with companyId c
                // nothing is written.
                if (Intrinsics.areEqual(savedCompany.companyId, this.companyId)) {
                    mutablePrefs.set(CompanyStore.activeIdKey, this.companyId);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

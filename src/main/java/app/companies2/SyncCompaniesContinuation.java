/*
 * Merges a locally supplied company list into the stored one inside a preferences edit. The stored
 * list is replaced by the local list, and each local entry is rebuilt from the stored entry with
 * the same id. Ids that were stored but are absent locally are handed back through pendingState.
 * The active id is cleared if it no longer appears. invoke creates a fresh instance through create
 * and runs it once with Unit.
 */
package app.companies2;

import kotlin.Unit;

import app.error.TeamUiComponents;

import com.elvotor.core.data.CompanyStore;
import com.elvotor.core.data.SavedCompany;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import functions.ComposableFunction2;

import jvm.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import prefs.MutablePrefs;

import app.flow.CollectionUtils;

public final class SyncCompaniesContinuation extends SuspendLambda implements ComposableFunction2 {

    public Object L$0;
    /**
     * The incoming companies; their order becomes the saved order.
     */
    public final ArrayList localCompanies;
    /**
     * An out slot: invokeSuspend sets its element to the list of ids dropped from storage, so the
     * caller can read it after the edit.
     */
    public final ObjectRef pendingState;
    public final CompanyStore store;

    public SyncCompaniesContinuation(CompanyStore companyStore, ArrayList arrayList, ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.store = companyStore;
        this.localCompanies = arrayList;
        this.pendingState = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePrefs mutablePrefs = (MutablePrefs) obj;
        SyncCompaniesContinuation syncCompaniesContinuation = (SyncCompaniesContinuation) create((Continuation) obj2, mutablePrefs);
        Unit unit = Unit.INSTANCE;
        syncCompaniesContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ArrayList arrayList = this.localCompanies;
        SyncCompaniesContinuation syncCompaniesContinuation = new SyncCompaniesContinuation(this.store, arrayList, this.pendingState, continuation);
        syncCompaniesContinuation.L$0 = obj;
        return syncCompaniesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        MutablePrefs mutablePrefs = (MutablePrefs) this.L$0;
        List parseCompanies = this.store.parseCompanies((String) mutablePrefs.get(CompanyStore.companiesKey));
        Iterable<SavedCompany> iterable = this.localCompanies;
        // For each local company, a linear scan finds the first stored entry with an equal
        // companyId. The merge therefore costs one comparison per local-stored pair in the worst
        // case.
        Collection collectionNewArrayList = new ArrayList(CollectionUtils.capacityFor(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SavedCompany savedCompany = (SavedCompany) it.next();
            Iterator it2 = parseCompanies.iterator();
            Object next = null;
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
                if (Intrinsics.areEqual(((SavedCompany) next).companyId, savedCompany.companyId)) {
                    break;
                }
            }
            SavedCompany savedCompany2 = (SavedCompany) next;
            if (savedCompany2 != null) {
                // A match is rebuilt from the stored entry, passing in the local name, initials,
                // icon URL, panel and shop API URLs and domain. A local company with no stored
                // match is saved exactly as given.
                savedCompany = SavedCompany.copy$default(savedCompany2, savedCompany.companyName, savedCompany.initials, savedCompany.iconUrl, savedCompany.panelApiUrl, savedCompany.shopApiUrl, savedCompany.domain, null, null, null, null, null, null, null, null, null, null, 130945);
            }
            collectionNewArrayList.add(savedCompany);
        }
        ArrayList arrayList = (ArrayList) collectionNewArrayList;
        // Ids of the merged list. They are used both to find dropped ids and to check the active
        // id, and duplicate ids collapse here.
        Set hashSet = new HashSet();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            hashSet.add(((SavedCompany) it3.next()).companyId);
        }
        Iterable iterable2 = parseCompanies;
        Collection arrayList2 = new ArrayList(CollectionUtils.capacityFor(iterable2, 10));
        Iterator it4 = parseCompanies.iterator();
        while (it4.hasNext()) {
            arrayList2.add(((SavedCompany) it4.next()).companyId);
        }
        // Example: stored [A, B] and local [B, C] give saved [B merged, C] and pendingState [A],
        // and an active id of A is removed. With an empty local list, every stored id goes to
        // pendingState and any active id is cleared.
        Collection arrayList3 = new ArrayList();
        for (Object next2 : (Iterable) arrayList2) {
            if (!hashSet.contains((String) next2)) {
                arrayList3.add(next2);
            }
        }
        this.pendingState.element = (ArrayList) arrayList3;
        // The merged list is encoded whole with the store's serializer and overwrites the previous
        // value.
        mutablePrefs.set(CompanyStore.companiesKey, this.store.json.encodeToString((kotlinx.serialization.KSerializer) this.store.companySerializer, arrayList));
        String str = (String) mutablePrefs.get(CompanyStore.activeIdKey);
        if (str != null && !hashSet.contains(str)) {
            mutablePrefs.remove(CompanyStore.activeIdKey);
        }
        return Unit.INSTANCE;
    }
}

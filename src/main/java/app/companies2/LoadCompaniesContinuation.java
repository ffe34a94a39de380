/*
 * Continuation state for CompanyStore.saveCompanies. Resuming it stores the result, sets label's
 * sign bit and calls saveCompanies again with a null first argument and itself.
 */
package app.companies2;

import com.elvotor.core.data.CompanyStore;

import coroutines.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class LoadCompaniesContinuation extends ContinuationImpl {

    /**
     * An extra slot kept across suspension; this class only declares it.
     */
    public ObjectRef dataStore;
    public Object result;
    public final CompanyStore store;
    public int label;

    public LoadCompaniesContinuation(CompanyStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.saveCompanies(null, this);
    }

}

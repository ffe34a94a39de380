/*
 * Continuation state for CompanyStore.getActiveCompanyId. Resuming it saves the result, sets
 * label's sign bit and re-enters getActiveCompanyId with itself. The companyStore field is an
 * extra slot that this class only declares.
 */
package app.companies2;

import com.elvotor.core.data.CompanyStore;

import coroutines.ContinuationImpl;

public final class SaveCompaniesContinuation extends ContinuationImpl {

    public CompanyStore companyStore;
    public Object result;
    public final CompanyStore store;
    public int label;

    public SaveCompaniesContinuation(CompanyStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.getActiveCompanyId(this);
    }

}

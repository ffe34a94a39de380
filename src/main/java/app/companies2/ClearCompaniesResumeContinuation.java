/*
 * Continuation state for CompanyStore.isServerListMigrated. When resumed it keeps the result,
 * flags label and re-enters that method with itself.
 */
package app.companies2;

import com.elvotor.core.data.CompanyStore;

import coroutines.ContinuationImpl;

public final class ClearCompaniesResumeContinuation extends ContinuationImpl {

    public Object result;
    public final CompanyStore store;
    public int label;

    public ClearCompaniesResumeContinuation(CompanyStore companyStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = companyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resume, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.store.isServerListMigrated(this);
    }

}

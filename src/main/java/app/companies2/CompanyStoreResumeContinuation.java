/*
 * A second continuation state for CompanyLookup.emit, with the same shape as
 * CompanyStoreContinuation. Resuming it records the result, flags label and re-enters emit with a
 * null value and itself.
 */
package app.companies2;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class CompanyStoreResumeContinuation extends ContinuationImpl {

    public Object result;
    public final CompanyLookup store;
    public int label;

    public CompanyStoreResumeContinuation(CompanyLookup companyLookup, Continuation continuation) {
        super(continuation);
        this.store = companyLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }

}

/*
 * Continuation state for CompanyLookup.emit. Resuming it records the result, flags label and calls
 * emit again with a null value and itself.
 */
package app.companies2;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class CompanyStoreContinuation extends ContinuationImpl {

    public Object result;
    public final CompanyLookup store;
    public int label;

    public CompanyStoreContinuation(CompanyLookup companyLookup, Continuation continuation) {
        super(continuation);
        this.store = companyLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }

}

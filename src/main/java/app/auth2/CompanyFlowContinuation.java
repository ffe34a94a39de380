/*
 * Holds what GoogleSignInCollector.handleCompany keeps across a suspension: the saved company, the
 * resumed value and labelBits, tied to the collector that owns the call.
 */
package app.auth2;

import com.elvotor.core.data.SavedCompany;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;

/* Suspension state of GoogleSignInCollector.handleCompany. */
public final class CompanyFlowContinuation extends ContinuationBase {
    public Object result;
    public SavedCompany company;
    public Object value;
    public int labelBits;
    public final GoogleSignInCollector owner;

    public CompanyFlowContinuation(GoogleSignInCollector googleSignInCollector, Continuation continuation) {
        super(continuation);
        this.owner = googleSignInCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets the sign bit of labelBits and re-enters handleCompany with
        // this object; the null company argument leaves the call to rely on the state kept here.
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handleCompany(null, this);
    }
}

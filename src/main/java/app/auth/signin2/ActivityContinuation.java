/*
 * Holds one suspended call of CredentialFetcher.fetchIdToken: slots for an activity, an email and
 * a fetcher, the value it was resumed with and a step label. Resuming calls fetchIdToken again
 * with this object.
 */
package app.auth.signin2;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public Activity activity;
    public String email;
    public CredentialFetcher stateMachine;
    public final CredentialFetcher this$0;
    public Object result;
    public int label;

    public ActivityContinuation(CredentialFetcher credentialFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = credentialFetcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 and
        // its lower bits still hold 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchIdToken(null, false, this);
    }
}

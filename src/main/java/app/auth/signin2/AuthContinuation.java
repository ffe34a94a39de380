/*
 * Holds the resumed value and a step label for a suspended CredentialFetcher.requestIdToken call.
 * Resuming calls requestIdToken again, passing null, null and false together with this
 * continuation.
 */
package app.auth.signin2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public final CredentialFetcher this$0;
    public Object result;
    public int label;

    public AuthContinuation(CredentialFetcher credentialFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = credentialFetcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestIdToken(null, null, false, this);
    }
}

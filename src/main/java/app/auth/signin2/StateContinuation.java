/*
 * Holds the resumed value, a step label and a SignInViewModel slot for a suspended
 * SignInViewModel.runSignIn$suspendImpl call. Resuming calls that static method again with the
 * model, two nulls and this object.
 */
package app.auth.signin2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public SignInViewModel stateMachine;
    public final SignInViewModel this$0;
    public Object result;
    public int label;

    public StateContinuation(SignInViewModel signInViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = signInViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SignInViewModel.runSignIn$suspendImpl(this.this$0, null, null, this);
    }
}

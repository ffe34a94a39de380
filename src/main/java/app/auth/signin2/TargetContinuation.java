/*
 * Holds one suspended SignInViewModel.authenticate call. It has slots for a user session, the
 * model and a Target, plus the resumed value and a step label. Resuming calls authenticate again
 * with two nulls and this object.
 */
package app.auth.signin2;

import com.elvotor.core.auth.UserSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TargetContinuation extends ContinuationImpl {
    public UserSession account;
    public SignInViewModel stateMachine;
    public Target target;
    public final SignInViewModel this$0;
    public Object result;
    public int label;

    public TargetContinuation(SignInViewModel signInViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = signInViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticate(null, null, this);
    }
}

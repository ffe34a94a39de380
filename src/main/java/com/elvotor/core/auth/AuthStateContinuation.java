/*
 * Saved frame for a suspended SignInManager.signIn call; its fields keep a manager, client,
 * request, the latest result and the step label between resumptions.
 */
package com.elvotor.core.auth;

import coroutines.ContinuationFrame;

public final class AuthStateContinuation extends ContinuationFrame {
    public SignInManager L$0;
    public AuthClient L$1;
    public AuthRequest L$2;
    public Object result;
    public int label;
    public final SignInManager this$0;

    public AuthStateContinuation(SignInManager signInManager, ContinuationFrame completion) {
        super(completion);
        this.this$0 = signInManager;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= 0x80000000;
        // Resumes by re-entering signIn with this frame in place of the original arguments.
        return SignInManager.signIn(this.this$0, null, null, null, null, this);
    }
}

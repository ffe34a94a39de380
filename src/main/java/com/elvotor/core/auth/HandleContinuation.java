package com.elvotor.core.auth;

import coroutines.ContinuationFrame;

/**
 * Saved state for resuming pushLocale. L$0 keeps the manager, and label records the resume point.
 */
public final class HandleContinuation extends ContinuationFrame {
    public SignInManager L$0;
    public int label;
    public Object result;
    public final SignInManager this$0;

    public HandleContinuation(SignInManager signInManager, ContinuationFrame completion) {
        super(completion);
        this.this$0 = signInManager;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= 0x80000000;
        // The nulls stand in for arguments that are restored from this frame on resumption.
        return this.this$0.pushLocale(null, null, this);
    }
}

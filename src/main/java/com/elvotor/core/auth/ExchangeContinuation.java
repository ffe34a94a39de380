package com.elvotor.core.auth;

import coroutines.ContinuationFrame;

/**
 * Saved state for resuming fetchBackendInfo. label records where it suspended.
 */
public final class ExchangeContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final SignInManager this$0;

    public ExchangeContinuation(SignInManager signInManager, ContinuationFrame completion) {
        super(completion);
        this.this$0 = signInManager;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= 0x80000000;
        // The nulls stand in for arguments that are restored from this frame on resumption.
        return this.this$0.fetchBackendInfo(null, null, this);
    }
}

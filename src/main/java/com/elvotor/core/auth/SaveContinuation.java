package com.elvotor.core.auth;

import coroutines.ContinuationFrame;

/**
 * Saved state for resuming chooseCompany. The L$ fields keep the manager, company and a string
 * across suspension.
 */
public final class SaveContinuation extends ContinuationFrame {
    public SignInManager L$0;
    public Company L$1;
    public String L$2;
    public int label;
    public Object result;
    public final SignInManager this$0;

    public SaveContinuation(SignInManager signInManager, ContinuationFrame completion) {
        super(completion);
        this.this$0 = signInManager;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= 0x80000000;
        // The nulls stand in for arguments that are restored from this frame on resumption.
        return this.this$0.chooseCompany(null, null, null, null, this);
    }
}

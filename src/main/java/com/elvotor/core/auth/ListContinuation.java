package com.elvotor.core.auth;

import coroutines.ContinuationFrame;

import java.util.ArrayList;

/**
 * Saved state for resuming refreshSessions. The L$ fields keep the manager, company, a string and
 * the list being built.
 */
public final class ListContinuation extends ContinuationFrame {
    public SignInManager L$0;
    public Company L$1;
    public String L$2;
    public ArrayList L$3;
    public int label;
    public Object result;
    public final SignInManager this$0;

    public ListContinuation(SignInManager signInManager, ContinuationFrame completion) {
        super(completion);
        this.this$0 = signInManager;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= 0x80000000;
        // The nulls stand in for arguments that are restored from this frame on resumption.
        return this.this$0.refreshSessions(null, null, this);
    }
}

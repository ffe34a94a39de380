/*
 * Carries the suspended state of SignInManager.clearCompanyTokens. v records the value it resumes
 * with in result, sets the top bit of state, and calls clearCompanyTokens again with this object
 * as its continuation.
 */
package com.elvotor.core.auth;

public final class SuspendContinuation extends e9.c_2 {

    public Object result;

    public int state;

    public SignInManager caller;

    public Company handler;
    public final SignInManager manager;

    public SuspendContinuation(SignInManager signInManager, e9.c_2 continuation) {
        super(continuation);
        this.manager = signInManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.manager.clearCompanyTokens(null, this);
    }
}

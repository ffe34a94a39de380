/*
 * Resumption state for IdentitySession.exchangeToken. It records the value handed back on
 * resumption, sets the top bit of label, and re-enters exchangeToken with itself as the
 * continuation.
 */
package com.elvotor.core.auth;

import continuations.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public IdentitySession L$0;
    public int label;
    public final IdentitySession outer;
    public Object result;

    public LoaderContinuation(IdentitySession identitySession, ContinuationImpl continuation) {
        super(continuation);
        this.outer = identitySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.exchangeToken(null, null, this);
    }
}

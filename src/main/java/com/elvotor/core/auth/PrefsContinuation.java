/*
 * Resumption state for ServiceBuilder.createClient. It holds a builder and a Request across the
 * suspension. On resumption it records the result, sets the top bit of label, and calls
 * createClient again with the outer builder and itself as the continuation.
 */
package com.elvotor.core.auth;

import app.crash.ServiceBuilder;

import continuations.ContinuationImpl;

import transport.Request;

public final class PrefsContinuation extends ContinuationImpl {
    public ServiceBuilder L$0;
    public Request L$1;
    public int label;
    public final ServiceBuilder outer;
    public Object result;

    public PrefsContinuation(ServiceBuilder serviceBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.outer = serviceBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ServiceBuilder.createClient(this.outer, null, null, this);
    }
}

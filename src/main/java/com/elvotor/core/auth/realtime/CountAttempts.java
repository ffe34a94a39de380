/*
 * Three-argument suspend lambda used as a running-count step. Given the current count and a
 * SignedIn value, it returns the count plus one and ignores the SignedIn.
 */
package com.elvotor.core.auth.realtime;

import com.elvotor.core.auth.SignedIn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Adds one to the running count for each sign-in. */
public final class CountAttempts extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int count;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int count = ((Number) o).intValue();
        SignedIn signedIn = (SignedIn) o1;
        Continuation continuation = (Continuation) o2;
        // A fresh instance holds the incoming count and runs the body immediately. The arity of 3
        // includes the continuation.
        CountAttempts countAttempts = new CountAttempts(3, continuation);
        countAttempts.count = count;
        return countAttempts.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        U5.n_2.d0(o);
        // For example, a count of 2 returns 3, and the step never suspends. Java int arithmetic
        // wraps Integer.MAX_VALUE + 1 to Integer.MIN_VALUE.
        int next = count + 1;
        return new Integer(next);
    }

    public CountAttempts(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}

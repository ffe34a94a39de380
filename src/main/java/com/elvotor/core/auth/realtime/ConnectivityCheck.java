/*
 * Four-argument suspend lambda that combines two booleans and a count into a Pair of (active,
 * count). Active is true only when both booleans are true, and the count is forced to 0 whenever
 * active is false. invoke copies the arguments into a fresh instance and then runs the body at
 * once, and the body never suspends.
 */
package com.elvotor.core.auth.realtime;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Combines foreground, connectivity and sign-in count into (active, count). The stream is active
 * only while the app is in the foreground and online; the count is 0 while inactive.
 */
public final class ConnectivityCheck extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance for each call, and read only by invokeSuspend.
     */
    public boolean inForeground;
    public boolean online;
    public int signInCount;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        boolean inForeground = (Boolean) o;
        boolean online = (Boolean) o1;
        int signInCount = ((Number) o2).intValue();
        Continuation continuation = (Continuation) o3;
        // A new instance per call keeps separate invocations from sharing the captured fields. The
        // arity of 4 counts the continuation as well.
        ConnectivityCheck check = new ConnectivityCheck(4, continuation);
        check.inForeground = inForeground;
        check.online = online;
        check.signInCount = signInCount;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        U5.n_2.d0(o);
        boolean inForeground = this.inForeground;
        boolean online = this.online;
        int count = signInCount;
        boolean active;
        if (inForeground && online) {
            active = true;
        } else {
            active = false;
        }
        Boolean activeValue = active;
        // For example, foreground true, online false and count 3 give (false, 0), while both true
        // with count 3 give (true, 3).
        int reportedCount = !active ? 0 : count;
        Integer countValue = new Integer(reportedCount);
        return new Pair(activeValue, countValue);
    }

    public ConnectivityCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}

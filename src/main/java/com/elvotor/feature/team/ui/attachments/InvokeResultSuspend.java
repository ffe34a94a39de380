/*
 * Coroutine body that reports the captured boolean to a callback: when enabled is true, onResult
 * receives value boxed as a Boolean, and when it is false nothing is called. It never suspends, so
 * one invokeSuspend call finishes it, and invoke builds a new copy through t before running it.
 */
package com.elvotor.feature.team.ui.attachments;

import app.error.TeamUiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeResultSuspend extends e9.i_2 implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function1 onResult;
    public final boolean value;

    public InvokeResultSuspend(
            final boolean z,
            final Function1 function1,
            final boolean z2,
            final Continuation continuation
    ) {
        super(2, continuation);
        this.enabled = z;
        this.onResult = function1;
        this.value = z2;
    }

    @Override
    public final Continuation t(final Continuation continuation, final Object obj) {
        return new InvokeResultSuspend(this.enabled, this.onResult, this.value, continuation);
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object obj2
    ) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((InvokeResultSuspend) t((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(o);
        if (this.enabled) {
            // Example: enabled true and value false calls onResult with Boolean.FALSE; enabled
            // false skips the call whatever value holds.
            final Boolean result = this.value;
            this.onResult.invoke(result);
        }
        return Unit.INSTANCE;
    }
}

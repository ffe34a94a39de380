/*
 * A coroutine lambda of arity 3 that packs two Boolean arguments into a Pair. invoke unboxes them,
 * copies them into a fresh instance bound to the caller's continuation and runs its body directly.
 */
package audio;

import kotlin.Unit;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import functions.ComposableFunction3;

import app.error.TeamUiComponents;

/**
 * Combines two booleans into a Pair of (first, second). invokeSuspend completes at once and never
 * suspends.
 */
public final class ToggleContinuation extends SuspendLambda implements ComposableFunction3 {
    public boolean first;
    public boolean second;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean firstValue = ((Boolean) obj).booleanValue();
        boolean secondValue = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps first and second separate between concurrent invocations.
        // Arity 3 counts the two booleans plus the continuation.
        ToggleContinuation toggleContinuation = new ToggleContinuation(3, continuation);
        toggleContinuation.first = firstValue;
        toggleContinuation.second = secondValue;
        return toggleContinuation.invokeSuspend(Unit.INSTANCE);
    }

    public ToggleContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        boolean firstValue = this.first;
        boolean secondValue = this.second;
        // For example, invoke(true, false, continuation) returns Pair(true, false).
        return new Pair(Boolean.valueOf(firstValue), Boolean.valueOf(secondValue));
    }
}

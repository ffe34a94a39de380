/*
 * Coroutine body that reads openThreadId from a ConversationUiState and, if it is present, runs
 * onStart and then gives the id to onResult as a Long. It never suspends: invokeSuspend finishes
 * in one step and returns Unit. invoke builds a fresh copy through create for each run, keeping
 * the same state and callbacks but using the new continuation.
 */
package app.team.list;

import app.calendar.ui.ConversationUiState;
import app.error.TeamUiComponents;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.SuspendLambda;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LongValueNotifier extends SuspendLambda implements ComposableFunction2 {

    public final ConversationUiState response;

    public final Function0 onStart;

    public final Function1 onResult;

    public LongValueNotifier(ConversationUiState conversationUiState, Function0 function0, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.response = conversationUiState;
        this.onStart = function0;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives first and the continuation second; create takes them in the reverse
        // order.
        return ((LongValueNotifier) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LongValueNotifier(this.response, this.onStart, this.onResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        Number number = this.response.openThreadId;
        // With no open thread id neither callback runs.
        if (number != null) {
            long value = number.longValue();
            // onStart always runs before onResult receives the id.
            this.onStart.invoke();
            Long threadId = new Long(value);
            this.onResult.invoke(threadId);
        }
        return Unit.INSTANCE;
    }
}

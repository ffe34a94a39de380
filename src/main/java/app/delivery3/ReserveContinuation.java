/*
 * Suspension frame for TaskDispatcher.reserve that keeps an OutboxDrainer across the suspension.
 * Its v re-enters with reserve(false, this).
 */
package app.delivery3;

import app.team.sync.TaskDispatcher;

public final class ReserveContinuation extends e9.c_2 {
    public OutboxDrainer drainer;
    public Object result;
    public int label;
    public final TaskDispatcher dispatcher;

    public ReserveContinuation(TaskDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.dispatcher.reserve(false, this);
    }
}

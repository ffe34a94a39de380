/*
 * Resume frame for TaskDispatcher.writeTeamCache. It keeps the dispatcher, a dispatcher slot, the
 * resume value and the state label.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;
import app.team.sync.TaskDispatcher;

public final class WriteContinuation extends SuspendFrame {
    public TaskDispatcher dispatcherRef;
    public Object result;
    public int label;
    public final TaskDispatcher dispatcher;

    public WriteContinuation(TaskDispatcher taskDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = taskDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit to mark a resumption, then re-enters writeTeamCache with null and
        // this frame.
        return this.dispatcher.writeTeamCache(null, this);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under the name coroutines.SuspendFrame:
// a real ContinuationImpl (through e9.c_2). Subclasses override invokeSuspend or runStep; each default
// hands on to the other.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendFrame extends e9.c_2 {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public SuspendFrame(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return runStep(result);
    }

    public Object runStep(Object result) {
        return super.invokeSuspend(result);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under the name coroutines.ContinuationFrame:
// a real ContinuationImpl (through e9.c_2). Subclasses override invokeSuspend or invokeStep; each default
// hands on to the other.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationFrame extends e9.c_2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public ContinuationFrame(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        return super.invokeSuspend(result);
    }
}

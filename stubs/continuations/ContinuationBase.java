// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under the name continuations.ContinuationBase:
// a real ContinuationImpl (through e9.c_2); subclasses override invokeSuspend.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase extends e9.c_2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}

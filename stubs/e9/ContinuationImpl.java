// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under the name e9.ContinuationImpl:
// a real ContinuationImpl (through e9.c_2); subclasses override invokeSuspend.
package e9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends e9.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}

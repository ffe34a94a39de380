// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under the name suspension.SuspendStep:
// a real ContinuationImpl (through e9.c_2); subclasses override invokeSuspend.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendStep extends e9.c_2 {
    public SuspendStep(Continuation completion) {
        super(completion);
    }

    public SuspendStep(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the name coroutine.SuspendLambda:
// a real SuspendLambda (through e9.i_2); subclasses override invokeSuspend and create(completion, value).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends e9.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

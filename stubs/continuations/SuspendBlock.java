// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the name continuations.SuspendBlock:
// a real SuspendLambda (through e9.i_2); subclasses override invokeSuspend and create(completion, value).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends e9.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}

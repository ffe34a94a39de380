// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the name coroutinesimpl.SuspendLambda:
// a real SuspendLambda (through e9.i_2); subclasses override invokeSuspend and create(completion, value).
package coroutinesimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends e9.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

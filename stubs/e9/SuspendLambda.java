// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the name e9.SuspendLambda:
// a real SuspendLambda (through e9.i_2); subclasses override invokeSuspend and create(completion, value).
package e9;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends e9.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the name
// coroutines.SuspendBlock: a real SuspendLambda (through e9.i_2). Its subclasses name invokeSuspend
// runStep and create(completion, value) recreate.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends e9.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return runStep(result);
    }

    public Object runStep(Object result) {
        return super.invokeSuspend(result);
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        return recreate(completion, value);
    }

    public Continuation recreate(Continuation completion, Object value) {
        return super.t(completion, value);
    }
}

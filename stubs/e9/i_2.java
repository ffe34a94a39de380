// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under its minified name:
// a real SuspendLambda, so kotlinx.coroutines starts and resumes it. Minified members: v(result) is
// invokeSuspend, t(completion, value) is create(value, completion) (note the order). Subclasses of the
// other names override create(completion, value) instead of t; each default hands on to the other.
// It is an e9.a_2 (BaseContinuationImpl as the minified code tests it).
package e9;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return v(result);
    }

    public Object v(Object result) {
        return invokeSuspend(result);
    }

    /** Fresh instance bound to completion; value is the lambda's receiver or argument. */
    public Continuation t(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return t(completion, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) t(completion, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) t(completion, null);
    }
}

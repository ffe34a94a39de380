package app.concurrency;

import java.util.concurrent.Callable;

/**
 * Coroutine body of v4.AppUtils.executeWithCancellation: runs the callable on the query dispatcher
 * and resumes the waiting caller with its value, or with the exception it threw.
 */
public final class CallableRunner extends e9.i_2 implements m9.e_2 {
    public final Callable callable;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public CallableRunner(Callable callable, kotlinx.coroutines.CancellableContinuation continuation,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callable = callable;
        this.continuation = continuation;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((CallableRunner) t((kotlin.coroutines.Continuation) completion, scope)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        return new CallableRunner(this.callable, this.continuation, completion);
    }

    @Override
    public final Object v(Object result) {
        U5.n_2.d0(result);
        Object value;
        try {
            value = this.callable.call();
        } catch (Throwable thrown) {
            value = kotlin.ResultKt.createFailure(thrown);
        }
        this.continuation.resumeWith(value);
        return Y8.z_2.a;
    }
}

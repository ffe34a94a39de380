package app.concurrency;

import java.util.concurrent.Callable;

/**
 * Coroutine body of v4.AppUtils.executeInTransaction: the callable's value is the result of the
 * withContext block on the transaction dispatcher.
 */
public final class CallableTransaction extends e9.i_2 implements m9.e_2 {
    public final Callable callable;

    public CallableTransaction(Callable callable, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callable = callable;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((CallableTransaction) t((kotlin.coroutines.Continuation) completion, scope)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        return new CallableTransaction(this.callable, completion);
    }

    @Override
    public final Object v(Object result) {
        U5.n_2.d0(result);
        try {
            return this.callable.call();
        } catch (Exception thrown) {
            // Rethrown as it is (checked exceptions too), as the Kotlin block does.
            throw CallableTransaction.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (kotlinx-coroutines) under its minified
// name: hands on to the continuation that the dispatcher itself intercepts.
package D9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 implements Continuation<Object> {
    private final Continuation<Object> dispatched;

    @SuppressWarnings("unchecked")
    public e_2(CoroutineDispatcher dispatcher, Continuation continuation) {
        dispatched = dispatcher.interceptContinuation((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return dispatched.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}

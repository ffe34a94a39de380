// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under its minified name:
// a real ContinuationImpl, so the coroutine runtime resumes it. The minified v(result) is invokeSuspend;
// a subclass overrides either one (each default hands on to the other).
package e9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /** The intercepted continuation, built once by app.util2.AppUtilsKt.unwrapContinuation (intercepted()). */
    public transient Continuation S;

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return v(result);
    }

    public Object v(Object result) {
        return invokeSuspend(result);
    }
}

// Stand-in for the ContinuationImpl that kotlin-stdlib's wrapWithContinuationImpl makes (coroutines
// intrinsics) around a completion: it hands each result on unchanged (getOrThrow). d9.d_2 is the same
// for a completion with an empty context (RestrictedContinuationImpl).
package d9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class e_2 extends e9.c_2 implements e9.a_2 {
    public e_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

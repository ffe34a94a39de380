// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines) under the name the code
// uses, with the argument order (resumeMode, delegate): a real CancellableContinuationImpl.
package y9;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }
}

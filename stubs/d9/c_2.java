// Stand-in for the ContinuationImpl of kotlin-stdlib's createCoroutineFromSuspendFunction
// (createCoroutineUnintercepted of a suspend function that is no BaseContinuationImpl): the first
// resume runs block(receiver, this), the second hands its result on; a third is an error.
package d9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class c_2 extends e_2 {
    private final m9.e_2 block;
    private final Object receiver;
    private int label;

    public c_2(Continuation completion, CoroutineContext context, m9.e_2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.k(receiver, this);
        }
        if (label == 1) {
            label = 2;
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}

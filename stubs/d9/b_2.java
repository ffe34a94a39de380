// Stand-in for kotlin-stdlib's RestrictedContinuationImpl of createCoroutineFromSuspendFunction (see d9.c_2).
package d9;

import kotlin.coroutines.Continuation;

public class b_2 extends c_2 {
    public b_2(Continuation completion, Object receiver, m9.e_2 block) {
        super(completion, completion.getContext(), block, receiver);
    }
}

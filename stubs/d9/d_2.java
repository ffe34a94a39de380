// Stand-in for kotlin-stdlib's RestrictedContinuationImpl made by wrapWithContinuationImpl (see d9.e_2).
package d9;

import kotlin.coroutines.Continuation;

public class d_2 extends e_2 {
    public d_2(Continuation completion) {
        super(completion, completion.getContext());
    }
}

// Stand-in for a minified grab-bag holding kotlin-stdlib's CoroutineContext.plus (C): the left
// context combined with the right one (kotlin.coroutines.CoroutineContext, served jar).
package o1;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    /** left + right (CoroutineContext.plus). */
    public static CoroutineContext C(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}

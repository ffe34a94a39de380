// Stand-in for androidx.room's TransactionElement under its minified name a4.y_2 (Room is not served
// as a jar): the coroutine context element of a suspending transaction. S is its key; Q is the
// dispatcher bound to the transaction's thread.
package a4

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class y_2(@JvmField val Q: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<y_2>
        get() = S

    companion object S : CoroutineContext.Key<y_2>
}

// Stand-in for androidx.compose.runtime.ProduceStateScope (Compose runtime): the receiver of a
// produceState block, a mutable state that is also the coroutine scope the block runs in.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface ProduceStateScope extends M0.a0_2, kotlinx.coroutines.CoroutineScope {
}

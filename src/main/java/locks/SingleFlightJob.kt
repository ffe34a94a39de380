/*
 * Each run publishes its own StreamHub in the shared slot, and cancels and joins the one it
 * replaced before running body.
 */
package locks

import java.util.concurrent.atomic.AtomicReference

import y9.B_2
import kotlinx.coroutines.CoroutineScope

/**
 * 이전 작업을 취소하고 끝날 때까지 기다린 뒤 새 작업을 실행하며, 끝나면 슬롯을 비웁니다.
 */
internal class SingleFlightJob(
    private val block: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<StreamHub?>,
    private val body: suspend (Any?) -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val generation = StreamHub(B_2.p(scope.coroutineContext), block(scope))
        val previous = slot.getAndSet(generation)
        if (previous != null) {
            previous.job.cancel(null)
            // join waits until the previous job has finished cancelling before body starts.
            previous.job.join()
        }
        try {
            return body(generation.value)
        } finally {
            // The loop ends when it clears its own generation or when a newer run has replaced it,
            // so a later generation is never cleared.
            while (true) {
                if (slot.compareAndSet(generation, null)) break
                if (slot.get() != generation) break
            }
        }
    }
}

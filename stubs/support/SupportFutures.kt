// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture and Compose foundation's
// Modifier.scrollingContainer, under the names a project copy of library code (support.*) gives them.
// The future is a Guava SettableFuture; the stand-in renderer does not scroll.
@file:JvmName("SupportFutures")

package support

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import shared.OperationTracer
import tasks.OperationTask

fun getFuture(resolver: OperationTask): ListenableFuture<OperationTracer> {
    val future = SettableFuture.create<OperationTracer>()
    resolver.attachCompleter(future)
    return future
}

fun Modifier.scrollingContainer(
    state: Any?,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: Any?,
    overscrollEffect: Any?,
): Modifier = this

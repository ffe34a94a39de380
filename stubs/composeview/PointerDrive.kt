// Part of the Compose stand-in (not a library type): plays one drag to the pointerInput blocks of a
// node for ScreenDriver.drag. Each block runs on the main looper in a PointerInputScope of its own;
// the gesture is a press, a hold past the long-press timeout (SystemClock.sleep, which moves the
// test clock), a move in steps and a release. Each event goes to the blocks in the order given
// (innermost first), sharing its change, so a block sees what an earlier one consumed. The blocks
// are cancelled after the release.
@file:JvmName("PointerDrive")

package composeview

import android.content.res.Resources
import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.DensityViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** One block's scope: awaitPointerEvent waits for the next event that [deliver] hands over. */
private class DriveScope(density: Density) : PointerInputScope, AwaitPointerEventScope, Density by density {
    private var waiting: CancellableContinuation<PointerEvent>? = null
    override val size: IntSize = Resources.getSystem().displayMetrics.let { IntSize(it.widthPixels, it.heightPixels) }
    override val viewConfiguration: ViewConfiguration = DensityViewConfiguration(density.density)
    override var currentEvent: PointerEvent = PointerEvent(emptyList())

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { waiting = it }

    fun deliver(event: PointerEvent) {
        currentEvent = event
        val next = waiting
        waiting = null
        if (next != null && next.isActive) next.resume(event)
    }
}

/**
 * Drags from (x, y) by (dx, dy) in pixels over [blocks] (suspend PointerInputScope blocks); settle runs the looper.
 * True when a block consumed a move (took the drag), false when the moves were left to the node's ancestors.
 */
fun drag(blocks: List<Any>, x: Float, y: Float, dx: Float, dy: Float, settle: Runnable): Boolean {
    val density = DensityImpl(Resources.getSystem().displayMetrics.density)
    val scopes = blocks.map { DriveScope(density) }
    @Suppress("UNCHECKED_CAST")
    val jobs = blocks.zip(scopes).map { (block, scope) ->
        CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) {
            (block as suspend PointerInputScope.() -> Unit).invoke(scope)
        }
    }
    var time = SystemClock.uptimeMillis()
    var last: PointerInputChange? = null
    fun send(position: Offset, pressed: Boolean) {
        val now = SystemClock.uptimeMillis()
        val change = PointerInputChange(PointerId(0), now, position, pressed, time, last?.position ?: position, last?.pressed ?: false)
        time = now
        last = change
        for (scope in scopes) {
            scope.deliver(PointerEvent(listOf(change)))
            settle.run()
        }
    }
    send(Offset(x, y), true)
    SystemClock.sleep(scopes[0].viewConfiguration.longPressTimeoutMillis + 100)
    settle.run()
    var moveConsumed = false
    for (step in 1..4) {
        send(Offset(x + dx * step / 4, y + dy * step / 4), true)
        moveConsumed = moveConsumed || last!!.isConsumed
    }
    send(Offset(x + dx, y + dy), false)
    jobs.forEach { it.cancel() }
    settle.run()
    return moveConsumed
}

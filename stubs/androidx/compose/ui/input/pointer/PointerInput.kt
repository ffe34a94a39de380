// Stand-in for Compose ui's pointer input API (androidx.compose.ui.input.pointer): the event types
// that gesture code reads and the scopes it awaits events in. The host's renderer delivers events
// through PointerInputScope / AwaitPointerEventScope; the functions here only read the changes.
@file:JvmName("PointerEventKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

@JvmInline
value class PointerId(val value: Long)

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isPrimaryPressed: Boolean get() = packedValue and 1 != 0
val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0
val PointerButtons.isTertiaryPressed: Boolean get() = packedValue and 4 != 0

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
    }
}

/** One pointer's state in an event, with its state in the previous event. */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) : q1.m_2() {
    var isConsumed: Boolean = false
        private set

    init {
        c = position.packedValue
    }

    fun consume() {
        isConsumed = true
    }

    /** consume() under the minified name q1.m_2.a */
    override fun a() = consume()

    override fun toString(): String =
        "PointerInputChange(id=$id, position=$position, pressed=$pressed, previousPressed=$previousPressed, isConsumed=$isConsumed)"
}

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0)) {
    val type: PointerEventType
        get() = when {
            changes.any { it.pressed && !it.previousPressed } -> PointerEventType.Press
            changes.any { !it.pressed && it.previousPressed } -> PointerEventType.Release
            changes.isNotEmpty() -> PointerEventType.Move
            else -> PointerEventType.Unknown
        }
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** Movement since the previous event; zero once consumed. */
fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else positionChangeIgnoreConsumed()
fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition
fun PointerInputChange.positionChanged(): Boolean = positionChange() != Offset.Zero
fun PointerInputChange.positionChangedIgnoreConsumed(): Boolean = positionChangeIgnoreConsumed() != Offset.Zero

fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean {
    val x = position.x
    val y = position.y
    return x < 0f || x > size.width || y < 0f || y > size.height
}

/** Where a gesture awaits the events of one pointer stream, in order. */
interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
}

/** The receiver of a pointerInput block. */
interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

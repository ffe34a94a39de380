/*
 * Connects the recording gesture to Compose pointer input. Each gesture on the control gets a new
 * RecordingLoop built from the same haptics, controller, keyboard controller, direction flag,
 * thresholds and enabled state. The secondary constructor and the override give the class the
 * shape of a pointer-input block, so it can be passed as one directly.
 */
package app.attachment

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RecordingStarter(
    private val haptics: HapticFeedback,
    private val controller: RecordController,
    private val keyboardController: SoftwareKeyboardController?,
    private val reverse: Boolean,
    private val thresholdX: Float,
    private val thresholdY: Float,
    private val enabledState: State<() -> Boolean>,
) : m9.e_2 {
    /** The pointer-input block as Compose builds it (the trailing continuation is the block's own, unused). */
    constructor(
        haptics: HapticFeedback,
        controller: RecordController,
        keyboardController: SoftwareKeyboardController?,
        reverse: Boolean,
        thresholdX: Float,
        thresholdY: Float,
        enabledState: State<() -> Boolean>,
        completion: Continuation<*>?,
    ) : this(haptics, controller, keyboardController, reverse, thresholdX, thresholdY, enabledState)

    /** The block's body: runs [run] on the pointer-input scope with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * awaitEachGesture repeats for as long as this coroutine lives and waits for all pointers to
     * lift between gestures, so an early return from RecordingLoop.run ends only that gesture.
     */
    suspend fun run(scope: PointerInputScope) {
        scope.awaitEachGesture {
            // enabledState is a State, so each new loop reads the latest enabled lambda.
            RecordingLoop(haptics, controller, keyboardController, reverse, thresholdX, thresholdY, enabledState)
                .run(this)
        }
    }
}

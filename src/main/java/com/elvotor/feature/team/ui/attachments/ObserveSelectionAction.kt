/*
 * Resets an image page's view on a double tap by writing a scale of 1 into progressState and a
 * zero offset into offsetState, the same two states the drag handler changes.
 */
package com.elvotor.feature.team.ui.attachments

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class ObserveSelectionAction(private val progressState: MutableFloatState, private val offsetState: MutableState<Offset>) : suspend (PointerInputScope) -> Unit {
    /** The form AttachmentsKt builds (the image page's pointerInput block): (scale, offset, completion). */
    constructor(progressState: MutableFloatState, offsetState: MutableState<Offset>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(progressState, offsetState)

    override suspend fun invoke(pointer: PointerInputScope) = observeSelection(pointer)

    /**
     * detectTapGestures keeps suspending for as long as the pointer input block runs; only the
     * double tap has a handler, so single taps and long presses do nothing here.
     */
    suspend fun observeSelection(pointer: PointerInputScope) {
        // A double tap resets zoom and pan.
        pointer.detectTapGestures(onDoubleTap = {
            progressState.floatValue = 1f
            offsetState.value = Offset.Zero
        })
    }
}

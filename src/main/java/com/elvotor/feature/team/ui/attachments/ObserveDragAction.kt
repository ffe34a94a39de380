package com.elvotor.feature.team.ui.attachments

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture

class ObserveDragAction(private val progressState: MutableFloatState, private val offsetState: MutableState<Offset>) {
    suspend fun observeDrag(pointer: PointerInputScope) {
        // progressState becomes DragUpdateAction's scale, so it is kept between 1 and 5.
        pointer.awaitEachGesture { DragUpdateAction(progressState, offsetState).updateDrag(this) }
    }
}

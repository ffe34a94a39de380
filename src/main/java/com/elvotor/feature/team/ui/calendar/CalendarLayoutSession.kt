package com.elvotor.feature.team.ui.calendar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private class CalendarLayoutSession(
    private val density: MutableState<List<Any>>,
    private val minWidth: Float,
    private val maxHeight: Float,
    private val content: (Any) -> Unit,
) {
    suspend fun execute(scope: PointerInputScope) {
        // One CalendarDrawHandler is built when execute starts, and it receives every tap until
        // detection ends.
        scope.detectTapGestures(
            onTap = CalendarDrawHandler(
                onInitialize = density,
                onCreate = minWidth,
                onFailure = maxHeight,
                onStart = content,
            ),
        )
    }
}

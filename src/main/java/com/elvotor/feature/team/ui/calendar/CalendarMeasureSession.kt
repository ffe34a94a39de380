/*
 * Makes one call of the scope's c with four arguments: a CrmRouteLambda built from placeBlock, 17
 * and the list state, measureBlock passed twice, and an ActionLambda built from content, 13 and
 * that same state, so both lambdas share one MutableState.
 */
package com.elvotor.feature.team.ui.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.compose.ActionLambda
import app.ui.compose.CrmRouteLambda
import p0.c

private class CalendarMeasureSession(
    private val measureBlock: () -> Unit,
    private val placeBlock: () -> Any,
    private val density: MutableState<List<Any>>,
    private val content: (Any) -> Unit,
) {
    suspend fun execute(scope: PointerInputScope) {
        // The same block handles both the end and the cancellation of the gesture.
        scope.c(
            CrmRouteLambda(
                modifier = placeBlock,
                items = 17,
                findRoute = density,
            ),
            measureBlock,
            measureBlock,
            ActionLambda(
                bounds = content,
                passed = 13,
                beforeBlock = density,
            ),
        )
    }
}

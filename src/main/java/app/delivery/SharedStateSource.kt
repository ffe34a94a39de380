/*
 * Serves as a layout modifier and as a target-size resolver at once. Each measure pass pushes its
 * constraints into [sharedFlow] and reports the child's own size. size() suspends until a stored
 * constraints value passes the predicate, then maps the maximums to dimensions. Because one value
 * is replayed, a call to size() made after a measure pass resumes at once with the latest
 * constraints.
 */
package app.delivery

import app.checks.Preconditions
import app.layout.MeasurableItem
import app.layout.MeasureContext
import app.layout.MeasureModifier
import app.layout.MeasureOutcome
import app.size.PixelDimension
import app.size.SizeDimension
import app.size.TargetSize
import app.size.TargetSizeResolver
import app.size.UndefinedDimension
import app.unit.LayoutConstraints
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * Records the constraints of each measure pass and resolves the target size from them;
 * unbounded maximums become undefined dimensions.
 */
class SharedStateSource : TargetSizeResolver, MeasureModifier {
    /** Latest constraints only; older ones are dropped instead of suspending the measure pass. */
    val sharedFlow = MutableSharedFlow<LayoutConstraints>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun measure(scope: MeasureContext, measurable: MeasurableItem, constraints: LayoutConstraints): MeasureOutcome {
        // With DROP_OLDEST, tryEmit replaces the stored value instead of suspending, so measuring
        // never waits on a collector of size().
        sharedFlow.tryEmit(constraints)
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        // The child is laid out at its measured width and height, so this modifier adds no size of
        // its own.
        return scope.layout(width, height, emptyMap(), PlaceItemBlock(placeable, 0))
    }

    override suspend fun size(): TargetSize {
        // first stops collecting as soon as one value matches, so later passes do not change the
        // size returned.
        val constraints = sharedFlow.first(BoundsPredicate(2, null))
        val maxWidth = constraints.maxWidth
        var height: SizeDimension = UndefinedDimension
        val width: SizeDimension
        // Int.MAX_VALUE is how an unbounded maximum appears; for example, maxWidth 1080 with an
        // unbounded maxHeight yields TargetSize(PixelDimension(1080), UndefinedDimension).
        if (maxWidth != Int.MAX_VALUE) {
            Preconditions.checkPixels(maxWidth)
            width = PixelDimension(maxWidth)
        } else {
            // height still holds UndefinedDimension at this point; it is reassigned only further
            // down.
            width = height
        }
        val maxHeight = constraints.maxHeight
        if (maxHeight != Int.MAX_VALUE) {
            Preconditions.checkPixels(maxHeight)
            height = PixelDimension(maxHeight)
        }
        return TargetSize(width, height)
    }
}

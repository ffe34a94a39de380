// Stand-in for invented names of two lambdas of Coil Compose's ConstraintsSizeResolver
// (app.delivery.SharedStateSource): PlaceItemBlock places the measured image (kind 0; the stand-in
// lays nothing out, so there is nothing to place) and BoundsPredicate (kind 2) accepts constraints
// that are not zero in either direction.
package app.delivery

import app.layout.PlaceableItem
import app.unit.LayoutConstraints
import kotlin.coroutines.Continuation

class PlaceItemBlock(private val placeable: PlaceableItem, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}

class BoundsPredicate(private val kind: Int, completion: Continuation<*>?) : suspend (LayoutConstraints) -> Boolean {
    override suspend fun invoke(constraints: LayoutConstraints): Boolean =
        constraints.maxWidth != 0 && constraints.maxHeight != 0
}

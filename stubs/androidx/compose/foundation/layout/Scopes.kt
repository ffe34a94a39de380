// Stand-in for the Compose foundation layout scopes (androidx.compose.foundation.layout: RowScope,
// ColumnScope, BoxScope, FlowRowScope, BoxWithConstraintsScope): the modifiers that only a scope
// offers (weight, align, matchParentSize), kept as named elements. The scope objects are
// Layouts.RowScopeImpl / ColumnScopeImpl / BoxScopeImpl.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifiers
import androidx.compose.ui.unit.Dp

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(InertElement("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(InertElement("align", alignment))

    /** weight (as the project's Java calls it, without a receiver). */
    fun weight(weight: Any?, fill: Any?): ui.UiModifier = Modifiers.inert(null, "weight", weight, fill)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(InertElement("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(InertElement("align", alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(InertElement("align", alignment))
    fun Modifier.matchParentSize(): Modifier = this.then(InertElement("matchParentSize"))

    /** align (minified). */
    fun a(modifier: Any?, alignment: Any?): ui.UiModifier = Modifiers.inert(modifier, "align", alignment)
}

interface FlowRowScope : RowScope

/** Nothing is measured: the constraints are those of a 411 x 891 dp phone screen. */
interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp get() = Dp(411f)
    val maxHeight: Dp get() = Dp(891f)
    val minWidth: Dp get() = Dp(0f)
    val minHeight: Dp get() = Dp(0f)
    val constraints: Long get() = R1.SizeConstraints.pack(0, 411, 0, 891)

    /** maxHeight (minified). */
    fun b(): Float = 891f

    /** maxWidth (minified). */
    fun c(): Float = 411f
}

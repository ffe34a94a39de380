// Stand-in for the Compose foundation layout composables and modifiers as the project's Kotlin calls
// them (androidx.compose.foundation.layout: Box, Row, Column, Spacer, BoxWithConstraints,
// PaddingValues, WindowInsets, padding, size, width, height, fillMax*, heightIn, aspectRatio, offset,
// window-inset paddings). Layouts emit nodes (Layouts); modifiers are named elements.
@file:JvmName("LayoutDslKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    // contentAlignment and propagateMinConstraints are dropped; only the modifier and content
    // reach the node.
    Layouts.layout(currentComposer, "Layout", modifier, content, Layouts.BOX_SCOPE)
}

@Composable
fun Box(modifier: Modifier) {
    Layouts.leaf(currentComposer, "Layout", modifier)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    // The arrangement and vertical alignment are dropped.
    Layouts.layout(currentComposer, "Layout", modifier, content, Layouts.ROW_SCOPE)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Layouts.layout(currentComposer, "Layout", modifier, content, Layouts.COLUMN_SCOPE)
}

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit
) {
    // maxItemsInEachRow and both arrangements are dropped, so children are never wrapped into new
    // rows as Compose does.
    Layouts.layout(currentComposer, "Layout", modifier, content, Layouts.ROW_SCOPE)
}

@Composable
fun Spacer(modifier: Modifier) {
    Layouts.leaf(currentComposer, "Spacer", modifier)
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    // Compose measures before composing the content; here the content gets BOX_SCOPE, whose
    // constraints are the fixed 411 x 891 dp values.
    Layouts.layout(currentComposer, "Layout", modifier, content, Layouts.BOX_SCOPE)
}

/** Padding values (kept for the record; nothing is laid out). */
interface PaddingValues {
    /**
     * Compose's PaddingValues exposes calculate methods that take the layout direction; this one
     * exposes the four sides directly, and no negative side is rejected.
     */
    val start: Dp
    val top: Dp
    val end: Dp
    val bottom: Dp
}

private class PaddingValuesImpl(
    override val start: Dp,
    override val top: Dp,
    override val end: Dp,
    override val bottom: Dp
) : PaddingValues

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start, top, end, bottom)

/** Window insets: named values. */
class WindowInsets(val name: String) {
    companion object
}

/**
 * Compose's insets report sizes from the window; these values carry only a name.
 */
val WindowInsets.Companion.statusBars: WindowInsets
    @Composable get() = WindowInsets("statusBars")
val WindowInsets.Companion.navigationBars: WindowInsets
    @Composable get() = WindowInsets("navigationBars")
val WindowInsets.Companion.systemBars: WindowInsets
    @Composable get() = WindowInsets("systemBars")
val WindowInsets.Companion.ime: WindowInsets
    @Composable get() = WindowInsets("ime")

private fun Modifier.named(name: String, vararg arguments: Any?): Modifier = this.then(InertElement(name, *arguments))

fun Modifier.padding(all: Dp): Modifier = named("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = named("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    named("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = named("padding", paddingValues)
fun Modifier.size(size: Dp): Modifier = named("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = named("size", width, height)
fun Modifier.width(width: Dp): Modifier = named("width", width)
fun Modifier.height(height: Dp): Modifier = named("height", height)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = named("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = named("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = named("fillMaxSize", fraction)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = named("heightIn", min, max)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = named("widthIn", min, max)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    named("sizeIn", minWidth, minHeight, maxWidth, maxHeight)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    named("defaultMinSize", minWidth, minHeight)
/**
 * matchHeightConstraintsFirst is dropped.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = named("aspectRatio", ratio)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = named("offset", x, y)
/**
 * align and unbounded are dropped, as in the next two modifiers.
 */
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = named("wrapContentSize")
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = named("wrapContentWidth")
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = named("wrapContentHeight")
fun Modifier.statusBarsPadding(): Modifier = named("statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = named("navigationBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = named("systemBarsPadding")
fun Modifier.imePadding(): Modifier = named("imePadding")
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = named("windowInsetsPadding", insets.name)

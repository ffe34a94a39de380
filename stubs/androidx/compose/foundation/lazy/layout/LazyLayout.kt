// Stand-in for Compose foundation's lazy layout (androidx.compose.foundation.lazy.layout: LazyLayout,
// LazyLayoutItemProvider, lazyLayoutSemantics, lazyLayoutBeyondBoundsModifier), as a project copy of
// LazyList calls it. Nothing is measured: LazyLayout composes every item of its provider.
@file:JvmName("LazyLayoutKt")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Layouts
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

interface LazyLayoutItemProvider {
    val itemCount: Int

    @Composable
    fun Item(index: Int, key: Any)

    fun getKey(index: Int): Any = index

    /** A provider built on LazyListScope content hands it here; LazyLayout composes it as a list. */
    val listContent: (LazyListScope.() -> Unit)? get() = null
}

@Composable
fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    prefetchState: Any? = null,
    measurePolicy: Any?,
) {
    val provider = itemProvider()
    val content: LazyListScope.() -> Unit = provider.listContent ?: {
        items(provider.itemCount, { provider.getKey(it) }) { index -> provider.Item(index, provider.getKey(index)) }
    }
    Layouts.lazyList(currentComposer, "LazyLayout", modifier, content)
}

fun Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: Any?,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean,
): Modifier = this.then(InertElement("lazyLayoutSemantics", orientation, userScrollEnabled))

fun Modifier.lazyLayoutBeyondBoundsModifier(
    state: Any?,
    beyondBoundsInfo: Any?,
    reverseLayout: Boolean,
    layoutDirection: Any?,
    orientation: Orientation,
    enabled: Boolean,
): Modifier = this

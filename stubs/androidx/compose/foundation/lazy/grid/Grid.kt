// Stand-in for Compose foundation lazy grids as the project's Kotlin calls them
// (androidx.compose.foundation.lazy.grid: LazyVerticalGrid, GridCells, LazyGridScope, items):
// every item is composed in order (Layouts.lazyList).
@file:JvmName("LazyGridDslKt")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Layouts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: Dp) : GridCells() {
        /** minSize in dp as a plain float (Java callers: the Dp getter name is mangled). */
        val minSizeDp: Float get() = minSize.value
    }
}

typealias LazyGridItemScope = LazyItemScope

interface LazyGridScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit
    )
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null
) { itemContent(items[it]) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) {
    Layouts.lazyList(currentComposer, "LazyVerticalGrid", modifier, { scope: Any? ->
        GridScopeImpl(scope as Layouts.LazyScope).content()
    })
}

/** Public so the Java LazyGrid copy (p9.a_2.g) hands its content the same scope. */
class GridScopeImpl(val inner: Layouts.LazyScope) : LazyGridScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        inner.addItem(key, contentType, content)
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit
    ) {
        inner.addItems(count, key, contentType, itemContent)
    }
}

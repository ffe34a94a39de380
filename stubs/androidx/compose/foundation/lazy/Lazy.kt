// Stand-in for Compose foundation lazy lists as the project's Kotlin calls them
// (androidx.compose.foundation.lazy: LazyColumn, LazyRow, LazyListScope, LazyItemScope,
// LazyListState (+ scrollPosition / layoutInfo), rememberLazyListState; lazy.grid: LazyVerticalGrid, GridCells, items). Every item
// is composed (Layouts.lazyList); nothing scrolls.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Layouts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope {
    /**
     * Compose sizes the item against the list's viewport; these return the modifier unchanged.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(): Modifier = this
}

interface LazyListScope : t0.g_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        (this as Layouts.LazyScope).addItem(key, contentType, content)
    }

    /**
     * contentType is passed on but Layouts.LazyScope.addItems does not keep it.
     */
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        (this as Layouts.LazyScope).addItems(count, key, contentType, itemContent)
    }

    /**
     * Unlike Compose, the header does not stay pinned while the list scrolls; it is an ordinary
     * item.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        item(key, contentType, content)
    }

    companion object {
        /** item$default under its minified name, as Java callers name it on this interface. */
        @JvmStatic
        fun l0(scope: Any?, key: Any?, content: Any?, defaults: Int) = t0.g_2.l0(scope, key, content, defaults)
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null
) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(index, items[index]) } else null
) { itemContent(it, items[it]) }

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set

    /** The scroll position: its index is the first visible item's, as state. */
    @JvmField val scrollPosition = LazyListScrollPosition(mutableIntStateOf(firstVisibleItemIndex))

    /** Nothing is measured: no item is known as visible, and the item count is 0. */
    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(emptyList(), 0)

    /**
     * Compose suspends while the list scrolls; this sets the index, the state and the offset and
     * returns at once.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        scrollPosition.index.intValue = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = false
    val isScrollInProgress: Boolean get() = false
}

class LazyListScrollPosition(@JvmField val index: MutableIntState)

class LazyListLayoutInfo(@JvmField val visibleItemsInfo: List<LazyListItemInfo>, @JvmField val totalItemsCount: Int)

class LazyListItemInfo(@JvmField val index: Int)

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * Only the modifier and content reach Layouts.lazyList; state, content padding, reverse order,
 * arrangement, alignment and userScrollEnabled are dropped.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    Layouts.lazyList(currentComposer, "LazyColumn", modifier, content)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    Layouts.lazyList(currentComposer, "LazyRow", modifier, content)
}

// Stand-in for Compose foundation's LazyList internals (LazyListState, LazyItemScopeImpl,
// LazyListIntervalContent, LazyListItemProvider, LazyLayoutSemanticState, the measure policy and the
// beyond-bounds state) under the names a project copy of LazyList gives them. Nothing is measured or
// scrolled: the item provider hands its LazyListScope content to LazyLayout, which composes every item.
package lazylist

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class ListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
    /**
     * Gives a plain Modifier in this stub, unlike LazyListState, whose remeasurement modifier
     * hands the state a Remeasurement.
     */
    val remeasurementModifier: Modifier get() = Modifier
    val awaitLayoutModifier: Modifier get() = Modifier
    val beyondBoundsInfo: Any = Any()
    val itemAnimator: ItemAnimator = ItemAnimator()
    val interactionSource: Any? = null
    val prefetchState: Any? = null

    class ItemAnimator {
        val modifier: Modifier get() = Modifier
    }
}

class ListItemScope : LazyItemScope

class ListIntervalContent(val content: LazyListScope.() -> Unit)

class ListItemProvider(
    val state: ListState,
    val intervalContent: ListIntervalContent,
    val itemScope: ListItemScope,
) : LazyLayoutItemProvider {
    /**
     * Always 0 in this stub, and Item composes nothing, whereas the library's provider counts and
     * composes the interval content's items.
     */
    override val itemCount: Int get() = 0

    @Composable
    override fun Item(index: Int, key: Any) {
    }

    override val listContent: (LazyListScope.() -> Unit) get() = intervalContent.content
}

class ListSemanticState(val state: ListState, val isVertical: Boolean)

class ListBeyondBoundsState(val state: ListState)

class ListMeasurePolicy(
    val state: ListState,
    val isVertical: Boolean,
    val contentPadding: PaddingValues,
    val itemProvider: () -> ListItemProvider,
    val verticalArrangement: Arrangement.Vertical?,
    val horizontalArrangement: Arrangement.Horizontal?,
    val stickyHeadersEnabled: Boolean,
    val coroutineScope: CoroutineScope,
    val graphicsContext: Any?,
    val horizontalAlignment: Alignment.Horizontal?,
    val verticalAlignment: Alignment.Vertical?,
)

// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBox (Compose material3): its
// content in a box; the stand-in has no pull gesture (onRefresh is kept on the node).
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Layouts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit
) {
    Layouts.layout(currentComposer, "PullToRefresh", modifier, content, Layouts.BOX_SCOPE)
}

// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Compose ui): the view is made with the
// context (so its side effects happen) and named on a node; it is not attached or drawn.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiEmitter
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    UiEmitter.emit(currentComposer, "AndroidView", modifier, { node -> node.set("View", view.javaClass.simpleName) }, null)
}

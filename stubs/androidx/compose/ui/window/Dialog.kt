// Stand-in for androidx.compose.ui.window.Dialog (Compose ui): its content as a Dialog node. While shown it
// takes back (its window comes first) and calls onDismissRequest when properties.dismissOnBackPress.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiEmitter

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val composer = currentComposer
    UiEmitter.emit(composer, "Dialog", null, { node -> node.set("OnDismiss", onDismissRequest) }, {
        androidx.compose.material3.Material.dismissOnBack(composer, onDismissRequest, properties.dismissOnBackPress)
        UiEmitter.invoke(content, composer)
    })
}

// Stand-in for androidx.activity.compose (activity-compose): LocalOnBackPressedDispatcherOwner and
// BackHandler; bodies in BackHandlers.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalOnBackPressedDispatcherOwner as HostDispatcherOwner

object LocalOnBackPressedDispatcherOwner {
    val current: h.C_2?
        @Composable
        get() = BackHandlers.currentDispatcherOwner(currentComposer)

    infix fun provides(owner: h.C_2): ProvidedValue<Any?> = HostDispatcherOwner provides owner
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandlers.backHandler(enabled, onBack, currentComposer)
}

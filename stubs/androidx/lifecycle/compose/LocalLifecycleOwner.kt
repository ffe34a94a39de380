// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose): the same local as
// Compose ui's LocalLifecycleOwner.
@file:JvmName("LocalLifecycleOwnerKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.compose.ui.platform.LocalLifecycleOwner

// Stand-in for the Android composition locals of Compose ui (androidx.compose.ui.platform:
// LocalContext, LocalConfiguration, LocalView, LocalLifecycleOwner ...). The host view
// (composeview.ComposeHostView) provides them at the root of its composition. The minified field
// names that the project's Java reads (a, b, f) are the same objects.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.compositionLocalOf

private fun noLocal(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf { noLocal("LocalConfiguration") }

@JvmField
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocal("LocalView") }

val LocalLifecycleOwner: ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> =
    staticCompositionLocalOf { noLocal("LocalLifecycleOwner") }

/** The view-model store owner of the host (the activity); typed Any? here (the type is AndroidX's). */
@JvmField
val LocalViewModelStoreOwner: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }

@JvmField
val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

@JvmField
val LocalOnBackPressedDispatcherOwner: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }

/** LocalConfiguration (minified). */
@JvmField
val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

/** LocalContext (minified). */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

/** LocalView (minified). */
@JvmField
val f: ProvidableCompositionLocal<View> = LocalView

/** LocalDensity (the same local as x1.e0_2.f). */
@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<androidx.compose.ui.unit.Density>
    get() = x1.e0_2.f as ProvidableCompositionLocal<androidx.compose.ui.unit.Density>

/** LocalLayoutDirection (the same local as x1.e0_2.l). */
val LocalLayoutDirection: ProvidableCompositionLocal<Any> get() = x1.e0_2.l

val LocalScrollCaptureInProgress: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

val LocalGraphicsContext: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

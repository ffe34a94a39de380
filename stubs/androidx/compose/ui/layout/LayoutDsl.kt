// Stand-in for Compose ui layout callbacks and ContentScale as the project's Kotlin names them
// (androidx.compose.ui.layout). Nothing is laid out, so the callbacks are kept but not called.
@file:JvmName("UiLayoutDslKt")

package androidx.compose.ui.layout

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

fun Modifier.onGloballyPositioned(onGloballyPositioned: (u1.r_2) -> Unit): Modifier =
    this.then(InertElement("onGloballyPositioned"))

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this.then(InertElement("onSizeChanged"))

class ContentScale private constructor(val name: String) : measure.SemanticsConfig {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val Inside = ContentScale("Inside")
    }
}

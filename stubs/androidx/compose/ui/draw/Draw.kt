// Stand-in for androidx.compose.ui.draw modifiers (Compose ui): alpha, clip (named elements; nothing
// is drawn).
@file:JvmName("DrawDslKt")

package androidx.compose.ui.draw

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.alpha(alpha: Float): Modifier = this.then(InertElement("alpha", alpha))

fun Modifier.clip(shape: Shape): Modifier = this.then(InertElement("clip", shape))

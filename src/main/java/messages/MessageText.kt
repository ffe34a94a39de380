@file:JvmName("MessageText")

package messages

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.util2.resolveText

/** A text (UiText) as the screen that [composer] composes shows it. */
fun resolve(text: v7.UiText, composer: Composer): String = resolveText(text, composer.consume(LocalContext))

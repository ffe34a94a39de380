@file:JvmName("TextResolver")

package app.util2

import android.content.Context

/** The text of a UiText, resolved with the context's resources (AppUtilsKt.resolveText / StatusTexts.resolveText). */
fun resolveText(text: v7.UiText, context: Context): String = StatusTexts.resolveText(text, context)

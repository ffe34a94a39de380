// Stand-in for androidx.compose.ui.res (Compose ui): stringResource, pluralStringResource through
// LocalContext.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = Resources.string(currentComposer, id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = Resources.string(currentComposer, id, arrayOf(*formatArgs))

/**
 * Formats with no arguments, unlike Compose's unformatted text; a placeholder then throws.
 */
@Composable
fun pluralStringResource(id: Int, count: Int): String = Resources.plural(currentComposer, id, count, arrayOf())

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    Resources.plural(currentComposer, id, count, arrayOf(*formatArgs))

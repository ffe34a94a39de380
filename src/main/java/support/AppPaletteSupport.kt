@file:JvmName("AppPaletteSupport")

package support

import androidx.compose.runtime.Composable
import theme.AppPalette
import theme.LocalAppColors

/** The provided app colours (theme.LocalAppColors). */
@Composable
fun appPalette(): AppPalette = LocalAppColors.current

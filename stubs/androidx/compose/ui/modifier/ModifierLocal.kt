// Stand-in for androidx.compose.ui.modifier.ModifierLocal (Compose ui): a key with a default.
package androidx.compose.ui.modifier

open class ModifierLocal<T>(val defaultFactory: () -> T)

fun <T> modifierLocalOf(defaultFactory: () -> T): ModifierLocal<T> = ModifierLocal(defaultFactory)

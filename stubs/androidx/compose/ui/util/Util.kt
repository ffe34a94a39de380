// Stand-in for androidx.compose.ui.util list helpers (Compose ui-util).
@file:JvmName("ListUtilsKt")

package androidx.compose.ui.util

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean {
    for (i in indices) if (!predicate(this[i])) return false
    return true
}

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean {
    for (i in indices) if (predicate(this[i])) return true
    return false
}

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) {
    for (i in indices) action(this[i])
}

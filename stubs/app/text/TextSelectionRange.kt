// Stand-in for an invented name of Compose ui-text's TextRange accessors on a packed range.
package app.text

object TextSelectionRange {
    /** TextRange.max */
    fun maxOf(range: Long): Int = F1.TextRange.getMax(range)
}

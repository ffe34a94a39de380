// Stand-in for an invented name of Compose foundation's prepared text-field selection (what a
// keyboard delete command is computed from): the selection (packed TextRange), the text, its layout
// (lines), the offset mapping of a visual transformation and the word / line boundaries around the
// cursor. The stand-in lays no text out, so nothing makes one.
package app.editing

import androidx.compose.ui.text.AnnotatedString

interface EditContext {
    val selection: Long
    val content: AnnotatedString
    val layout: Layout?
    val mapping: Mapping

    fun precedingBoundary(): Int?
    fun followingBoundary(): Int?
    fun farFollowingBoundary(): Int?

    interface Layout {
        fun lineForOffset(offset: Int): Int
        fun lineStart(line: Int): Int
    }

    interface Mapping {
        fun toDisplay(offset: Int): Int
        fun toSource(offset: Int): Int
    }
}

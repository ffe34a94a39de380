// Stand-in for invented names of Compose foundation's String.findPrecedingBreak / findFollowingBreak:
// the character (grapheme) boundary before / after an offset, -1 when there is none.
package app.dispatch

import java.text.BreakIterator

object TextBreaks {
    fun precedingBreak(offset: Int, text: String): Int =
        BreakIterator.getCharacterInstance().apply { setText(text) }.preceding(offset)

    fun followingBreak(offset: Int, text: String): Int =
        BreakIterator.getCharacterInstance().apply { setText(text) }.following(offset)
}

// Stand-in for an invented name of Compose ui-text's DeleteSurroundingTextCommand (an edit command:
// delete so many characters before and after the cursor). The stand-in has no edit processor, so a
// command is only its two lengths.
package app.textinput

data class DeleteAroundCursor(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)

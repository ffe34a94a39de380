package app.text

/**
 * Yields every element stored in the buffer's set, reading the slot control bytes
 * eight at a time.
 */
internal class Utf8Scanner(
    private val buffer: SegmentBuffer,
) {

    suspend fun SequenceScope<Any?>.scan() {
        val set = buffer.values
        val elements = set.b
        val metadata = set.a
        // With fewer than two words the range is empty; the final word is never read.
        val lastWord = metadata.size - 2

        for (w in 0..lastWord) {
            var word = metadata[w]
            // Words whose slots are all empty or deleted are skipped.
            if ((word.inv().shl(7) and word and 0x8080808080808080uL.toLong()) != 0x8080808080808080uL.toLong()) {
                // Only the last word holds fewer than eight slots.
                val slotCount = 8 - (w - lastWord).inv().ushr(31)
                for (b in 0 until slotCount) {
                    // A full slot has its high bit clear.
                    if ((word and 0xFFL) < 0x80L) {
                        // Word 2, byte 3 maps to element 19.
                        yield(elements[w.shl(3) + b])
                    }
                    word = word.shr(8)
                }
                if (slotCount != 8) {
                    return
                }
            }
        }
    }
}

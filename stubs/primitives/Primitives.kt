// Stand-in for Guava's primitive helpers (com.google.common.primitives: Ints.asList's IntArrayAsList
// and the ASCII digit table of Longs), under the names a project copy of them gives them.
package primitives

/** A read-only List<Int> view of array[start until end]. */
class IntArrayList(@JvmField val start: Int, @JvmField val end: Int, @JvmField val array: IntArray) : AbstractList<Int>(), RandomAccess {
    override val size: Int get() = end - start

    override fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return array[start + index]
    }
}

/** Digit values of the ASCII characters: 0-9 for '0'..'9', 10-35 for letters of either case, else -1. */
object AsciiDigits {
    @JvmField
    val table: ByteArray = ByteArray(128) { code ->
        when (code.toChar()) {
            in '0'..'9' -> (code - '0'.code).toByte()
            in 'a'..'z' -> (code - 'a'.code + 10).toByte()
            in 'A'..'Z' -> (code - 'A'.code + 10).toByte()
            else -> (-1).toByte()
        }
    }
}

// Stand-in for Media3's ParsableBitArray (androidx.media3.common.util), under the name a project copy
// of Media3's audio-header parsing gives it: reads bits most significant first from a byte array.
package bits

class BitReader(val data: ByteArray, private val limit: Int = data.size) {
    private var byteOffset = 0
    private var bitOffset = 0

    fun bitsLeft(): Int = (limit - byteOffset) * 8 - bitOffset

    fun readBit(): Boolean {
        val set = (data[byteOffset].toInt() and (0x80 ushr bitOffset)) != 0
        skipBit()
        return set
    }

    fun readBits(numBits: Int): Int {
        var value = 0
        repeat(numBits) { value = (value shl 1) or (if (readBit()) 1 else 0) }
        return value
    }

    fun skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0
            byteOffset++
        }
    }

    fun skipBits(numBits: Int) {
        val position = byteOffset * 8 + bitOffset + numBits
        byteOffset = position / 8
        bitOffset = position % 8
    }
}

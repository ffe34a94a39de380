/*
 * Holds reading state for nested elements: a position, a nesting level, a stack, a handler and a
 * varint reader. It also reads fixed-width unsigned big-endian integers into a long through a
 * shared 8-byte scratch buffer.
 */
package media.ebml;

import java.util.ArrayDeque;
import media.handler.ElementHandler;
import media.input.ByteInput;

public final class EbmlReader {
    public int elementSize;
    public long position;
    public int level;
    public ElementHandler handler;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque elementStack = new ArrayDeque();
    public final VarintReader varintReader = new VarintReader();

    // Reads the given number of bytes and combines them big-endian into a long.
    public final long readBytesAsLong(ByteInput input, int length) {
        byte[] scratch = this.scratch;
        // `length` must be at most 8 to fit the scratch buffer. Calls on the same reader share
        // this buffer, so they must not overlap.
        input.readFully(scratch, 0, length, false);
        long value = 0;
        for (int index = 0; index < length; index++) {
            // For the bytes 0x01 and 0x02 this gives 0x0102, which is 258. A length of 0 returns
            // 0.
            value = (value << 8) | (scratch[index] & 0xFF);
        }
        return value;
    }
}

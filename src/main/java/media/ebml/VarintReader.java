/*
 * Decodes variable-length integers whose length, from 1 to 8 bytes, is marked by the highest set
 * bit of the first byte. `readState` records that the first byte has already been read, so a later
 * call can go on from there. Both are reset once a value is returned or rejected.
 */
package media.ebml;

import media.input.ByteInput;

public final class VarintReader {
    /**
     * Entry i tests the bit that marks a length of i + 1 bytes; 128 marks a 1-byte value.
     */
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] scratch = new byte[8];
    public int readState;
    public int vintLength;

    /**
     * For length 2 with the bytes 0x40 and 0x7F, clearing the mask gives 0, and shifting in 0x7F
     * gives 127. Without `removeMask` the result is 0x407F.
     */
    public static long decodeValue(int length, boolean removeMask, byte[] bytes) {
        long value = bytes[0] & 255;
        if (removeMask) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int index = 1; index < length; index++) {
            value = (value << 8) | (bytes[index] & 255);
        }
        return value;
    }

    /**
     * 0x40 gives 2 and 0x01 gives 8. A zero byte has no marker bit and gives -1.
     */
    public static int lengthFromMask(int firstByte) {
        int index = 0;
        while (index < 8) {
            if ((LENGTH_MASKS[index] & firstByte) != 0) {
                return index + 1;
            }
            index++;
        }
        return -1;
    }

    // Returns -1 when the input ends before the first byte, -2 when the varint is longer than maxLength.
    public final long readVarint(ByteInput input, boolean allowEndOfInput, boolean removeMask, int maxLength) {
        int state = this.readState;
        byte[] bytes = this.scratch;
        if (state == 0) {
            // The first byte is read only from state 0. In state 1 it is already in `scratch[0]`
            // from an earlier call.
            if (!input.readFully(bytes, 0, 1, allowEndOfInput)) return -1L;
            int length = lengthFromMask(bytes[0] & 255);
            this.vintLength = length;
            if (length == -1) throw new IllegalStateException("No valid varint length mask found");
            this.readState = 1;
        }
        int length = this.vintLength;
        // An oversized value is rejected without reading its remaining bytes from the input.
        if (length > maxLength) {
            this.readState = 0;
            return -2L;
        }
        if (length != 1) {
            input.readFully(bytes, 1, length - 1, false);
        }
        // Reset before decoding, so the next call starts with a new first byte.
        this.readState = 0;
        return decodeValue(this.vintLength, removeMask, bytes);
    }
}

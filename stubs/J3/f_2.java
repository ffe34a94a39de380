// Stand-in for Media3's ParsableBitArray (androidx.media3.common.util) under the minified name of the
// project's mesh-parser copy: ctor (limit, data), q setPosition (in bits), g getPosition, i readBits
// (most significant bit first, up to 32).
package J3;

public final class f_2 {
    private final byte[] data;
    private final int limit;
    private int position;

    public f_2(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    public void q(int bitPosition) {
        if (bitPosition < 0 || bitPosition > limit * 8) {
            throw new IllegalArgumentException("bit position " + bitPosition);
        }
        position = bitPosition;
    }

    public int g() {
        return position;
    }

    public int i(int numBits) {
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            int bit = data[position >> 3] >> (7 - (position & 7)) & 1;
            value = value << 1 | bit;
            position++;
        }
        return value;
    }
}

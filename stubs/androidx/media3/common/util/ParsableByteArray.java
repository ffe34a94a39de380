// Stand-in for androidx.media3.common.util.ParsableByteArray (Media3 is not served as a jar): a byte
// array with a read position and big/little-endian readers.
package androidx.media3.common.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ParsableByteArray {
    private byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray() {
        this(new byte[0]);
    }

    public ParsableByteArray(int limit) {
        this(new byte[limit]);
    }

    public ParsableByteArray(byte[] data) {
        this(data, data.length);
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** The backing array (Kotlin reads it as the property data). */
    public byte[] getData() {
        return data;
    }

    public void reset(int limit) {
        reset(capacity() < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data) {
        reset(data, data.length);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void ensureCapacity(int requiredCapacity) {
        if (requiredCapacity > capacity()) data = Arrays.copyOf(data, requiredCapacity);
    }

    public int bytesLeft() { return limit - position; }
    public int limit() { return limit; }
    /**
     * This stub accepts any limit without a check, while Media3 requires the limit to be between 0
     * and the capacity and throws IllegalArgumentException otherwise.
     */
    public void setLimit(int limit) { this.limit = limit; }
    public int getPosition() { return position; }
    public int capacity() { return data.length; }

    public void setPosition(int position) {
        if (position < 0 || position > limit) throw new IllegalArgumentException("position " + position);
        this.position = position;
    }

    public void skipBytes(int bytes) { setPosition(position + bytes); }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int peekUnsignedByte() { return data[position] & 0xFF; }
    public int readUnsignedByte() { return data[position++] & 0xFF; }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readLittleEndianUnsignedShort() {
        return (data[position++] & 0xFF) | (data[position++] & 0xFF) << 8;
    }

    public short readShort() { return (short) readUnsignedShort(); }
    public short readLittleEndianShort() { return (short) readLittleEndianUnsignedShort(); }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readLittleEndianInt() {
        return (data[position++] & 0xFF) | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 24;
    }

    public long readUnsignedInt() { return readInt() & 0xFFFFFFFFL; }
    public long readLittleEndianUnsignedInt() { return readLittleEndianInt() & 0xFFFFFFFFL; }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    public long readLittleEndianLong() {
        long low = readLittleEndianUnsignedInt();
        return (readLittleEndianUnsignedInt() << 32) | low;
    }

    public String readString(int length) { return readString(length, StandardCharsets.UTF_8); }

    public String readString(int length, Charset charset) {
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }
}

// Stand-in for Media3's ParsableByteArray (androidx.media3.common.util) under the minified name that a
// project copy of Media3's projection (mesh) parser uses: fields a data, b position, c limit; t
// readUnsignedByte, g readInt (big-endian), G skipBytes, F setPosition. Media3 is not served as a jar.
package S2;

public final class p_2 {
    public byte[] a;
    public int b;
    public int c;

    public p_2() {
        this(new byte[0]);
    }

    public p_2(byte[] data) {
        a = data;
        c = data.length;
    }

    public int t() {
        return a[b++] & 0xFF;
    }

    public int g() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    public void G(int bytes) {
        F(b + bytes);
    }

    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " out of 0.." + c);
        }
        b = position;
    }
}

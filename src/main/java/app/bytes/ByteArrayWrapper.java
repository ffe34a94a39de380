/*
 * Wraps a byte array as a value object whose equality, hash and text depend on the bytes' contents
 * rather than on array identity.
 */
package app.bytes;

import app.error.AbstractValueDecoder;

import java.util.Arrays;

public final class ByteArrayWrapper {

    public final byte[] bytes;

    public ByteArrayWrapper(int size, byte[] bArr) {
        // Copies the first size bytes so that later changes to the caller's array cannot alter
        // equals or hashCode. A size larger than bArr.length makes arraycopy throw.
        this.bytes = new byte[size];
        System.arraycopy(bArr, 0, this.bytes, 0, size);
    }

    public static ByteArrayWrapper of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new ByteArrayWrapper(data.length, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayWrapper)) {
            return false;
        }
        return Arrays.equals(((ByteArrayWrapper) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + AbstractValueDecoder.bytesToHex(this.bytes) + ")";
    }

}

// Stand-in for okio.Buffer under the name the project uses; the public size field mirrors the served
// okio.Buffer it wraps after every call made through this class.
// Closeable like okio.Buffer (close does nothing).
package ha;

import java.nio.charset.Charset;

public class Buffer implements java.io.Closeable {
    public final okio.Buffer real;
    public long size;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer real) {
        this.real = real;
        this.size = real.size();
    }

    final void sync() {
        this.size = real.size();
    }

    public final String readString(long byteCount, Charset charset) {
        try {
            return real.readString(byteCount, charset);
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException(e);
        } finally {
            sync();
        }
    }

    public final String readUtf8() {
        try {
            return real.readUtf8();
        } finally {
            sync();
        }
    }

    public final boolean rangeEquals(long offset, byte[] bytes) {
        return real.rangeEquals(offset, okio.ByteString.of(bytes));
    }

    public final void skip(long byteCount) throws java.io.EOFException {
        real.skip(byteCount);
        sync();
    }

    public final byte getByte(long pos) {
        return real.getByte(pos);
    }

    /** okio.Buffer.close: a buffer holds no resource, so this does nothing. */
    @Override
    public void close() {
        real.close();
    }
}

// Stand-in for okio.RealBufferedSource under the name the project uses (bufferField read by the code);
// hands on to the served okio.BufferedSource.
package ha;

import java.io.IOException;
import java.io.InputStream;

public class RealBufferedSource {
    public final okio.BufferedSource real;
    public final Buffer bufferField;

    public RealBufferedSource(okio.BufferedSource real) {
        this.real = real;
        this.bufferField = new Buffer(real.getBuffer());
    }

    public final RealBufferedSource peek() {
        return new RealBufferedSource(real.peek());
    }

    public final boolean request(long byteCount) throws IOException {
        boolean result = real.request(byteCount);
        bufferField.sync();
        return result;
    }

    public final long read(Buffer sink, long byteCount) throws IOException {
        long read = real.read(sink.real, byteCount);
        sink.sync();
        bufferField.sync();
        return read;
    }

    public final String readUtf8Line() throws IOException {
        String line = real.readUtf8Line();
        bufferField.sync();
        return line;
    }

    public final boolean exhausted() throws IOException {
        // Unlike the other reads here, bufferField is not resynced, though okio may fill its
        // buffer while checking.
        return real.exhausted();
    }

    public final InputStream inputStream() {
        return real.inputStream();
    }

    /** inputStream() under its short name. */
    public final InputStream b0() {
        return real.inputStream();
    }

    public final void close() throws IOException {
        real.close();
    }
}

// Stand-in for okio.BufferedSink under the short name the project uses; hands on to the served okio sink.
package ha;

import java.io.IOException;

public class k_2 {
    public final okio.BufferedSink real;

    public k_2(okio.BufferedSink real) {
        this.real = real;
    }

    /** Writes the first byteCount bytes of source. */
    public final k_2 R(int byteCount, byte[] source) throws IOException {
        real.write(source, 0, byteCount);
        return this;
    }

    public final k_2 write(byte[] source) throws IOException {
        real.write(source);
        return this;
    }

    public final k_2 writeUtf8(String text) throws IOException {
        real.writeUtf8(text);
        return this;
    }

    public final void flush() throws IOException {
        real.flush();
    }
}

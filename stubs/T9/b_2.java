// Stand-in for okhttp3.internal.Util (the static helpers the project calls) under its short name.
package T9;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration: the timeout in milliseconds. */
    public static int b(String name, long duration, TimeUnit unit) {
        return httputil.Durations.timeout(name, duration, unit);
    }

    /** closeQuietly. */
    public static void d(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // quietly
        }
    }

    /** readBomAsCharset: skips a byte-order mark at the start of the buffer and returns its charset. */
    public static Charset t(ha.Buffer buffer, Charset defaultCharset) {
        try {
            if (buffer.rangeEquals(0, new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF})) {
                buffer.skip(3);
                return StandardCharsets.UTF_8;
            }
            if (buffer.rangeEquals(0, new byte[] {0, 0, (byte) 0xFE, (byte) 0xFF})) {
                buffer.skip(4);
                return Charset.forName("UTF-32BE");
            }
            if (buffer.rangeEquals(0, new byte[] {(byte) 0xFF, (byte) 0xFE, 0, 0})) {
                buffer.skip(4);
                return Charset.forName("UTF-32LE");
            }
            if (buffer.rangeEquals(0, new byte[] {(byte) 0xFE, (byte) 0xFF})) {
                buffer.skip(2);
                return StandardCharsets.UTF_16BE;
            }
            if (buffer.rangeEquals(0, new byte[] {(byte) 0xFF, (byte) 0xFE})) {
                buffer.skip(2);
                return StandardCharsets.UTF_16LE;
            }
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
        return defaultCharset;
    }
}

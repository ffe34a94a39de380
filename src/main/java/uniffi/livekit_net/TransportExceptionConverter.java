/*
 * Encodes TransportException variants in a byte layout that starts with a 4-byte tag: 1 Timeout, 2
 * Connection, 3 Http, 4 Closed, 5 Other. Connection and Other follow the tag with a string written
 * as a 4-byte byte count and then its encoded bytes, Http follows it with a 2-byte status, and
 * Timeout and Closed carry nothing. allocationSize must reserve at least what write puts, and read
 * must use the same tag numbers as write.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.NoWhenBranchMatchedException;

public final class TransportExceptionConverter implements ByteArrayConverter {

    public static final TransportExceptionConverter INSTANCE = new TransportExceptionConverter();

    @Override
    public final long allocationSize(Object value) {
        TransportException transportException = (TransportException) value;
        n9.k_2.f("value", transportException);
        if (transportException instanceof TransportException.Timeout) {
            return 4L;
        }
        if (transportException instanceof TransportException.Connection) {
            // For a 10-char detail this reserves 30 + 4 + 4 = 38 bytes, an upper bound, since
            // write uses the actual encoded length.
            String str = ((TransportException.Connection) transportException).detail;
            n9.k_2.f("value", str);
            // Tag, length prefix and at most three UTF-8 bytes per char
            return (str.length() * 3L) + 4 + 4;
        }
        if (transportException instanceof TransportException.Http) {
            // Http needs the tag plus the 2-byte status from putShort, 6 bytes in all.
            return 4 + 2;
        }
        if (!(transportException instanceof TransportException.Closed)) {
            if (transportException instanceof TransportException.Other) {
                String str = ((TransportException.Other) transportException).detail;
                n9.k_2.f("value", str);
                return (str.length() * 3L) + 4 + 4;
            }
            // An unknown subclass has no defined size, so it fails here rather than returning a
            // wrong count.
            throw new NoWhenBranchMatchedException();
        }
        return 4L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        n9.k_2.f("value", (TransportException) value);
        if (value instanceof TransportException.Timeout) {
            buf.putInt(1);
            return;
        }
        if (value instanceof TransportException.Connection) {
            buf.putInt(2);
            String str = ((TransportException.Connection) value).detail;
            n9.k_2.f("value", str);
            ByteBuffer encoded = V.v_2.o(v9.a_2.a.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
            // The prefix is the encoded buffer's limit, the byte count that read uses to size its
            // array, not the string's char count.
            buf.putInt(encoded.limit());
            buf.put(encoded);
            return;
        }
        if (value instanceof TransportException.Http) {
            buf.putInt(3);
            buf.putShort(((TransportException.Http) value).status);
            return;
        }
        if (value instanceof TransportException.Closed) {
            buf.putInt(4);
            return;
        }
        if (!(value instanceof TransportException.Other)) {
            throw new NoWhenBranchMatchedException();
        }
        // Other uses the same payload layout as Connection and differs only in tag 5.
        buf.putInt(5);
        String str = ((TransportException.Other) value).detail;
        n9.k_2.f("value", str);
        ByteBuffer encoded = V.v_2.o(v9.a_2.a.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
        buf.putInt(encoded.limit());
        buf.put(encoded);

    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (TransportException) EnqueueUpdateContinuation.lift(this, value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The leading tag picks the variant, and each case consumes exactly the bytes write put
        // for that tag.
        switch (buf.getInt()) {
            case 1:
                return new TransportException.Timeout();
            case 2:
                // The 4-byte length sizes the array, and get then moves the buffer past the string
                // bytes.
                byte[] connectionBytes = new byte[buf.getInt()];
                buf.get(connectionBytes);
                return new TransportException.Connection(new String(connectionBytes, v9.a_2.a));
            case 3:
                return new TransportException.Http(buf.getShort());
            case 4:
                return new TransportException.Closed();
            case 5:
                byte[] otherBytes = new byte[buf.getInt()];
                buf.get(otherBytes);
                return new TransportException.Other(new String(otherBytes, v9.a_2.a));
            default:
                // A tag outside 1 to 5 means the bytes do not follow this layout.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }
}

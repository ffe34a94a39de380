// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust networking
// library, not served): the converter of a value that travels in a RustBuffer -- its size bound, how it
// is written to and read from the buffer, and lifting it out of a whole buffer.
package uniffi.livekit_net;

import java.nio.ByteBuffer;

public interface ByteArrayConverter {
    long allocationSize(Object value);

    void write(Object value, ByteBuffer buf);

    Object lift(RustBuffer.ByValue value);

    Object read(ByteBuffer buf);
}

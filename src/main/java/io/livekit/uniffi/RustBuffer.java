/*
 * A JNA structure that mirrors a native buffer made of capacity, len and data. It has by-value and
 * by-reference variants for passing it across the native boundary.
 */
package io.livekit.uniffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * FieldOrder fixes the native memory layout, so the field names here must keep the order capacity,
 * len, data.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
  public static final RustBufferHelper Companion = new RustBufferHelper();

  public long capacity;

  public long len;

  public Pointer data;

  // Returns a big-endian view of the first len bytes at data, or null when data is null. The view
  // shares native memory rather than copying it.
  public final ByteBuffer asByteBuffer() {
    ByteBuffer byteBuffer = null;
    if (this.data != null) {
      ByteBuffer byteBuffer2 = this.data.getByteBuffer(0L, this.len);
      if (byteBuffer2 != null) {
        byteBuffer2.order(ByteOrder.BIG_ENDIAN);
      }
      byteBuffer = byteBuffer2;
    }
    return byteBuffer;
  }

  // Copies all three fields, so both structures then point at the same native data.
  public final void setValue$livekit_uniffi_android_release(RustBuffer other) {
      this.capacity = other.capacity;
      this.len = other.len;
      this.data = other.data;
  }

  public static final class ByReference extends RustBuffer implements com.sun.jna.Structure.ByReference {
  }

  public static final class ByValue extends RustBuffer implements com.sun.jna.Structure.ByValue {
  }
}

/*
 * Allocates and frees native buffers through the library. Each call's status is checked with
 * InternalErrorHandler, so a failed call turns into that handler's error.
 */
package io.livekit.uniffi;

public final class RustBufferHelper {
  public static RustBuffer.ByValue allocate(long size) {
    InternalErrorHandler handler = InternalErrorHandler.INSTANCE;
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    RustBuffer.ByValue return_value = UniffiLib.INSTANCE.ffi_livekit_uniffi_rustbuffer_alloc(size, status);
    // The status is checked before the result is inspected, so an error the call reports takes
    // precedence over the null-data check below.
    RustCallStatusChecker.checkCallStatus(handler, status);
    // A call that succeeds but gives back a null data pointer is turned into a RuntimeException
    // that includes the requested size.
    if (return_value.data == null) {
      throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + Y8.u_2.a(size) + ")");
    } else {
      return return_value;
    }
  }

  public static void free(RustBuffer.ByValue buf) {
    InternalErrorHandler handler = InternalErrorHandler.INSTANCE;
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    UniffiLib.INSTANCE.ffi_livekit_uniffi_rustbuffer_free(buf, status);
    RustCallStatusChecker.checkCallStatus(handler, status);
  }
}

/*
 * Allocates and frees RustBuffers through the UniffiLib native calls, checking each call's status
 * with DecisionCallbacks as the error handler.
 */
package uniffi.livekit_net;

import A0.l0_2;

public final class RustBufferHelper {
    public static RustBuffer.ByValue allocate(long size) {
        DecisionCallbacks decisionCallbacks = DecisionCallbacks.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue ffi_livekit_net_rustbuffer_alloc = UniffiLib.INSTANCE.ffi_livekit_net_rustbuffer_alloc(size, uniffiRustCallStatus);
        StreamHub.checkCallStatus(decisionCallbacks, uniffiRustCallStatus);
        // The status check alone does not reject a null data pointer, so allocate tests it and
        // throws with the requested size instead of returning an unusable buffer.
        if (ffi_livekit_net_rustbuffer_alloc.data != null) {
            return ffi_livekit_net_rustbuffer_alloc;
        }
        throw new RuntimeException(l0_2.r("RustBuffer.alloc() returned null data pointer (size=", Y8.u_2.a(size), ")"));
    }


    public static void free(RustBuffer.ByValue buf) {
        n9.k_2.f("buf", buf);
        DecisionCallbacks decisionCallbacks = DecisionCallbacks.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_livekit_net_rustbuffer_free(buf, uniffiRustCallStatus);
        StreamHub.checkCallStatus(decisionCallbacks, uniffiRustCallStatus);
    }
}

/*
 * Completes a Rust future that yields a RustBuffer: the first argument is narrowed to a long
 * future handle, the second is cast to the UniffiRustCallStatus passed to
 * ffi_livekit_net_rust_future_complete_rust_buffer, and that call's buffer is returned.
 */
package uniffi.livekit_net;

public final class RustFutureCompleteRustBuffer extends n9.l implements m9.e_2 {
    public static final RustFutureCompleteRustBuffer INSTANCE = new RustFutureCompleteRustBuffer(2);

    @Override
    public final Object k(Object futureHandle, Object callStatus) {
        long longValue = ((Number) futureHandle).longValue();
        UniffiRustCallStatus uniffiRustCallStatus = (UniffiRustCallStatus) callStatus;
        n9.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_rust_buffer(longValue, uniffiRustCallStatus);
    }

    public RustFutureCompleteRustBuffer(int i) {
        super(i);
    }
}

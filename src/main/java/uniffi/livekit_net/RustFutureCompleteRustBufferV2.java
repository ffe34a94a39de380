/*
 * Behaves exactly like RustFutureCompleteRustBuffer: it converts the first argument to a long
 * future handle, casts the second to UniffiRustCallStatus and returns what
 * ffi_livekit_net_rust_future_complete_rust_buffer gives back for them.
 */
package uniffi.livekit_net;

public final class RustFutureCompleteRustBufferV2 extends n9.l implements m9.e_2 {
    public static final RustFutureCompleteRustBufferV2 INSTANCE = new RustFutureCompleteRustBufferV2(2);

    @Override
    public final Object k(Object futureHandle, Object callStatus) {
        long longValue = ((Number) futureHandle).longValue();
        UniffiRustCallStatus uniffiRustCallStatus = (UniffiRustCallStatus) callStatus;
        n9.k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_rust_buffer(longValue, uniffiRustCallStatus);
    }

    public RustFutureCompleteRustBufferV2(int i) {
        super(i);
    }
}

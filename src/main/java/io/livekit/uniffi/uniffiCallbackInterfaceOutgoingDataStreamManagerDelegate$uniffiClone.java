package io.livekit.uniffi;

/**
 * Clone entry. Its result comes from clone on the same handle map that the method callbacks read
 * with get.
 */
public final class uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiClone();

    private uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiClone() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceClone
    public long callback(long handle) throws InternalException {
        return OutgoingDataStreamHandles.INSTANCE.clone(handle);
    }
}

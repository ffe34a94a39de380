package io.livekit.uniffi;

/**
 * Clone entry. Its result comes from clone on the same handle map that the method callbacks read
 * with get.
 */
public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiClone();

    private uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiClone() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceClone
    public long callback(long handle) throws InternalException {
        return IncomingDataStreamHandles.INSTANCE.clone(handle);
    }
}

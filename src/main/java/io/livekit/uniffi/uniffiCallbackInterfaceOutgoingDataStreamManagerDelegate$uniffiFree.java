package io.livekit.uniffi;

/**
 * Free entry. It removes the handle from the map that this interface's method callback reads with
 * get.
 */
public final class uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiFree();

    private uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiFree() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceFree
    public void callback(long handle) throws InternalException {
        OutgoingDataStreamHandles.INSTANCE.remove(handle);
    }
}

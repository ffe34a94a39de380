package io.livekit.uniffi;

/**
 * Free entry. It removes the handle from the map that this interface's method callbacks read with
 * get.
 */
public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiFree();

    private uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiFree() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceFree
    public void callback(long handle) throws InternalException {
        IncomingDataStreamHandles.INSTANCE.remove(handle);
    }
}

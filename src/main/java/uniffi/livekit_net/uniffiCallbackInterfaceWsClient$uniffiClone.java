package uniffi.livekit_net;

public final class uniffiCallbackInterfaceWsClient$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceWsClient$uniffiClone INSTANCE = new uniffiCallbackInterfaceWsClient$uniffiClone();

    private uniffiCallbackInterfaceWsClient$uniffiClone() {
    }

    /**
     * Returns a new handle for the same client, which the native side frees separately.
     */
    @Override
    public final long callback(long handle) throws InternalException {
        return WsClientHandleMap.handleMap.cloneHandle(handle);
    }
}

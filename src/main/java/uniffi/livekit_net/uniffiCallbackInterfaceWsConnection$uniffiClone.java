package uniffi.livekit_net;

public final class uniffiCallbackInterfaceWsConnection$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceWsConnection$uniffiClone INSTANCE = new uniffiCallbackInterfaceWsConnection$uniffiClone();

    private uniffiCallbackInterfaceWsConnection$uniffiClone() {
    }

    /**
     * Returns a new handle for the same connection, which the native side frees separately.
     */
    @Override
    public final long callback(long handle) throws InternalException {
        return WsConnectionHandleMap.handleMap.cloneHandle(handle);
    }
}

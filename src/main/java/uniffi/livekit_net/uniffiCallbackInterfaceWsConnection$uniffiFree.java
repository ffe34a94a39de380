package uniffi.livekit_net;

public final class uniffiCallbackInterfaceWsConnection$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceWsConnection$uniffiFree INSTANCE = new uniffiCallbackInterfaceWsConnection$uniffiFree();

    private uniffiCallbackInterfaceWsConnection$uniffiFree() {
    }

    /**
     * Releases only this handle. The connection object itself is not closed here.
     */
    @Override
    public final void callback(long handle) {
        WsConnectionHandleMap.handleMap.remove(handle);
    }
}

package uniffi.livekit_net;

public final class uniffiCallbackInterfaceWsClient$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceWsClient$uniffiFree INSTANCE = new uniffiCallbackInterfaceWsClient$uniffiFree();

    private uniffiCallbackInterfaceWsClient$uniffiFree() {
    }

    /**
     * Releases only this handle from the client map.
     */
    @Override
    public final void callback(long handle) {
        WsClientHandleMap.handleMap.remove(handle);
    }
}

package uniffi.livekit_net;

public final class uniffiCallbackInterfaceHttpClient$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceHttpClient$uniffiFree INSTANCE = new uniffiCallbackInterfaceHttpClient$uniffiFree();

    private uniffiCallbackInterfaceHttpClient$uniffiFree() {
    }

    /**
     * Releases only this handle from the client map.
     */
    @Override
    public final void callback(long handle) {
        DateFormatter.handleMap.remove(handle);
    }
}

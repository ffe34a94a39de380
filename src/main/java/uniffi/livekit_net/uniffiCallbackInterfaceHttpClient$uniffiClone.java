package uniffi.livekit_net;

public final class uniffiCallbackInterfaceHttpClient$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceHttpClient$uniffiClone INSTANCE = new uniffiCallbackInterfaceHttpClient$uniffiClone();

    private uniffiCallbackInterfaceHttpClient$uniffiClone() {
    }

    /**
     * Returns a new handle for the same client, which the native side frees separately.
     */
    @Override
    public final long callback(long handle) throws InternalException {
        return DateFormatter.handleMap.cloneHandle(handle);
    }
}

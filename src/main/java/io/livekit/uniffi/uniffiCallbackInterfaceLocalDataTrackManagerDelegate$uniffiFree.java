package io.livekit.uniffi;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceFree
    public void callback(long handle) throws InternalException {
        LocalDataTrackHandles.INSTANCE.remove(handle);
    }
}

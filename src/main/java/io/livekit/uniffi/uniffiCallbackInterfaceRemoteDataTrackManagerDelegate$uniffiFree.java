package io.livekit.uniffi;

public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiFree();

    private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiFree() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceFree
    public void callback(long handle) throws InternalException {
        RemoteDataTrackHandles.INSTANCE.remove(handle);
    }
}

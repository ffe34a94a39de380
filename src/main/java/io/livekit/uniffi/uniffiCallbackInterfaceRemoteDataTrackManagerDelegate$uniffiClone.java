package io.livekit.uniffi;

public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiClone();

    private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiClone() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceClone
    public long callback(long handle) throws InternalException {
        return RemoteDataTrackHandles.INSTANCE.clone(handle);
    }
}

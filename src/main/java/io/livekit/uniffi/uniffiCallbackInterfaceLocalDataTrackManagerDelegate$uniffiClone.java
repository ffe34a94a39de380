package io.livekit.uniffi;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceClone
    public long callback(long handle) throws InternalException {
        return LocalDataTrackHandles.INSTANCE.clone(handle);
    }
}

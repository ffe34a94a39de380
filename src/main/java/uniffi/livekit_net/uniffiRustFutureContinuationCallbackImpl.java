/*
 * Resumes a waiting coroutine: it removes the Continuation stored under the handle in
 * StreamHub.RemoteDataTrackHandles and resumes it with the byte b boxed as its result.
 */
package uniffi.livekit_net;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
    public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();

    private uniffiRustFutureContinuationCallbackImpl() {
    }

    @Override
    public final void callback(long handle, byte b) {
        ((kotlin.coroutines.Continuation) StreamHub.RemoteDataTrackHandles.remove(handle)).resumeWith(Byte.valueOf(b));
    }
}

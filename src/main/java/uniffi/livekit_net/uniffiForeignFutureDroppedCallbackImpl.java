package uniffi.livekit_net;

import y9.e0_2;

public final class uniffiForeignFutureDroppedCallbackImpl implements UniffiForeignFutureDroppedCallback {
    public static final uniffiForeignFutureDroppedCallbackImpl INSTANCE = new uniffiForeignFutureDroppedCallbackImpl();

    private uniffiForeignFutureDroppedCallbackImpl() {
    }

    /**
     * Removes the job first, so its handle is used once and the table keeps no dropped jobs.
     */
    @Override
    public final void callback(long handle) {
        e0_2 job = (e0_2) StreamHub.jobHandles.remove(handle);
        if (job.I()) {
            return;
        }
        job.e(null);
    }
}

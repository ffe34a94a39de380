/*
 * Runs when a foreign future is dropped: it removes the Job stored under the handle in
 * StreamHub.jobHandles and cancels it unless it has already completed.
 */
package uniffi.livekit_net;

import kotlinx.coroutines.Job;

public final class uniffiForeignFutureDroppedCallbackImpl implements UniffiForeignFutureDroppedCallback {
    public static final uniffiForeignFutureDroppedCallbackImpl INSTANCE = new uniffiForeignFutureDroppedCallbackImpl();

    private uniffiForeignFutureDroppedCallbackImpl() {
    }

    @Override
    public final void callback(long handle) {
        Job job = (Job) StreamHub.jobHandles.remove(handle);
        if (job.isCompleted()) {
            return;
        }
        job.cancel(null);
    }
}

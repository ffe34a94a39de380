// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): when Rust drops a foreign future, its job is taken out
// of FutureHandles and cancelled.
package io.livekit.uniffi;

import kotlinx.coroutines.Job;

public final class uniffiForeignFutureDroppedCallbackImpl implements UniffiForeignFutureDroppedCallback {
    public static final uniffiForeignFutureDroppedCallbackImpl INSTANCE = new uniffiForeignFutureDroppedCallbackImpl();

    private uniffiForeignFutureDroppedCallbackImpl() {
    }

    @Override
    public void callback(long handle) {
        Job job = (Job) FutureHandles.INSTANCE.remove(handle);
        if (!job.isCompleted()) {
            job.cancel(null);
        }
    }
}

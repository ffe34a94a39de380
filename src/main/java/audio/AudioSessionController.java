/*
 * Implements the session switches as two boolean state flows. Playback starts false and processing
 * starts true, and each control method only writes the new value into its flow. The constructor
 * launches a SessionStateObserver coroutine in a scope bound to the given dispatcher, so that
 * observer is where the flow values take effect on the audio track.
 */
package audio;

import androidx.lifecycle.ViewModelKt;
import app.flow.MutableValueFlow;
import flow.StateFlowFactory;

import android.content.Context;
import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;

import runtime.Intrinsics;

public final class AudioSessionController implements AudioSessionControl {
    public final Context context;
    public final MutableValueFlow playbackState;
    public final MutableValueFlow recordingState;
    public final AtomicBoolean initialized;
    public AudioTrack audioTrack;
    public final ViewModelKt.CloseableScope scope;

    public AudioSessionController(Context context, CoroutineDispatcher decisionCallbacks) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("dispatcher", decisionCallbacks);
        this.context = context;
        // The closeable scope runs the coroutines started here on the injected dispatcher.
        this.scope = new ViewModelKt.CloseableScope(decisionCallbacks);
        this.playbackState = StateFlowFactory.create(Boolean.FALSE);
        this.recordingState = StateFlowFactory.create(Boolean.TRUE);
        this.initialized = new AtomicBoolean(false);
        // The observer launches at construction, so it sees the initial false and true values
        // before any control call.
        CoroutineLauncher.launch(this.scope, null, null, new SessionStateObserver(this, null), 3);
    }

    @Override
    public final void stopPlayback() {
        this.playbackState.updateState(null, Boolean.FALSE);
    }

    @Override
    public final void startPlayback() {
        this.playbackState.updateState(null, Boolean.TRUE);
    }

    @Override
    public final void enableProcessing() {
        this.recordingState.updateState(null, Boolean.TRUE);
    }

    @Override
    public final void disableProcessing() {
        this.recordingState.updateState(null, Boolean.FALSE);
    }
}

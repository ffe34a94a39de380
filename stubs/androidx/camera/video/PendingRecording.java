// Plain stand-in for androidx.camera.video.PendingRecording (CameraX is not served as a jar).
package androidx.camera.video;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class PendingRecording {
    private final Context context;
    private final FileOutputOptions options;
    private boolean audioEnabled;

    PendingRecording(Context context, FileOutputOptions options) {
        this.context = context;
        this.options = options;
    }

    public PendingRecording withAudioEnabled() {
        audioEnabled = true;
        return this;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    /**
     * Each call gives a new Recording in this stub, unlike CameraX, which throws
     * IllegalStateException when one PendingRecording is started twice.
     */
    public Recording start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        return new Recording(listenerExecutor, listener, options);
    }
}

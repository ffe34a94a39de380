// Plain stand-in for androidx.camera.video.Recording (CameraX is not served as a jar). No camera or
// microphone runs here, so a recording holds no data: stopping it finalizes with ERROR_NO_VALID_DATA.
package androidx.camera.video;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Recording implements AutoCloseable {
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private boolean finalized;

    Recording(Executor executor, Consumer<VideoRecordEvent> listener) {
        this.executor = executor;
        this.listener = listener;
        RecordingStats stats = emptyStats();
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start(stats)));
    }

    private static RecordingStats emptyStats() {
        return new RecordingStats(0L, 0L, new AudioStats(0.0));
    }

    public void stop() {
        synchronized (this) {
            if (finalized) return;
            finalized = true;
        }
        RecordingStats stats = emptyStats();
        executor.execute(() -> listener.accept(new VideoRecordEvent.Finalize(stats,
                VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA, new IllegalStateException("No camera in this environment"))));
    }

    public void pause() {
    }

    public void resume() {
    }

    @Override
    public void close() {
        stop();
    }
}

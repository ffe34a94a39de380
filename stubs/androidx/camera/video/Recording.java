// Plain stand-in for androidx.camera.video.Recording (CameraX is not served as a jar). No camera or
// microphone runs here. A recording into a file (FileOutputOptions) stands for what the camera would
// record: stopping it writes a small MP4 file (an 'ftyp' and an empty 'mdat' box: no frames) and
// finalizes with the time it ran, so the app's own save and upload run; a recording with no file, or
// stopped before any time passed (SystemClock), holds no data and finalizes with ERROR_NO_VALID_DATA.
// As CameraX, a recording that reaches its output's duration limit (the main looper's clock) stops on
// its own and finalizes with ERROR_DURATION_LIMIT_REACHED, its file written.
package androidx.camera.video;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Recording implements AutoCloseable {
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private boolean finalized;
    private File file;
    private final long startedAt = android.os.SystemClock.elapsedRealtime();

    Recording(Executor executor, Consumer<VideoRecordEvent> listener, FileOutputOptions options) {
        this(executor, listener);
        this.file = options.getFile();
        if (options.getDurationLimitMillis() > 0) {
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                    () -> finish(VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED), options.getDurationLimitMillis());
        }
    }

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
        finish(VideoRecordEvent.Finalize.ERROR_NONE);
    }

    private void finish(int error) {
        synchronized (this) {
            if (finalized) return;
            finalized = true;
        }
        long recordedMillis = android.os.SystemClock.elapsedRealtime() - startedAt;
        if (file != null && recordedMillis > 0 && writeFile(file)) {
            RecordingStats recorded = new RecordingStats(recordedMillis * 1_000_000L, file.length(), new AudioStats(0.0));
            executor.execute(() -> listener.accept(new VideoRecordEvent.Finalize(recorded, error, null)));
            return;
        }
        RecordingStats stats = emptyStats();
        executor.execute(() -> listener.accept(new VideoRecordEvent.Finalize(stats,
                VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA, new IllegalStateException("No camera in this environment"))));
    }

    private static boolean writeFile(File file) {
        byte[] boxes = {0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm',
                0, 0, 0, 8, 'm', 'd', 'a', 't'};
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(boxes);
            return true;
        } catch (IOException e) {
            return false;
        }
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

// Plain stand-in for androidx.camera.video.VideoRecordEvent (CameraX is not served as a jar).
package androidx.camera.video;

/**
 * Events in this stub carry only their stats, unlike CameraX, whose events also give
 * getOutputOptions and whose Finalize also gives getOutputResults.
 */
public abstract class VideoRecordEvent {
    private final RecordingStats recordingStats;

    VideoRecordEvent(RecordingStats recordingStats) {
        this.recordingStats = recordingStats;
    }

    public RecordingStats getRecordingStats() {
        return recordingStats;
    }

    public static final class Start extends VideoRecordEvent {
        Start(RecordingStats stats) {
            super(stats);
        }
    }

    public static final class Status extends VideoRecordEvent {
        Status(RecordingStats stats) {
            super(stats);
        }
    }

    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_UNKNOWN = 1;
        public static final int ERROR_SOURCE_INACTIVE = 4;
        public static final int ERROR_NO_VALID_DATA = 8;
        public static final int ERROR_DURATION_LIMIT_REACHED = 9;

        private final int error;
        private final Throwable cause;

        Finalize(RecordingStats stats, int error, Throwable cause) {
            super(stats);
            this.error = error;
            this.cause = cause;
        }

        public boolean hasError() { return error != ERROR_NONE; }
        public int getError() { return error; }
        public Throwable getCause() { return cause; }
    }
}

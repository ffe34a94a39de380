// Plain stand-in for androidx.camera.video.RecordingStats (CameraX is not served as a jar).
package androidx.camera.video;

public final class RecordingStats {
    private final long recordedDurationNanos;
    private final long numBytesRecorded;
    private final AudioStats audioStats;

    /**
     * CameraX's RecordingStats has no public constructor; this stub adds one.
     */
    public RecordingStats(long recordedDurationNanos, long numBytesRecorded, AudioStats audioStats) {
        this.recordedDurationNanos = recordedDurationNanos;
        this.numBytesRecorded = numBytesRecorded;
        this.audioStats = audioStats;
    }

    public long getRecordedDurationNanos() { return recordedDurationNanos; }
    public long getNumBytesRecorded() { return numBytesRecorded; }
    public AudioStats getAudioStats() { return audioStats; }
}

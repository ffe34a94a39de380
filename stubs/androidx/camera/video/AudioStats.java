// Plain stand-in for androidx.camera.video.AudioStats (CameraX is not served as a jar).
package androidx.camera.video;

public final class AudioStats {
    private final double audioAmplitude;

    public AudioStats(double audioAmplitude) {
        this.audioAmplitude = audioAmplitude;
    }

    public double getAudioAmplitude() {
        return audioAmplitude;
    }
}

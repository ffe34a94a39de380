// Plain stand-in for androidx.camera.video.Recorder (CameraX is not served as a jar).
package androidx.camera.video;

import android.content.Context;

public final class Recorder {
    public PendingRecording prepareRecording(Context context, FileOutputOptions options) {
        return new PendingRecording(context, options);
    }

    public static final class Builder {
        public Recorder build() {
            return new Recorder();
        }
    }
}

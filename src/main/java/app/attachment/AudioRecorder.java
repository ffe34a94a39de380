package app.attachment;

import android.content.Context;
import android.media.MediaRecorder;
import java.io.File;

/**
 * The voice-note recording in progress: the MediaRecorder that writes it, the file it writes to and
 * when it started (SystemClock.elapsedRealtime). All three are null / 0 while nothing records; the
 * record gesture fills them after the recorder has started and the controller empties them when it
 * stops or discards the note.
 */
public final class AudioRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public File file;
    public long startTime;

    public AudioRecorder(Context context) {
        this.context = context;
    }
}

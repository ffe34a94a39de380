// Stand-in for Crashlytics' report file store (not served) under the minified name
// app.crash.EnqueueUpdateContinuation: the open, finalized, native and per-session report
// directories, and the file helpers that app.crash.SessionFileStore calls.
package app.crash;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EnqueueUpdateContinuation {
    public final File openDir;
    public final File finalizedDir;
    public final File nativeDir;
    public final File sessionsDir;

    public EnqueueUpdateContinuation(File openDir, File finalizedDir, File nativeDir, File sessionsDir) {
        this.openDir = openDir;
        this.finalizedDir = finalizedDir;
        this.nativeDir = nativeDir;
        this.sessionsDir = sessionsDir;
    }

    /** The listed entries, or none when the directory could not be listed. */
    public static <T> List<T> filesOrEmpty(T[] entries) {
        return entries == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(entries));
    }

    /** File name in the session's directory, which is created when missing. */
    public final File sessionFile(String sessionId, String name) {
        File dir = new File(sessionsDir, sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }

    /** Deletes the file, or the directory with everything in it. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}

// Stand-in for androidx.work.Logger (WorkManager's logger; WorkManager is not served as a jar).
// Writes through android.util.Log at or above the configured level.
package androidx.work;

import android.util.Log;

/**
 * Concrete here, with the level check in its own log method; in WorkManager, Logger is abstract
 * and the level-filtering logcat writer is its nested LogcatLogger class.
 */
public class Logger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_PREFIXED_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX.length();

    private static volatile Logger instance;

    private final int minimumLevel;

    public Logger() {
        this(Log.INFO);
    }

    public Logger(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static Logger get() {
        Logger logger = instance;
        if (logger == null) {
            synchronized (Logger.class) {
                if (instance == null) instance = new Logger();
                logger = instance;
            }
        }
        return logger;
    }

    public static void setLogger(Logger logger) {
        instance = logger;
    }

    /** "WM-" followed by the tag, cut so that the whole stays within 23 characters. */
    public static String tagWithPrefix(String tag) {
        int length = tag.length();
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH).append(TAG_PREFIX);
        builder.append(length >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
        return builder.toString();
    }

    public int getMinimumLevel() {
        return minimumLevel;
    }

    public void verbose(String tag, String message) { log(Log.VERBOSE, tag, message, null); }
    public void verbose(String tag, String message, Throwable throwable) { log(Log.VERBOSE, tag, message, throwable); }
    public void debug(String tag, String message) { log(Log.DEBUG, tag, message, null); }
    public void debug(String tag, String message, Throwable throwable) { log(Log.DEBUG, tag, message, throwable); }
    public void info(String tag, String message) { log(Log.INFO, tag, message, null); }
    public void info(String tag, String message, Throwable throwable) { log(Log.INFO, tag, message, throwable); }
    public void warning(String tag, String message) { log(Log.WARN, tag, message, null); }
    public void warning(String tag, String message, Throwable throwable) { log(Log.WARN, tag, message, throwable); }
    public void error(String tag, String message) { log(Log.ERROR, tag, message, null); }
    public void error(String tag, String message, Throwable throwable) { log(Log.ERROR, tag, message, throwable); }

    protected void log(int level, String tag, String message, Throwable throwable) {
        if (level < minimumLevel) return;
        if (throwable == null) {
            Log.println(level, tag, message);
        } else {
            Log.println(level, tag, message + '\n' + Log.getStackTraceString(throwable));
        }
    }
}

// Stand-in for the LiveKit SDK's logger: a message (and its throwable) to the Android log.
package logging;

public final class Logger {
    private Logger() {
    }

    public static void log(LogLevel level, Throwable throwable, String message) {
        android.util.Log.println(level == LogLevel.ERROR ? android.util.Log.ERROR : android.util.Log.VERBOSE, "LiveKit",
                throwable == null ? message : message + "\n" + android.util.Log.getStackTraceString(throwable));
    }
}

// Stand-in for the LiveKit SDK's logger under a second name (as Logger).
package logging;

public final class LogWriter {
    private LogWriter() {
    }

    public static void log(LogLevel level, Throwable throwable, String message) {
        Logger.log(level, throwable, message);
    }
}

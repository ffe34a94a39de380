// Stand-in for the LiveKit SDK's log configuration: the level below which nothing is logged (off here).
package logging;

public final class LogConfig {
    public static LogLevel level = LogLevel.OFF;

    private LogConfig() {
    }
}

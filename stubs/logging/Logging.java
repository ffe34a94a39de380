// Stand-in for the LiveKit SDK's log configuration under a second name (as LogConfig): the level below which
// nothing is logged.
package logging;

public final class Logging {
    public static LogLevel minLevel = LogConfig.level;

    private Logging() {
    }
}

/*
 * Logging sink the network code uses for messages, reported exceptions, extras and connectivity.
 */
package app.network;

import java.util.Map;

public interface AppLogger {
    void logException(Throwable th, Map<String, String> map);

    void logError(String str, Throwable th);

    Boolean isOnline();

    void log(String str);

    void addExtra(String key, String str);
}

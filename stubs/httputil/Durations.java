// Stand-in for okhttp's duration check (okhttp3.internal.Util.checkDuration) under the name the project
// uses: a timeout in milliseconds as an int, checked as okhttp checks it.
package httputil;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int timeout(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}

// Stand-in for small platform helpers that the minified code reaches under the name J4.g_2:
// s = HandlerCompat.createAsync, the tracing helpers of androidx.tracing / WorkManager (T = trace
// label, g = cached asyncTraceEnd Method, d = trace tag, E = log a tracing failure), and c = the
// packing of a (width, height) pair into one long as Compose's Size (floats) and IntSize (ints) do.
package J4;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;

public final class g_2 {
    /** Trace.TRACE_TAG_APP. */
    public static long d = 1L << 12;
    /** Cached android.os.Trace#asyncTraceEnd lookup. */
    public static Method g;

    private g_2() {
    }

    public static Handler s(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** Trace section names are limited to 127 characters. */
    public static String T(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static void E(String methodName, Exception exception) {
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }

    /** IntSize(width, height), packed. */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

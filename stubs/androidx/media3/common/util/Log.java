// Plain stand-in for androidx.media3.common.util.Log (Media3 is not served as a jar): hands on to
// android.util.Log.
package androidx.media3.common.util;

public final class Log {
    private Log() {
    }

    public static void d(String tag, String message) { android.util.Log.d(tag, message); }
    public static void i(String tag, String message) { android.util.Log.i(tag, message); }
    public static void w(String tag, String message) { android.util.Log.w(tag, message); }
    public static void w(String tag, String message, Throwable throwable) { android.util.Log.w(tag, message, throwable); }
    public static void e(String tag, String message) { android.util.Log.e(tag, message); }
    public static void e(String tag, String message, Throwable throwable) { android.util.Log.e(tag, message, throwable); }
}

// Stand-in for androidx.work.Logger under its minified name m4.v_2 (WorkManager is not served as a
// jar): d() = get(), a = debug, g = warning, c = error, e = info, f = verbose.
package m4;

public class v_2 extends androidx.work.Logger {
    private static final v_2 logger = new v_2();

    public static v_2 d() {
        return logger;
    }

    public final void a(String tag, String message) { androidx.work.Logger.get().debug(tag, message); }
    public final void e(String tag, String message) { androidx.work.Logger.get().info(tag, message); }
    public final void f(String tag, String message) { androidx.work.Logger.get().verbose(tag, message); }
    public final void g(String tag, String message) { androidx.work.Logger.get().warning(tag, message); }
    public final void c(String tag, String message, Throwable throwable) {
        androidx.work.Logger.get().error(tag, message, throwable);
    }
}

// Facade: kotlin-stdlib helpers under the name v4.AppUtils calls them by (AutoCloseable.close as
// closeFinally uses it, and the five-part message builder of its Constraints checks).
package A0;

public final class Utils {
    private Utils() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String buildMessage(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }
}

// Stand-in for the log tag of androidx.work.Data under its minified name (WorkManager is not served
// as a jar).
package m4;

public final class j_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("Data");

    private j_2() {
    }
}

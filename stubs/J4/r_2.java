// Stand-in for androidx.work.Data.Builder under its minified name J4.r_2 (WorkManager is not served
// as a jar): b(key, value) = put, a() = build (an m4.i_2).
package J4;

public class r_2 extends androidx.work.Data.Builder {
    public final void b(String key, Object value) {
        put(key, value);
    }

    public final m4.i_2 a() {
        return new m4.i_2(values);
    }
}

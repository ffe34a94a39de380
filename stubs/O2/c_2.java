// Stand-in for the loader library's task result message (not served) under the minified name
// O2.c_2: the task a and its results b, posted to app.telemetry.ResultHandler.
package O2;

public final class c_2 {
    public final a_2 a;
    public final Object[] b;

    public c_2(a_2 task, Object... results) {
        this.a = task;
        this.b = results;
    }
}

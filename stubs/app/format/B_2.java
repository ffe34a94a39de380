// Stand-in for the tracing part of androidx.work.impl.WorkerWrapper under its minified name
// app.format.B_2 (WorkManager is not served as a jar): a = the work's id (its hash is the async
// trace cookie), e = the configuration.
package app.format;

public class B_2 {
    public final String a;
    public final m4.a_2 e;

    public B_2(String workSpecId, m4.a_2 configuration) {
        this.a = workSpecId;
        this.e = configuration;
    }
}

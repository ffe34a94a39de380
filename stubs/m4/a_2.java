// Stand-in for androidx.work.Configuration under its minified name m4.a_2 (WorkManager is not served
// as a jar): field m is the tracer the configuration carries.
package m4;

import java.util.concurrent.Executor;

public class a_2 extends androidx.work.Configuration {
    public final Object m;

    public a_2(Executor executor, int minimumLoggingLevel, Object tracer) {
        super(executor, minimumLoggingLevel);
        this.m = tracer;
    }
}

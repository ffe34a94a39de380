// Stand-in for the stop-reason holder of androidx.work.ListenableWorker under its minified name
// (WorkManager is not served as a jar). Field c holds the stop reason; -256 means not stopped.
// ListenableWorker extends this class, so every worker object is an m4.u_2.
package m4;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class u_2 {
    public static final int STOP_REASON_NOT_STOPPED = -256;

    public final AtomicInteger c = new AtomicInteger(STOP_REASON_NOT_STOPPED);
}

// Part of the Compose runtime stand-in: where recompositions and effect coroutines run. On Android
// (and under Robolectric) that is the main looper; with no main looper (a plain JVM) work waits in a
// queue until runPending() (ScreenDriver.settle calls it).
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class MainThread {
    private static final ConcurrentLinkedQueue<Runnable> PENDING = new ConcurrentLinkedQueue<>();
    private static volatile Handler handler;

    private MainThread() {
    }

    private static Handler handler() {
        Handler h = handler;
        if (h == null) {
            Looper main;
            try {
                main = Looper.getMainLooper();
            } catch (RuntimeException | LinkageError e) {
                main = null;
            }
            if (main == null) {
                return null;
            }
            h = new Handler(main);
            handler = h;
        }
        return h;
    }

    public static void post(Runnable task) {
        Handler h = handler();
        if (h != null) {
            h.post(task);
        } else {
            PENDING.add(task);
        }
    }

    /** Runs the queued work (only used when there is no main looper); true if anything ran. */
    public static boolean runPending() {
        boolean ran = false;
        Runnable task;
        while ((task = PENDING.poll()) != null) {
            task.run();
            ran = true;
        }
        return ran;
    }
}

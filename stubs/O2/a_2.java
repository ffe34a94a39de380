// Stand-in for the loader library's background task (androidx.loader ModernAsyncTask, not served)
// under the minified name O2.a_2: its cancelled flag T, done latch V, owning loader W and status S.
package O2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public final AtomicBoolean T = new AtomicBoolean();
    public final CountDownLatch V = new CountDownLatch(1);
    public final l5.d_2 W;
    public volatile int S = 1;

    public a_2(l5.d_2 loader) {
        this.W = loader;
    }
}

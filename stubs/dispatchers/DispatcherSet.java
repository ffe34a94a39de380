// Facade for kotlinx.coroutines (served jar) under the name LiveKit's injected providers read it by:
// defaultScheduler is Dispatchers.Default's scheduler.
package dispatchers;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherSet {
    public static final DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;

    private DispatcherSet() {
    }
}

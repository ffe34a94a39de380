// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the lifecycle of the whole
// app process, CREATED once attached to the Application, STARTED while any activity is started, RESUMED
// while any is resumed. The activity base of these stand-ins attaches it (attach is idempotent).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements t_2 {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;
    private int resumed;
    private boolean attached;

    private ProcessLifecycleOwner() {
    }

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public static synchronized void attach(Application application) {
        ProcessLifecycleOwner owner = INSTANCE;
        if (owner.attached || application == null) {
            return;
        }
        owner.attached = true;
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                owner.started++;
                if (owner.started == 1) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                owner.resumed++;
                if (owner.resumed == 1) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            // ON_PAUSE follows the last pause at once here. The library waits a short delay first,
            // so an activity recreated within it, as on rotation, sends no ON_PAUSE there.
            @Override
            public void onActivityPaused(Activity activity) {
                owner.resumed = Math.max(0, owner.resumed - 1);
                if (owner.resumed == 0 && owner.registry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
            }

            // ON_STOP likewise comes at once here, not after the library's delay.
            @Override
            public void onActivityStopped(Activity activity) {
                owner.started = Math.max(0, owner.started - 1);
                if (owner.started == 0 && owner.registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}

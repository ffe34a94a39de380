// Stand-in for androidx.activity.OnBackPressedCallback (activity): a back handler that the dispatcher calls
// while it is enabled; remove() takes it off every dispatcher it was added to.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private volatile boolean enabled;
    private final CopyOnWriteArrayList<AutoCloseable> registrations = new CopyOnWriteArrayList<>();
    Runnable enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Runnable callback = enabledChangedCallback;
        if (callback != null) {
            callback.run();
        }
    }

    public final void remove() {
        for (AutoCloseable registration : registrations) {
            try {
                registration.close();
            } catch (Exception ignored) {
                // Closing a registration only removes it from a list.
            }
        }
        registrations.clear();
    }

    public void handleOnBackStarted(BackEventCompat backEvent) {
    }

    public void handleOnBackProgressed(BackEventCompat backEvent) {
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }

    final void addRegistration(AutoCloseable registration) {
        registrations.add(registration);
    }

    final void removeRegistration(AutoCloseable registration) {
        registrations.remove(registration);
    }

    /** Package bridge for h.B_2 (the dispatcher lives in another package). */
    public static final class Access {
        private Access() {
        }

        public static void addRegistration(OnBackPressedCallback callback, AutoCloseable registration) {
            callback.addRegistration(registration);
        }

        public static void removeRegistration(OnBackPressedCallback callback, AutoCloseable registration) {
            callback.removeRegistration(registration);
        }
    }
}

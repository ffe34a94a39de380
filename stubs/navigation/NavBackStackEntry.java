// Stand-in for androidx.navigation.NavBackStackEntry (navigation-runtime): one destination on the back stack
// with its arguments, its own lifecycle (capped by the host's and by its place on the stack), view-model
// store (cleared when the entry is popped for good) and saved-state registry. Instances are
// androidx.navigation.NavBackStackEntry (a subclass through V3.k_2).
package navigation;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;

import java.util.UUID;

public class NavBackStackEntry implements i0_2, HasDefaultViewModelProviderFactory, savedstate.StateRegistryOwner {
    private final V3.w_2 destination;
    private final Bundle arguments;
    private final String id;
    private final Application application;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final h0_2 viewModelStore = new h0_2();
    private final d4.e_2 savedStateRegistry = new d4.e_2();
    private Lifecycle.State hostState = Lifecycle.State.CREATED;
    private Lifecycle.State maxState = Lifecycle.State.RESUMED;
    private e0_2 defaultFactory;

    protected NavBackStackEntry(V3.w_2 destination, Bundle arguments, Application application) {
        this.destination = destination;
        this.arguments = arguments;
        this.application = application;
        this.id = UUID.randomUUID().toString();
        savedStateRegistry.performRestore(null);
    }

    public final V3.w_2 getDestination() {
        return destination;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle arguments() {
        return arguments;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The state of the host (activity) lifecycle. */
    public final void setHostState(Lifecycle.State state) {
        hostState = state;
        updateState();
    }

    /** The highest state this entry may reach (RESUMED on top, STARTED when visible, CREATED below, DESTROYED when gone). */
    public final void setMaxState(Lifecycle.State state) {
        maxState = state;
        updateState();
    }

    public final Lifecycle.State getMaxState() {
        return maxState;
    }

    private void updateState() {
        Lifecycle.State target = hostState.compareTo(maxState) < 0 ? hostState : maxState;
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            return;
        }
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycleRegistry.setCurrentState(target);
    }

    /** Destroys the entry for good: lifecycle DESTROYED and view models cleared. */
    public final void destroy() {
        setMaxState(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }

    @Override
    public final h0_2 h() {
        return viewModelStore;
    }

    @Override
    public final e0_2 e() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(application, this, arguments);
        }
        return defaultFactory;
    }

    @Override
    public final K2.c_2 f() {
        K2.c_2 extras = new K2.c_2();
        if (application != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    @Override
    public final savedstate.StateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") destination=" + destination;
    }
}

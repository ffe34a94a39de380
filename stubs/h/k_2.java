// Stand-in for the minified name of androidx.activity.ComponentActivity (activity): an android.app.Activity
// that is a lifecycle owner (LifecycleRegistry driven by the activity callbacks), a view-model store owner
// (store kept across configuration changes, cleared when the activity is finished), a saved-state registry
// owner, a back-dispatcher owner, and a context-aware host (listeners run in onCreate). e() is the default
// view-model factory (SavedStateViewModelFactory), f() the default creation extras.
package h;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 extends Activity implements i0_2, HasDefaultViewModelProviderFactory, savedstate.StateRegistryOwner, C_2 {
    /** The saved-state controller (T names the same object). */
    public final savedstate.StateController savedStateController = new savedstate.StateController();
    public final savedstate.StateController T = savedStateController;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final CopyOnWriteArrayList<j.b_2> contextListeners = new CopyOnWriteArrayList<>();
    /**
     * The fallback calls the platform back directly; the real ComponentActivity wraps it and
     * swallows the IllegalStateException that a fragment manager throws after state is saved.
     */
    private final B_2 backDispatcher = new B_2(k_2.super::onBackPressed);
    private final androidx.activity.result.ActivityResultRegistry resultRegistry = new androidx.activity.result.ActivityResultRegistry(this);
    private volatile boolean contextAvailable;
    private h0_2 viewModelStore;
    private e0_2 defaultFactory;

    public k_2() {
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                contextAvailable = false;
                if (!isChangingConfigurations()) {
                    h().clear();
                }
            }
        });
    }

    /** Adds a listener; it runs now when the context is already available, else in onCreate. */
    public final void addContextListener(j.b_2 listener) {
        if (contextAvailable) {
            listener.a(this);
        }
        contextListeners.add(listener);
    }

    public final void addOnContextAvailableListener(j.b_2 listener) {
        addContextListener(listener);
    }

    public final void removeContextListener(j.b_2 listener) {
        contextListeners.remove(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        contextAvailable = true;
        for (j.b_2 listener : contextListeners) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
        // The store kept over a configuration change is only handed back until onResume.
        h();
        ProcessLifecycleOwner.attach(getApplication());
        resultRegistry.restore(savedInstanceState);
        // ON_CREATE is handled here, before a subclass's own onCreate body finishes; the real
        // ComponentActivity drives lifecycle events from platform activity callbacks, with
        // ON_CREATE after onCreate returns.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
        resultRegistry.save(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The store itself is returned, and h() makes one if none exists yet; the real
        // ComponentActivity wraps the store with any custom instance and returns null when both
        // are absent.
        return h();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public h0_2 h() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof h0_2 ? (h0_2) retained : new h0_2();
        }
        return viewModelStore;
    }

    @Override
    public e0_2 e() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(getApplication(), this,
                    getIntent() != null ? getIntent().getExtras() : null);
        }
        return defaultFactory;
    }

    @Override
    public K2.c_2 f() {
        K2.c_2 extras = new K2.c_2();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public savedstate.StateRegistry getSavedStateRegistry() {
        return savedStateController.registry;
    }

    @Override
    public B_2 a() {
        return backDispatcher;
    }

    /** The registry behind the activity-result launchers of this activity. */
    public final androidx.activity.result.ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }
}

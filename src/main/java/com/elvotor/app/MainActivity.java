/*
 * Hosts a Compose screen and turns incoming intents into navigation requests. onCreate sets up
 * edge-to-edge bars, runs the base onCreate and the retained-holder setup through createInjected,
 * handles the launch intent only on a fresh start, then installs or reuses a Compose host view.
 * Intents from launch or onNewIntent go through handleIntent, which may show the screen over the
 * lock screen and publishes a numbered request on the injected deep-link bus. e() supplies a
 * view-model factory built around the injected key set.
 */
package com.elvotor.app;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.compose.ContentLambda;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.W_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.h0_2;

import activitycore.SystemBarDefaults;
import activitycore.BarStyle;

import java.util.Objects;

import push.PushPayloadHelper;

import composeview.ComposeHostView;

public final class MainActivity extends n.g_2 implements r8.b_2 {
    public managers.ExtrasHolder extrasHolder;
    /**
     * Volatile, so the unlocked first check in activityComponentManager sees a holder published by
     * another thread.
     */
    public volatile managers.ComponentHolder componentManager;
    public navigation.RouteSet routes;
    public app.companies.DeepLinkBus deepLinks;
    public final Object componentManagerLock;
    public boolean injected;

    /**
     * Registration is done in the constructor so the saved-state provider and both context
     * listeners exist before onCreate runs.
     */
    public MainActivity() {
        ((savedstate.StateRegistry) savedStateController.registry)
                .register("androidx:appcompat", new savedstate.AppCompatStateProvider(this));
        addContextListener(new ActivityMenuCallback(this, 1));
        componentManagerLock = new Object();
        injected = false;
        addContextListener(new ActivityMenuCallback(this, 0));
    }

    @Override
    public final Object c() {
        return activityComponentManager().c();
    }

    @Override
    public final e0_2 e() {
        // The superclass's default factory is wrapped together with the key set, and
        // requireNonNull fails at once if it is null.
        e0_2 defaultFactory = super.e();
        ActivityInjector injector = (ActivityInjector) (viewmodels.FactoryEntryPoint)
                android.support.v4.media.session.b_2.D(viewmodels.FactoryEntryPoint.class, this);
        keys.ViewModelKeySet keySet = injector.viewModelKeys();
        // Each call makes a new view-model graph builder from the same singleton and retained
        // components the activity injector holds.
        ViewModelComponentBuilderImpl graphBuilder = new ViewModelComponentBuilderImpl(injector.singleton, injector.retained);
        return new viewmodels.InjectingFactory(keySet, Objects.requireNonNull(defaultFactory), graphBuilder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int lightScrim = activitycore.ScrimColors.light;
        kotlin.jvm.functions.Function1 detectDarkMode = SystemBarDefaults.detectDarkMode;
        BarStyle statusBarStyle = new BarStyle(0, 0, detectDarkMode);
        int light = activitycore.ScrimColors.light;
        int dark = activitycore.ScrimColors.dark;
        BarStyle navigationBarStyle = new BarStyle(light, dark, detectDarkMode);
        View decorView = getWindow().getDecorView();
        runtime.Checks.checkExpression("window.decorView", decorView);
        Resources resources = decorView.getResources();
        runtime.Checks.checkExpression("view.resources", resources);
        // Dark mode is detected separately for each bar from the decor view's resources, using the
        // same detector for both.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources1 = decorView.getResources();
        runtime.Checks.checkExpression("view.resources", resources1);
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(resources1);
        int sdk = Build.VERSION.SDK_INT;
        activitycore.EdgeToEdgeImpl edgeToEdge;
        // Picks the most specific edge-to-edge variant: one for API 30 and up, one each for 29 and
        // 28, and the base version for anything older.
        if (sdk >= 30) {
            edgeToEdge = new activitycore.EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new activitycore.EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new activitycore.EdgeToEdgeApi28();
        } else {
            edgeToEdge = new activitycore.EdgeToEdgeImpl();
        }
        Window window = getWindow();
        runtime.Checks.checkExpression("window", window);
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        runtime.Checks.checkExpression("window", window1);
        edgeToEdge.adjustLayout(window1);
        // Runs super.onCreate, so it must come before the content is set, and it prepares the
        // retained holder.
        createInjected(bundle);
        setup.ContextSetup.apply(this);
        // A non-null bundle means the activity is being recreated, so the launch intent is not
        // handled a second time.
        if (bundle == null) {
            Intent intent = getIntent();
            runtime.Checks.checkExpression("getIntent(...)", intent);
            handleIntent(intent);
        }
        ContentLambda content = new ContentLambda(6, this);
        composition.ComposableBlock block = new composition.ComposableBlock(186735200, content, true);
        ViewGroup.LayoutParams defaultParams = layout.ContentLayout.params;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        // Reuses a ComposeHostView that is already at the content root and only swaps its content.
        if (childAt instanceof ComposeHostView) {
            existing = (ComposeHostView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(block);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(block);
        View decorView1 = getWindow().getDecorView();
        // Each owner is attached to the decor view only when none is set, so owners already
        // present are kept.
        if (W_2.f(decorView1) == null) {
            W_2.k(decorView1, this);
        }
        if (W_2.g(decorView1) == null) {
            W_2.l(decorView1, this);
        }
        if (viewtree.SavedStateOwners.find(decorView1) == null) {
            viewtree.SavedStateOwners.attach(decorView1, this);
        }
        setContentView(hostView, layout.ContentLayout.params);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the retained holder's extras when this instance is destroyed; createInjected fills
        // them again because it only fills an empty holder.
        managers.ExtrasHolder holder = this.extrasHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        runtime.Checks.checkParameter("intent", intent);
        super.onNewIntent(intent);
        // setIntent runs first so that getIntent() returns the new intent to later readers.
        setIntent(intent);
        handleIntent(intent);
    }

    public final managers.ComponentHolder activityComponentManager() {
        // Double-checked locking: the unlocked test skips the lock once the holder exists, and the
        // second test inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new managers.ComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    public final void createInjected(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is looked up only when the application implements r8.b_2; otherwise only
        // super.onCreate runs.
        if (getApplication() instanceof r8.b_2) {
            managers.ComponentHolder retained = (managers.ComponentHolder) activityComponentManager().linked;
            activitycore.HostActivity owner = retained.activity;
            activitycore.HostActivity extrasOwner = (activitycore.HostActivity) retained.linked;
            viewmodels.ActivityFactory factory = new viewmodels.ActivityFactory(1, extrasOwner);
            h0_2 store = owner.h();
            extras.ExtrasBundle creationExtras = owner.f();
            app.team.ui2.ViewModelLookup lookup = new app.team.ui2.ViewModelLookup(store, factory, creationExtras);
            // The key is the default-key prefix plus the qualified class name, so every lookup
            // returns the same HolderViewModel from the store; a class without a qualified name is
            // rejected.
            runtime.TypeRef type = runtime.TypeRefs.of(managers.HolderViewModel.class);
            String name = type.qualifiedName();
            if (name == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            managers.ExtrasHolder holder = ((managers.HolderViewModel) lookup.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), type)).holder;
            extrasHolder = holder;
            // Extras are stored only when the holder has none, so the first values are kept until
            // onDestroy clears them.
            if (holder.extras == null) {
                holder.extras = f();
                return;
            }
        }
    }

    public final void handleIntent(Intent intent) {
        PushPayloadHelper payload = intents.PushIntents.parse(intent);
        // Only a lock-screen target shows the activity over the lock screen and turns the screen
        // on.
        if ((payload != null ? payload.target : null) instanceof targets.LockScreenTarget) {
            if (Build.VERSION.SDK_INT >= 27) {
                lockscreen.LockScreenCompat.showWhenLocked(this);
                lockscreen.LockScreenCompat.turnScreenOn(this);
            } else {
                // FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON
                getWindow().addFlags(2621440);
            }
        }
        app.companies.DeepLinkBus deepLinks = this.deepLinks;
        if (deepLinks == null) {
            runtime.Checks.throwUninitialized("deepLinks");
            throw null;
        }
        // The intent is parsed a second time here; a null result publishes nothing, but the VIEW
        // rewrite below still runs.
        PushPayloadHelper request = intents.PushIntents.parse(intent);
        if (request != null) {
            // The pending value is cleared first, and the counter gives each request a sequence
            // one above the previous count, so repeated links with the same key and target can be
            // told apart.
            deepLinks.pending.setValue(null);
            long sequence = deepLinks.counter.incrementAndGet();
            String key = request.key;
            targets.Target target = request.target;
            targets.NavigationRequest navRequest = new targets.NavigationRequest(key, target, sequence);
            MutableStateFlow<targets.NavigationRequest> requests = deepLinks.requests;
            requests.getClass();
            requests.setValue(navRequest);
        }
        // Mark a VIEW intent as consumed.
        if (runtime.Checks.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            // Only the data and action change; the intent's extras are left as they are.
            intent.setData(null);
            intent.setAction("android.intent.action.MAIN");
        }
    }
}

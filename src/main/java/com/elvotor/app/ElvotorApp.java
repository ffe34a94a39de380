/*
 * Runs process-wide startup. onCreate first injects the dependency fields, then uses each in turn,
 * failing if one was never set. Crash reporting is switched on and tagged with build keys, and
 * then the company-info job, the foreground watcher and the outbox drainer are launched on their
 * own coroutine scopes. Push registration is then scheduled, and a daily keep-alive worker is
 * enqueued as unique periodic work.
 */
package com.elvotor.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.I_2;

import com.elvotor.core.push.SessionKeepAliveWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import m4.A_2;

import app.push.SessionKeepAlive;

import coroutines.CoroutineLauncher;

public final class ElvotorApp extends Application implements r8.b_2 {
    /**
     * Builds the application component through this manager; c() returns that same component, and
     * inject() casts it to AppInjector.
     */
    public final managers.ComponentManager generatedComponent = new managers.ComponentManager(new I_2(3, this));
    public appdiagnostics.CompanyInfoHelper diagnostics;
    public app.auth2.SyncManager liveBadges;
    public app.delivery3.OutboxDrainer outbox;
    public app.push.PushRegistrar devices;
    public SessionKeepAlive keepAlive;

    /**
     * Guards injectApp so the fields are filled at most once even if inject() runs again;
     * super.onCreate() still runs on every call.
     */
    public boolean injected = false;

    public final void inject() {
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent.c()).injectApp(this);
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        return generatedComponent.c();
    }

    @Override
    public final void onCreate() {
        // This must come first, because every field read below is set only by injection.
        inject();

        appdiagnostics.CompanyInfoHelper diag = diagnostics;
        if (diag == null) {
            // The same null check guards each injected field below; the throw null keeps the
            // compiler from treating the branch as falling through.
            runtime.Checks.throwUninitialized("diagnostics");
            throw null;
        }

        // Turn crash data collection on, overriding the manifest default, and resolve the
        // pending "collection enabled" signal.
        crashreports.CrashInstance session = diag.crashlytics.instance();
        // instance() may be null, and then collection is left untouched; only the keys and the log
        // line below run.
        if (session != null) {
            crashcore.CrashCore core = session.core;
            Boolean enabled = Boolean.TRUE;
            collection.CollectionSwitch state = core.collectionSwitch;
            // Clearing fromManifest and setting the override make the explicit TRUE win over the
            // manifest, and the preference write keeps that choice for later launches.
            synchronized (state) {
                state.fromManifest = false;
                state.enabledOverride = enabled;
                SharedPreferences.Editor editor = ((SharedPreferences) state.preferences).edit();
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
                editor.apply();
                // Keeps the signal in step with isEnabled(): an enabled, unresolved signal is
                // completed once, while a disabled, resolved one is swapped for a fresh incomplete
                // signal so later waiters block again.
                synchronized (state.lock) {
                    if (state.isEnabled()) {
                        if (!state.resolved) {
                            ((tasks.CompletionSignal) state.enabledSignal).trySet(null);
                            state.resolved = true;
                        }
                    } else if (state.resolved) {
                        state.enabledSignal = new tasks.CompletionSignal();
                        state.resolved = false;
                    }
                }
            }
        }

        // Custom keys attached to every crash report.
        diag.crashlytics.setKey("app_version", "0.1.16 (1016)");
        // These values are literals that copy the BuildConfig constants rather than read them, so
        // a change to a build setting must be made here too.
        diag.crashlytics.setKey("build_type", "release");
        diag.crashlytics.setKey("update_base_url", "https://team.example");
        diag.crashlytics.setKey("update_check_enabled", "true");
        // Whether a server client id is configured, and the project number in front of its first '-'.
        diag.crashlytics.setKey("google_client_id_set",
                String.valueOf(!text.Texts.isBlank("YOUR_PROJECT_NUMBER-YOUR_CLIENT_ID.apps.googleusercontent.com")));
        diag.crashlytics.setKey("google_client_project",
                text.Texts.substringBefore('-', "YOUR_PROJECT_NUMBER-YOUR_CLIENT_ID.apps.googleusercontent.com", ""));
        // Push availability is recorded once, at startup.
        diag.crashlytics.setKey("push_available", String.valueOf(diag.pushSupport.isAvailable()));

        if (diag.crashlytics.instance() == null) {
            diag.crashlytics.log("Crashlytics inactive (no google-services.json): reports go to logcat only");
        }

        CoroutineLauncher.launch(diag.scope, null, null, new appdiagnostics.CompanyInfoInitializer(diag, null), 3);

        app.auth2.SyncManager sync = liveBadges;
        if (sync == null) {
            runtime.Checks.throwUninitialized("liveBadges");
            throw null;
        }
        // The running flag stops a second start, so only one foreground watcher is launched.
        if (!sync.getRunning()) {
            sync.setRunning(true);
            CoroutineLauncher.launch(sync.getScope(), null, null, new app.auth2.WatchForeground(sync, null), 3);
        }

        // Start draining the offline outbox once per process.
        app.delivery3.OutboxDrainer drainer = outbox;
        if (drainer == null) {
            runtime.Checks.throwUninitialized("outbox");
            throw null;
        }
        // compareAndSet lets only the caller that flips draining from false to true launch the
        // collector; any later caller sees true and launches nothing.
        if (drainer.draining.compareAndSet(false, true)) {
            CoroutineLauncher.launch(drainer.scope, null, null, app.delivery3.SyncLambdaKt.actionCollector(drainer), 3);
        }

        // Applies the context setup to the application; MainActivity applies it again to itself.
        setup.ContextSetup.apply(this);

        app.push.PushRegistrar registrar = devices;
        if (registrar == null) {
            runtime.Checks.throwUninitialized("devices");
            throw null;
        }
        registrar.scheduleRegistration();

        // Enqueue the daily session keep-alive as unique periodic work.
        SessionKeepAlive keepAliveHelper = keepAlive;
        if (keepAliveHelper == null) {
            runtime.Checks.throwUninitialized("keepAlive");
            throw null;
        }
        TimeUnit unit = TimeUnit.HOURS;
        runtime.Checks.checkParameter("repeatIntervalTimeUnit", unit);

        builders.RequestBuilder builder = new A_2(SessionKeepAliveWorker.class);
        v4.m_2 workSpec = (v4.m_2) builder.spec;
        // 24 hours is 86,400,000 ms, far above the 900,000 ms floor, so none of the warnings below
        // fire and the interval stays 86,400,000.
        long durationMillis = unit.toMillis(24L);
        workSpec.getClass();
        long minInterval = 900000L;
        String tag = v4.m_2.y;
        if (durationMillis < 900000L) {
            m4.WorkLog.get().warning(tag,
                    "Interval duration lesser than minimum allowed value; Changed to " + 900000L);
        }
        long l;
        if (durationMillis < 900000L) {
            l = 900000L;
        } else {
            l = durationMillis;
        }
        if (durationMillis < 900000L) {
            durationMillis = 900000L;
        }

        if (l < 900000L) {
            m4.WorkLog.get().warning(tag,
                    "Interval duration lesser than minimum allowed value; Changed to " + 900000L);
        }

        // The interval is floored at 900,000 ms; the repeated checks above have already raised
        // both l and durationMillis to at least that value.
        workSpec.h = l >= 900000L ? l : minInterval;
        long MIN_FLEX_MILLIS = 300000L;
        if (durationMillis < MIN_FLEX_MILLIS) {
            m4.WorkLog.get().warning(tag,
                    "Flex duration lesser than minimum allowed value; Changed to " + MIN_FLEX_MILLIS);
        }

        if (durationMillis > workSpec.h) {
            m4.WorkLog.get().warning(tag,
                    "Flex duration greater than interval duration; Changed to " + l);
        }

        // The flex is clamped into the range from 300,000 ms to the interval; with the 24-hour
        // value, durationMillis is also 86,400,000, so the flex equals the whole interval.
        workSpec.i = ranges.Bounds.clamp(durationMillis, MIN_FLEX_MILLIS, workSpec.h);

        Object emptyNetwork = network.NetworkRequestSpec.empty;
        LinkedHashSet uris = new LinkedHashSet<>();
        network.NetworkRequestSpec networkRequest = new network.NetworkRequestSpec(null);
        // An empty set of trigger URIs is copied into the constraints.
        Set triggers = collections.SetCopies.copyOf(uris);

        m4.ConstraintSet constraints = new m4.ConstraintSet(
                networkRequest,
                2,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                triggers
        );
        ((v4.m_2) builder.spec).j = constraints;

        // build() reads the spec changed above, so the interval, flex and constraints must all be
        // set before this call.
        m4.PeriodicRequest request = (m4.PeriodicRequest) builder.build();
        Context context = keepAliveHelper.getContext();
        runtime.Checks.checkParameter("context", context);
        n4.p_2 workManager = n4.p_2.h0(context);
        List workRequests = Collections.singletonList(request);
        // The fixed name makes every launch target the same unique work entry instead of adding an
        // unnamed one.
        new app.format.UniqueWorkChain(workManager, "session-keep-alive", 2, workRequests).enqueue();
    }
}

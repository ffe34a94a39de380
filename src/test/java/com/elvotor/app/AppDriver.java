package com.elvotor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import composeview.ScreenDriver;

import elvotor.backend.BackendRouting;
import elvotor.backend.BackendServer;
import elvotor.backend.Seed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

// The program's start as a user meets it, for the job tests: MainActivity against the embedded backend
// stand-in, then the Google sign-in stand-in's account, and the screen dump read and clicked by its texts.
final class AppDriver {
    /** The backend stand-in of the running test (signIn starts it). */
    static BackendServer backend;

    private AppDriver() {
    }

    /**
     * Starts the app on an online device against a fresh backend stand-in (its seed data) and signs in as Ana
     * of Acme; returns once the company's shell shows.
     */
    static void signIn() throws Exception {
        System.setProperty("elvotor.backend", "embedded");
        System.setProperty("signin.google.account", "ana@acme.example|Ana");
        if (backend != null) {
            backend.stop();
        }
        backend = BackendServer.start(0, Seed.load());
        BackendRouting.useServer(backend);
        online();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("Iniciar sesión");
        ScreenDriver.current().click("Iniciar sesión");
        waitFor("Reparto");
    }

    /** Lets the app's background work and main looper (its clock moving as time passes) run until the screen shows the text (30 s at most). */
    static String waitFor(String text) throws Exception {
        return waitUntil("", ScreenDriver::dumpCurrent, screen -> screen.contains(text));
    }

    /** As waitFor, until the screen no longer shows the text. */
    static String waitGone(String text) throws Exception {
        return waitUntil(ScreenDriver.dumpCurrent(), ScreenDriver::dumpCurrent, screen -> !screen.contains(text));
    }

    /** Lets the app run (as waitUntil) a little over a second, so that the reads it has asked for land. */
    static void settle() throws Exception {
        waitUntil(0, new AtomicInteger()::incrementAndGet, step -> step > 4);
    }

    /**
     * Lets the app's background work and main looper (its clock moving as time passes) run a quarter second at a
     * time until done holds for what probe sees (30 s at most); that value. first is judged before the app runs
     * (null or "": it runs at least once).
     */
    static <T> T waitUntil(T first, Callable<T> probe, Predicate<T> done) throws Exception {
        T value = first;
        for (int i = 0; i < 120 && !done.test(value); i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            value = probe.call();
        }
        assertTrue(String.valueOf(value), done.test(value));
        return value;
    }

    /**
     * Lets the app run (as waitUntil) until it has started an activity with the action; that intent. What was
     * started before it and is still listed (a picker's own start) is passed over.
     */
    static Intent startedActivity(String action) throws Exception {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        return waitUntil(null, () -> {
            Intent next = application.getNextStartedActivity();
            while (next != null && !action.equals(next.getAction())) {
                next = application.getNextStartedActivity();
            }
            return next;
        }, next -> next != null);
    }

    /**
     * Runs the app's background work until the backend's request log, from character from on, holds every request
     * given (30 s at most); returns that part of the log.
     */
    static String received(int from, String... requests) throws Exception {
        String log = "";
        for (int i = 0; i < 120; i++) {
            log = admin("requests").substring(from);
            boolean all = true;
            for (String request : requests) {
                all &= log.contains(request);
            }
            if (all) {
                return log;
            }
            Thread.sleep(250);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError(log);
    }

    /**
     * Clicks the last node showing the text (a sheet's button over the screen's one, a title under its tab), or the
     * nearest one above it that takes a click (a button around its label).
     */
    static void clickLast(String text) {
        java.util.List<ScreenDriver.NodeInfo> nodes = ScreenDriver.current().nodes();
        ScreenDriver.NodeInfo last = null;
        for (ScreenDriver.NodeInfo node : nodes) {
            if (text.equals(node.text())) {
                last = node;
            }
        }
        for (int i = nodes.indexOf(last); last.clickAction() == null; i--) {
            if (nodes.get(i).node == last.node.getParent()) {
                last = nodes.get(i);
            }
        }
        last.clickAction().invoke();
    }

    /** The backend stand-in's operator endpoint (GET /_admin/...); its answer. */
    static String admin(String path) throws Exception {
        return admin(path, null);
    }

    /** The same, posting the JSON when there is one; the answer must be 200. */
    static String admin(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BackendRouting.target() + "_admin/" + path).openConnection();
        if (json != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Robolectric's network has no internet capability by default; the app would show itself offline. */
    static void online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        androidx.work.impl.WorkManagerImpl.setNetworkConnected(true);
    }

    static String click(String text) throws Exception {
        ScreenDriver.current().click(text);
        ShadowLooper.idleMainLooper();
        return ScreenDriver.dumpCurrent();
    }
}

package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import composeview.ScreenDriver;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

// The program's start as a user meets it, for the job tests: MainActivity against the embedded backend
// stand-in, then the Google sign-in stand-in's account, and the screen dump read and clicked by its texts.
final class AppDriver {
    private AppDriver() {
    }

    /** Starts the app and signs in as Ana of Acme; returns once the company's shell shows. */
    static void signIn() throws Exception {
        System.setProperty("elvotor.backend", "embedded");
        System.setProperty("signin.google.account", "ana@acme.example|Ana");
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenDriver.current().click("Iniciar sesión");
        waitFor("Reparto");
    }

    /** Lets the app's background work and main looper run until the screen shows the text (30 s at most). */
    static String waitFor(String text) throws Exception {
        String screen = "";
        for (int i = 0; i < 120 && !screen.contains(text); i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper();
            screen = ScreenDriver.dumpCurrent();
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    static String click(String text) throws Exception {
        ScreenDriver.current().click(text);
        ShadowLooper.idleMainLooper();
        return ScreenDriver.dumpCurrent();
    }
}

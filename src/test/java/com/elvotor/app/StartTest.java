package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import composeview.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The program's start as Android runs it (ElvotorApp from the manifest, then MainActivity with its
// DI graph and root NavHost) against the embedded backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheSignInRoute() throws Exception {
        System.setProperty("elvotor.backend", "embedded");
        Robolectric.buildActivity(MainActivity.class).setup();
        String screen = waitFor("Iniciar sesión");
        System.out.println(screen);
        assertTrue(screen, screen.contains("Iniciar sesión"));
    }

    // The device is English; the first screen turns Spanish once the backend's locale/detect answers.
    private static String waitFor(String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 120 && !screen.contains(text); i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper();
            screen = ScreenDriver.dumpCurrent();
        }
        return screen;
    }

    // The Google account of the sign-in stand-in is exchanged at the backend for the app's session.
    @Test
    public void signInWithGoogleOpensTheShell() throws Exception {
        System.setProperty("elvotor.backend", "embedded");
        System.setProperty("signin.google.account", "ana@acme.example|Ana");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("Iniciar sesión");
        ScreenDriver.current().click("Iniciar sesión");
        String screen = waitFor("Reparto");
        assertTrue(screen, screen.contains("Reparto") && screen.contains("CRM") && screen.contains("Equipo"));
    }
}

package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import composeview.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Issue 8: the program's start as Android runs it (ElvotorApp from the manifest, then MainActivity with its
// DI graph and root NavHost) against the embedded backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheSignInRoute() {
        System.setProperty("elvotor.backend", "embedded");
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        String screen = ScreenDriver.dumpCurrent();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Iniciar sesión"));
    }
}

package com.elvotor.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elvotor.core.auth.AuthScope;
import com.elvotor.core.auth.EncryptedTokenStore;
import com.elvotor.core.auth.ErrorReporter;
import com.elvotor.core.push.AppMessagingService;

import composeview.ScreenDriver;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// A company's access ends or the company is removed (the saved companies change, so a class of its own).
@RunWith(RobolectricTestRunner.class)
public class SessionCompanyJobsTest {
    @Before
    public void pushAvailable() {
        System.setProperty("firebase.app.id", "1:100:android:standin");
    }

    // A company that no longer lists the user (me/companies) is dropped at the next start: its stored
    // tokens go, the app opens at the remaining company and the company menu no longer offers it.
    @Test
    public void companyTheServerDropsIsRemovedWithItsTokens() throws Exception {
        AppDriver.signIn();
        AppDriver.click("Abrir menú de empresa");
        AppDriver.waitFor("Norte Logística");
        AppDriver.click("Norte Logística");
        AppDriver.waitFor("Norte Logística. Abrir menú de empresa");
        EncryptedTokenStore tokens = new EncryptedTokenStore(RuntimeEnvironment.getApplication(), new ErrorReporter(null, 0));
        assertNotNull(tokens.loadTokens("norte", AuthScope.Panel));
        AppDriver.admin("companies/norte/members/ana@acme.example/remove", "{}");
        Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.waitFor("Acme Distribuciones. Abrir menú de empresa");
        assertNull(tokens.loadTokens("norte", AuthScope.Panel));
        assertNotNull(tokens.loadTokens("acme", AuthScope.Panel));
        AppDriver.click("Abrir menú de empresa");
        String menu = AppDriver.waitFor("TUS EMPRESAS");
        assertTrue(menu, !menu.contains("Norte Logística"));
    }

    // A backend that refuses the device's registration (403: the user left the company) signs the company
    // out there (AccessRevoked); the shell tries a silent re-login at both backends and, refused, shows its apps
    // without access.
    @Test
    public void revokedAccessTriesASilentReloginThenMarksTheApps() throws Exception {
        AppDriver.signIn();
        AppDriver.received(0, "POST panel.acme.example /api/v1/devices", "POST shop.acme.example /api/v1/devices");
        // The sign-in's follow-up calls (badges, the shell's refresh) end first: with the user gone, a 403 there
        // would end the sessions before the registration does.
        int from = 0;
        for (int seen = -1; seen != from; ) {
            seen = from;
            Thread.sleep(1500);
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            from = AppDriver.admin("requests").length() - 1;
        }
        AppDriver.admin("companies/acme/members/ana@acme.example/remove", "{}");
        Robolectric.buildService(AppMessagingService.class).create().get().e("rotated-token");
        AppDriver.received(from, "POST panel.acme.example /api/v1/auth/token", "POST shop.acme.example /api/v1/auth/token");
        // Each company's re-login ends on its own: all three apps are marked once both have been refused.
        AppDriver.waitUntil("", ScreenDriver::dumpCurrent, screen -> screen.contains("CRM (sin acceso)")
                && screen.contains("Reparto (sin acceso)") && screen.contains("Equipo (sin acceso)"));
    }
}

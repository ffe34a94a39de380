package com.elvotor.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import androidx.work.impl.WorkManagerImpl;
import composeview.ScreenDriver;
import elvotor.backend.BackendRouting;
import elvotor.backend.BackendServer;
import elvotor.backend.Seed;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

// Signing out and the no-company access screen; the saved state goes, so a class of its own.
@RunWith(RobolectricTestRunner.class)
public class SessionSignOutJobsTest {
    @Before
    public void pushAvailable() {
        System.setProperty("elvotor.backend", "embedded");
        System.setProperty("firebase.app.id", "1:100:android:standin");
    }

    // "Cerrar sesión" with nothing pending signs out at once: the device leaves both backends, their
    // sessions and the identity's are logged out, and the first screen shows again.
    @Test
    public void signOutEndsEverySessionAndShowsTheFirstScreen() throws Exception {
        AppDriver.signIn();
        AppDriver.received(0, "POST panel.acme.example /api/v1/devices", "POST shop.acme.example /api/v1/devices");
        AppDriver.click("Tu cuenta");
        AppDriver.waitFor("Idioma");
        AppDriver.click("Cerrar sesión");
        AppDriver.received(0, "DELETE panel.acme.example /api/v1/devices/", "DELETE shop.acme.example /api/v1/devices/",
                "POST panel.acme.example /api/v1/auth/logout", "POST shop.acme.example /api/v1/auth/logout",
                "POST team.example /api/v1/auth/identity/logout");
        String screen = AppDriver.waitFor("Iniciar sesión");
        String log = AppDriver.admin("requests");
        assertTrue(screen, !screen.contains("Tu cuenta"));
        assertTrue(log, !log.substring(log.indexOf("auth/identity/logout")).contains("/auth/token"));
    }

    // With a delivery change still unsent, "Cerrar sesión" first warns with the count; "Seguir conectado"
    // keeps the session, the warning's own "Cerrar sesión" signs out.
    @Test
    public void unsentChangesAreCountedBeforeTheSignOut() throws Exception {
        AppDriver.signIn();
        AppDriver.waitFor("#A-501");
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        WorkManagerImpl.setNetworkConnected(false);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(manager.getActiveNetwork());
        }
        AppDriver.click("#A-501");
        AppDriver.waitFor("Entregado y cobrado");
        AppDriver.click("Entregado y cobrado");
        AppDriver.waitFor("1 cambio pendiente");
        AppDriver.click("Tu cuenta");
        AppDriver.waitFor("Idioma");
        AppDriver.click("Cerrar sesión");
        AppDriver.waitFor("Tenés 1 cambio sin enviar. Si cerrás sesión, se va a perder.");
        AppDriver.click("Seguir conectado");
        AppDriver.waitGone("Tenés 1 cambio sin enviar");
        AppDriver.waitFor("Tu cuenta");
        AppDriver.click("Tu cuenta");
        AppDriver.waitFor("Idioma");
        AppDriver.click("Cerrar sesión");
        AppDriver.waitFor("Tenés 1 cambio sin enviar");
        AppDriver.click("Cerrar sesión");
        String screen = AppDriver.waitFor("Iniciar sesión");
        assertTrue(screen, !screen.contains("Tu cuenta"));
    }

    // A Google account without companies gets the access screen: "Ver planes" opens the plans page and
    // its "Cerrar sesión" signs the account out; another account then signs in.
    @Test
    public void accountWithoutCompaniesGetsTheAccessScreen() throws Exception {
        System.setProperty("signin.google.account", "juan@nuevo.example|Juan");
        AppDriver.backend = BackendServer.start(0, Seed.load());
        BackendRouting.useServer(AppDriver.backend);
        AppDriver.online();
        Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.waitFor("Iniciar sesión");
        ScreenDriver.current().click("Iniciar sesión");
        AppDriver.waitFor("Todavía no tenés acceso");
        AppDriver.click("Ver planes");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && "https://site.example/#planes".equals(opened.getDataString()));
        AppDriver.click("Cerrar sesión");
        AppDriver.received(0, "POST team.example /api/v1/auth/identity/logout");
        AppDriver.waitFor("Iniciar sesión");
        // The signed-out first screen signs in again, here as another account.
        System.setProperty("signin.google.account", "ana@acme.example|Ana");
        AppDriver.click("Iniciar sesión");
        AppDriver.waitFor("Reparto");
    }
}

package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Deep links from the launch intent into the company shell's apps.
@RunWith(RobolectricTestRunner.class)
public class ShellDeepLinkJobsTest {
    // A notification's deep link (MainActivity.handleIntent) opens its Team conversation once signed in.
    @Test
    public void deepLinkOpensTheTeamConversation() throws Exception {
        System.setProperty("elvotor.backend", "embedded");
        System.setProperty("signin.google.account", "ana@acme.example|Ana");
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("tenantId", "acme").putExtra("target", new app.push.target.ConversationTarget("general", null));
        Robolectric.buildActivity(MainActivity.class, link).setup();
        AppDriver.waitFor("Iniciar sesión");
        AppDriver.click("Iniciar sesión");
        AppDriver.waitFor("# general");
    }

    // A deep link into a company that is not saved on this device leaves the shell where it is and says so.
    @Test
    public void deepLinkToAnUnsavedCompanyShowsANotice() throws Exception {
        System.setProperty("elvotor.backend", "embedded");
        System.setProperty("signin.google.account", "ana@acme.example|Ana");
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("tenantId", "zeta").putExtra("target", new app.push.target.ConversationTarget("general", null));
        Robolectric.buildActivity(MainActivity.class, link).setup();
        AppDriver.waitFor("Iniciar sesión");
        AppDriver.click("Iniciar sesión");
        String screen = AppDriver.waitFor("Tu cuenta no tiene acceso a esta empresa.");
        assertTrue(screen, screen.contains("Acme Distribuciones. Abrir menú de empresa"));
    }
}

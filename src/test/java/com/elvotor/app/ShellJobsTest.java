package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The company shell around the three apps (header, app switcher, company menu) and the shared UI.
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    // The header's app switcher walks Reparto / CRM / Equipo, each showing its screen.
    @Test
    public void headerWalksTheThreeApps() throws Exception {
        AppDriver.signIn();
        String screen = AppDriver.waitFor("#A-501");
        assertTrue(screen, screen.contains("Acme Distribuciones. Abrir menú de empresa") && screen.contains("Tu cuenta"));
        AppDriver.click("CRM");
        AppDriver.waitFor("Bandeja");
        AppDriver.click("Equipo");
        AppDriver.waitFor("general");
        AppDriver.click("Reparto");
        AppDriver.waitFor("#A-502");
    }

    // "Tu cuenta" -> "Probar error no fatal": the sheet closes and the test error goes to the app's reporter.
    @Test
    public void userSheetReportsATestNonFatal() throws Exception {
        AppDriver.signIn();
        AppDriver.click("Tu cuenta");
        AppDriver.waitFor("Probar error no fatal");
        AppDriver.click("Probar error no fatal");
        AppDriver.waitGone("Idioma");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "Test non-fatal".equals(log.msg)));
    }
}

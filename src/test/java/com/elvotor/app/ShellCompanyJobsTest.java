package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Issue 16.2: the shell header's company menu (its own JVM: the switch stays in the saved companies).
@RunWith(RobolectricTestRunner.class)
public class ShellCompanyJobsTest {
    // Issue 16.2: the company menu switches to another company, which opens at an app it has (Norte has no Reparto).
    @Test
    public void companyMenuSwitchesTheCompany() throws Exception {
        AppDriver.signIn();
        AppDriver.click("Abrir menú de empresa");
        AppDriver.waitFor("Norte Logística");
        AppDriver.click("Norte Logística");
        String screen = AppDriver.waitFor("Norte Logística. Abrir menú de empresa");
        assertTrue(screen, screen.contains("Reparto (sin acceso)") && screen.contains("Bandeja"));
    }
}

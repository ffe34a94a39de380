package com.elvotor.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The shell's remembered app (its own JVM: the choice stays in the saved company).
@RunWith(RobolectricTestRunner.class)
public class ShellLastAppJobsTest {
    // The app last opened in a company (selectApp) is where the shell opens on the next start.
    @Test
    public void shellReopensAtTheLastApp() throws Exception {
        AppDriver.signIn();
        AppDriver.click("CRM");
        AppDriver.waitFor("Bandeja");
        Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.waitFor("Bandeja");
    }
}

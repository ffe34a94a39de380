package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The header's user sheet and the language dialog (its own JVM: the choice stays saved).
@RunWith(RobolectricTestRunner.class)
public class ShellLanguageJobsTest {
    // "Tu cuenta" -> "Idioma" -> a language is chosen, and the dialog shows it chosen when opened again.
    @Test
    public void userSheetChangesTheLanguage() throws Exception {
        AppDriver.signIn();
        AppDriver.click("Tu cuenta");
        AppDriver.waitFor("Idioma");
        AppDriver.click("Idioma");
        AppDriver.waitFor("English");
        AppDriver.click("English");
        AppDriver.waitGone("Español");
        AppDriver.waitFor("#A-501");
        AppDriver.click("Your account");
        AppDriver.waitFor("Language");
        AppDriver.click("Language");
        String screen = AppDriver.waitFor("Español");
        assertTrue(screen, screen.contains("[click] [selected]\n    Text \"English\""));
    }
}

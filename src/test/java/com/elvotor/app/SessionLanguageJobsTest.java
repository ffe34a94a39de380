package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// In its own JVM, a language applied recreates the activities that an earlier test left behind.
@RunWith(RobolectricTestRunner.class)
public class SessionLanguageJobsTest {
    // The first screen's language picker applies the chosen language to the app.
    // The screen then shows the English texts (values-en).
    @Test
    public void languagePickerAppliesTheChosenLanguage() throws Exception {
        System.setProperty("elvotor.backend", "embedded");
        Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.waitFor("Idioma: Español");
        AppDriver.click("Idioma: Español");
        AppDriver.click("English");
        AppDriver.waitFor("Language: English");
        String applied = AppCompatDelegate.getApplicationLocales().toLanguageTags();
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
        assertTrue(applied, applied.equals("en"));
    }
}

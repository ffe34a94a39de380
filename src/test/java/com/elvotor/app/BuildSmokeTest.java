/*
 * Robolectric test that reads the app name through the running Application's resources and checks
 * that it resolves to the expected string.
 */
package com.elvotor.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void resourcesComeFromTheBuiltApk() {
        Application app = RuntimeEnvironment.getApplication();
        // The comparison is exact, so any other text or case fails the test.
        assertEquals("Elvotor", app.getString(R.string.app_name));
    }
}

package com.elvotor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The error toast (app.team.nav.ErrorToastLambda).
@RunWith(RobolectricTestRunner.class)
public class ShellErrorToastJobsTest {
    // A call that cannot be started (the server is gone) says why in a long toast.
    @Test
    public void failedCallStartShowsTheErrorToast() throws Exception {
        AppDriver.signIn();
        AppDriver.click("Equipo");
        AppDriver.waitFor("general");
        AppDriver.click("general");
        AppDriver.waitFor("Llamar");
        AppDriver.backend.stop();
        AppDriver.click("Llamar");
        // A toast is not in the screen dump.
        AppDriver.waitUntil(ShadowToast.getLatestToast(), ShadowToast::getLatestToast, toast -> toast != null);
        String text = ShadowToast.getTextOfLatestToast(); // "Sin conexión. ..." or "Algo salió mal. ..." as the refused request ends
        assertTrue(text, text.endsWith("Probá de nuevo.") || text.endsWith("probá de nuevo."));
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}

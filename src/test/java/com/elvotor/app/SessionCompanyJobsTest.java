package com.elvotor.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elvotor.core.auth.AuthScope;
import com.elvotor.core.auth.EncryptedTokenStore;
import com.elvotor.core.auth.ErrorReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Issue 9.6: one company removed from the saved ones (the saved companies change, so a class of its own).
@RunWith(RobolectricTestRunner.class)
public class SessionCompanyJobsTest {
    // Issue 9.6: a company that no longer lists the user (me/companies) is dropped at the next start: its stored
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
}

package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import app.network.AppLogger;

import com.elvotor.core.data.CompanyStore;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The stand-ins for Kotlin's libraries and DataStore at run time, where no other job test fails when they break.
@RunWith(RobolectricTestRunner.class)
public class PlatformJobsTest {
    // DataStore: the app opened in a company, saved through the app's CompanyStore, is read from the file by
    // the store that the next start of the app opens (a new DataStore instance, as SwitchingProvider builds it).
    @Test
    public void lastAppIsReadByTheNextStartsStore() throws Exception {
        AppDriver.signIn();
        AppDriver.click("CRM");
        AppDriver.waitFor("Bandeja");
        AppComponent component = (AppComponent) ((ElvotorApp) RuntimeEnvironment.getApplication()).generatedComponent.c();
        Context nextStart = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        String stored = "";
        for (int i = 0; i < 40 && !stored.contains("lastApp=crm"); i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            CompanyStore store = new CompanyStore(nextStart, (AppLogger) component.reporter.get());
            stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(store.getCompaniesFlow(), cont)).toString();
        }
        assertTrue(stored, stored.contains("id=acme") && stored.contains("lastApp=crm"));
    }
}

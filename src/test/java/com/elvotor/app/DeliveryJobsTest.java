package com.elvotor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import composeview.ScreenDriver;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

// The delivery board of the signed-in company, read from its Shop backend, with the offline outbox.
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobsTest {
    // The pending lane with its counts and order cards, the pickup filter, and an order's detail.
    @Test
    public void boardListsTheCompanyOrders() throws Exception {
        AppDriver.signIn();
        String screen = AppDriver.waitFor("#A-501");
        System.out.println(screen);
        assertTrue(screen, screen.contains("Pendientes (2)") && screen.contains("#A-502"));
        AppDriver.click("Retiros (0)");
        AppDriver.waitFor("No tenés pedidos pendientes.");
        AppDriver.click("Todos");
        AppDriver.waitFor("#A-501");
        AppDriver.click("#A-501");
        String detail = AppDriver.waitFor("Yerba 1kg × 2");
        assertTrue(detail, detail.contains("Lucía Fernández") && detail.contains("+5491100000001"));
    }

    // Offline, the board falls back to today's cached snapshot under the offline banner.
    @Test
    public void offlineBoardShowsTheCachedSnapshot() throws Exception {
        AppDriver.signIn();
        AppDriver.waitFor("#A-502");
        AppDriver.backend.stop();
        network(false);
        AppDriver.click("Historial (0)");
        AppDriver.click("Pendientes (2)");
        String screen = AppDriver.waitFor("#A-501");
        assertTrue(screen, screen.contains("Sin conexión") && screen.contains("#A-502"));
    }

    // A status change is sent at once when online; the order leaves the pending lane.
    @Test
    public void deliveredOrderIsSentAndLeavesThePendingLane() throws Exception {
        AppDriver.signIn();
        AppDriver.waitFor("#A-501");
        AppDriver.click("#A-501");
        AppDriver.click("Entregado y cobrado");
        // The accepted change reports the order's new status (not "Sin conexión…"), also for "Pagó con otro medio".
        String screen = AppDriver.waitFor("Pagado");
        assertTrue(screen, !screen.contains("Sin conexión"));
        screen = AppDriver.waitFor("Historial (1)");
        assertTrue(screen, screen.contains("Pendientes (1)") && !screen.contains("#A-501"));
        AppDriver.click("Historial (1)");
        AppDriver.waitFor("#A-501");
        AppDriver.admin("delivery/acme/orders/502", "{\"status\": \"awaiting_payment\", \"paymentMethod\": \"cash\"}");
        AppDriver.waitGone("Pagado");
        AppDriver.click("Pendientes (1)");
        AppDriver.waitFor("#A-502");
        AppDriver.click("#A-502");
        AppDriver.click("Pagó con otro medio");
        screen = AppDriver.waitFor("Pagado");
        assertTrue(screen, !screen.contains("Entregado y cobrado") && !screen.contains("Sin conexión"));
    }

    // Offline the change waits in the outbox (unique work delivery-outbox-<company>); when the
    // connection returns it is drained to the backend.
    @Test
    public void queuedChangeIsDrainedWhenTheDeviceIsBackOnline() throws Exception {
        AppDriver.signIn();
        AppDriver.waitFor("#A-502");
        network(false);
        AppDriver.click("#A-502");
        AppDriver.click("No se pudo entregar");
        ScreenDriver.current().type("Nota para la entrega", "nadie en casa");
        AppDriver.click("Confirmar");
        AppDriver.waitFor("1 cambio pendiente");
        WorkManagerImpl work = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("delivery-outbox-acme").get().get(0).getState());
        network(true);
        AppDriver.waitFor("Historial (1)");
        AppDriver.click("Historial (1)");
        AppDriver.waitFor("#A-502");
        AppDriver.click("#A-502");
        AppDriver.waitFor("nadie en casa");
        assertTrue(work.awaitIdle(30, TimeUnit.SECONDS));
        for (WorkInfo drain : work.getWorkInfosForUniqueWork("delivery-outbox-acme").get()) {
            assertEquals(WorkInfo.State.SUCCEEDED, drain.getState());
        }
    }

    // A queued change that the server refuses (the shop closed the order meanwhile) shows as
    // rejected until it is dismissed.
    @Test
    public void rejectedChangeShowsUntilDismissed() throws Exception {
        AppDriver.signIn();
        AppDriver.waitFor("#A-501");
        network(false);
        AppDriver.click("#A-501");
        AppDriver.click("Entregado y cobrado");
        AppDriver.waitFor("1 cambio pendiente");
        AppDriver.admin("delivery/acme/orders/501", "{\"status\": \"cancelled\"}");
        network(true);
        String screen = AppDriver.waitFor("El pedido ya está cerrado (cancelled).");
        assertTrue(screen, screen.contains("Pedido 501 rechazado: Entregado y cobrado"));
        AppDriver.click("Reintentar");
        AppDriver.waitGone("rechazado");
    }

    // The detail's map and route buttons hand the address to Maps and Waze.
    @Test
    public void addressOpensInMapsAndWaze() throws Exception {
        AppDriver.signIn();
        AppDriver.waitFor("#A-501");
        AppDriver.click("#A-501");
        AppDriver.click("Ver mapa");
        Intent maps = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AppDriver.click("Cómo llegar");
        Intent waze = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        assertEquals("geo:0,0?q=Av.%20Santa%20Fe%201234%2C%20Palermo", maps.getDataString());
        assertEquals("com.waze", waze.getPackage());
        assertTrue(waze.getDataString(), waze.getDataString().startsWith("https://waze.com/ul?q=Av.%20Santa%20Fe%201234"));
    }

    /** The device's network as the system reports it to the app's callbacks and to the WorkManager stand-in (AppDriver starts online). */
    static void network(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        Network active = manager.getActiveNetwork();
        shadowOf(manager).setNetworkCapabilities(active, capabilities);
        WorkManagerImpl.setNetworkConnected(online);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (online) {
                callback.onAvailable(active);
            } else {
                callback.onLost(active);
            }
        }
    }
}

package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import elvotor.backend.BackendRouting;
import elvotor.backend.BackendServer;
import elvotor.backend.Seed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Issue 12: answers, reminders and deletion of calendar events, and a meeting's waiting room (see CalendarJobsTest).
@RunWith(RobolectricTestRunner.class)
public class CalendarMeetingJobsTest {
    private BackendServer server;

    @Before
    public void freshBackend() throws Exception {
        server = BackendServer.start(0, Seed.load());
        BackendRouting.useServer(server);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    // Issue 12.5: answer an invitation, drop my reminder, delete my own event.
    @Test
    public void rsvpReminderAndDelete() throws Exception {
        CalendarJobsTest.openInvitation();
        AppDriver.click("Asistiré");
        AppDriver.waitFor("Ana Pérez · Asistiré");
        AppDriver.click("10 min antes");
        AppDriver.click("Reunión: Reunión de ventas");
        AppDriver.waitFor("Eliminar");
        AppDriver.click("Eliminar");
        AppDriver.click("Mes");
        AppDriver.waitFor("viernes, 18 de diciembre, sin eventos");
        String requests = CalendarJobsTest.backend("requests");
        assertTrue(requests, requests.contains("/team/calendar/events/ev-1/reminders") && requests.contains("DELETE"));
    }

    // Issue 12.6: asking to join Bruno's open meeting waits for him to admit; the wait can be cancelled.
    @Test
    public void waitingRoomAndCancel() throws Exception {
        CalendarJobsTest.openInvitation();
        AppDriver.click("Reunión: Demo para clientes");
        AppDriver.waitFor("Unirme");
        AppDriver.click("Unirme");
        AppDriver.waitFor("Esperando que el organizador te admita en «Demo para clientes»");
        AppDriver.click("Cancelar");
        AppDriver.waitGone("Esperando que el organizador");
        String requests = CalendarJobsTest.backend("requests");
        assertTrue(requests, requests.contains("/team/calendar/join-requests/") && requests.contains("/cancel"));
    }
}

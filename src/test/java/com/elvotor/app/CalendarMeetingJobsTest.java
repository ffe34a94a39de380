package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Answers, reminders and deletion of calendar events, and a meeting's waiting room (see CalendarJobsTest).
@RunWith(RobolectricTestRunner.class)
public class CalendarMeetingJobsTest {

    // Answer an invitation, drop my reminder, delete my own event.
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
        String requests = AppDriver.admin("requests");
        assertTrue(requests, requests.contains("/team/calendar/events/ev-1/reminders") && requests.contains("DELETE"));
    }

    // Asking to join Bruno's open meeting waits for him to admit; the wait can be cancelled.
    @Test
    public void waitingRoomAndCancel() throws Exception {
        CalendarJobsTest.openInvitation();
        AppDriver.click("Reunión: Demo para clientes");
        AppDriver.waitFor("Unirme");
        AppDriver.click("Unirme");
        AppDriver.waitFor("Esperando que el organizador te admita en «Demo para clientes»");
        AppDriver.click("Cancelar");
        AppDriver.waitGone("Esperando que el organizador");
        String requests = AppDriver.admin("requests");
        assertTrue(requests, requests.contains("/team/calendar/join-requests/") && requests.contains("/cancel"));
    }
}

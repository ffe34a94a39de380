package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import composeview.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Issue 12: the calendar event editor (from a conversation and from the calendar), and the organizer's own meeting
// (see CalendarJobsTest).
@RunWith(RobolectricTestRunner.class)
public class CalendarEditJobsTest {

    // Issue 12.3: a new event from a conversation ("Agendar evento"), then an edit of her own event.
    @Test
    public void conversationSchedulesAnEventAndOrganizerEditsOne() throws Exception {
        CalendarJobsTest.openTeam();
        AppDriver.click("general");
        AppDriver.waitFor("Agendar evento");
        AppDriver.click("Agendar evento");
        AppDriver.waitFor("Título");
        ScreenDriver.current().type("Título", "Revisión semanal");
        AppDriver.click("Guardar");
        AppDriver.waitFor("Escribí tu mensaje");
        assertTrue(AppDriver.admin("state").contains("Revisión semanal"));
        AppDriver.click("Volver");
        AppDriver.waitFor("•");
        AppDriver.click("•");
        AppDriver.waitFor("Planificación mensual");
        AppDriver.click("Planificación mensual");
        AppDriver.waitFor("Reunión: Reunión de ventas");
        AppDriver.click("Reunión: Reunión de ventas");
        AppDriver.waitFor("Editar");
        AppDriver.click("Editar");
        AppDriver.waitFor("Ubicación");
        ScreenDriver.current().type("Ubicación", "Sala 3");
        AppDriver.click("Guardar");
        AppDriver.waitFor("Diciembre de 2026");
        assertTrue(AppDriver.admin("state").contains("\"location\":\"Sala 3\""));
    }

    // Issue 12.6: the organizer joins her own meeting at once: the call screen opens.
    @Test
    public void organizerJoinsHerMeeting() throws Exception {
        CalendarJobsTest.openInvitation();
        AppDriver.click("Reunión: Reunión de ventas");
        AppDriver.waitFor("Unirme");
        AppDriver.click("Unirme");
        AppDriver.waitFor("Conectando…");
    }
}

package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The team calendar, from the program's start against the backend stand-in. Ana reaches it as
// the app leads her: Equipo -> the activity bell -> Bruno's invitation "Planificación mensual".
// (At most two tests a class: a third sign-in in one JVM stalls on a company session left by an earlier test.)
@RunWith(RobolectricTestRunner.class)
public class CalendarJobsTest {
    /** Signs in and opens the team tab (once the first tab's board has loaded, the tabs take clicks). */
    static void openTeam() throws Exception {
        AppDriver.signIn();
        AppDriver.waitFor("#A-501");
        AppDriver.click("Equipo");
        AppDriver.waitFor("general");
    }

    /** Signs in and opens the invitation from the activity feed: the calendar with its detail. */
    static String openInvitation() throws Exception {
        openTeam();
        AppDriver.waitFor("•");
        AppDriver.click("•");
        AppDriver.waitFor("Planificación mensual");
        AppDriver.click("Planificación mensual");
        return AppDriver.waitFor("Organiza Bruno Díaz");
    }

    // The calendar by week, month and day; step to the next month, then back to today. Opening it
    // marks the calendar's notifications read.
    @Test
    public void calendarShowsWeekMonthAndDay() throws Exception {
        String week = openInvitation();
        assertTrue(week, week.contains("Diciembre de 2026") && week.contains("Evento: Planificación mensual, de 13:00 a 14:00"));
        String month = AppDriver.click("Mes");
        assertTrue(month, month.contains("jueves, 17 de diciembre, 2 eventos"));
        assertTrue(AppDriver.click("Siguiente").contains("Enero de 2027"));
        String day = AppDriver.click("Día");
        assertTrue(day, day.contains("[selected]\n  Text \"Día\"") && day.contains("17 de enero"));
        String today = AppDriver.click("Hoy");
        assertTrue(today, today.contains(" " + LocalDate.now().getDayOfMonth() + " de ") && !today.contains("17 de enero"));
        assertTrue(AppDriver.admin("requests").contains("POST panel.acme.example /api/v1/team/calendar/notifications/read"));
    }

    // The event's detail from its link (time, place, organizer, each attendee's answer); the link of an
    // event that no longer exists shows that it was not found.
    @Test
    public void invitationOpensTheEventDetail() throws Exception {
        String screen = openInvitation();
        assertTrue(screen, screen.contains("Jueves, 17 de diciembre, 13:00 – 14:00") && screen.contains("Sala 2")
                && screen.contains("Ana Pérez · Sin responder"));
        AppDriver.click("Volver");
        AppDriver.waitFor("Capacitación");
        AppDriver.click("Capacitación");
        AppDriver.waitFor("No encontramos el evento.");
    }
}

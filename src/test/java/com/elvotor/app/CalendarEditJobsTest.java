package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import composeview.ScreenDriver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The calendar event editor (from a conversation and from the calendar), and the organizer's own meeting
// (see CalendarJobsTest).
@RunWith(RobolectricTestRunner.class)
public class CalendarEditJobsTest {

    // A new event from a conversation ("Agendar evento"), then an edit of her own event.
    @Test
    public void conversationSchedulesAnEventAndOrganizerEditsOne() throws Exception {
        CalendarJobsTest.openTeam();
        AppDriver.click("general");
        AppDriver.waitFor("Agendar evento");
        AppDriver.click("Agendar evento");
        AppDriver.waitFor("Título");
        ScreenDriver.current().type("Título", "Revisión semanal");
        ScreenDriver.current().type("Descripción", "Objetivos del mes");
        pick("Inicio", 0, "DatePicker", "2027-01-15");
        pick("Inicio", 1, "TimePicker", "09:30");
        pick("Fin", 0, "DatePicker", "2027-01-15");
        pick("Fin", 1, "TimePicker", "10:45");
        AppDriver.click("Guardar");
        AppDriver.waitFor("Escribí tu mensaje");
        String created = AppDriver.admin("state");
        assertTrue(created.contains("Revisión semanal") && created.contains("Objetivos del mes"));
        assertTrue(created, created.contains("\"startAt\":" + millis(LocalDate.of(2027, 1, 15), 9, 30))
                && created.contains("\"endAt\":" + millis(LocalDate.of(2027, 1, 15), 10, 45)));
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
        pick("Fin", 1, "TimePicker", "16:15");
        AppDriver.click("Guardar");
        AppDriver.waitFor("Diciembre de 2026");
        String edited = AppDriver.admin("state");
        assertTrue(edited.contains("\"location\":\"Sala 3\""));
        // The seeded meeting's end day, now ending at 16:15.
        LocalDate endDay = Instant.ofEpochMilli(1797609600000L).atZone(ZoneId.systemDefault()).toLocalDate();
        assertTrue(edited, edited.contains("\"endAt\":" + millis(endDay, 16, 15)));
    }

    /**
     * Picks a start's or end's day (button 0) or time (button 1): the buttons after its label on the screen dump
     * open the picker, whose field takes the value, and "Aceptar" confirms it.
     */
    private static void pick(String label, int button, String picker, String value) throws Exception {
        String dump = AppDriver.waitFor(label);
        Matcher shown = Pattern.compile("\"([0-9]{4}-[0-9]{2}-[0-9]{2}|[0-9]{2}:[0-9]{2})\"")
                .matcher(dump.substring(dump.indexOf("\"" + label + "\"")));
        for (int i = 0; i <= button; i++) {
            assertTrue(dump, shown.find());
        }
        AppDriver.click(shown.group(1));
        AppDriver.waitFor(picker);
        ScreenDriver.current().type(picker, value);
        AppDriver.click("Aceptar");
        AppDriver.waitFor(label);
    }

    private static long millis(LocalDate day, int hour, int minute) {
        return LocalDateTime.of(day, LocalTime.of(hour, minute)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    // The editor's first-commit pieces: a weekly repeat ending on a date, an attendee from the people search,
    // an outside guest, a call server and an access level reach the server; editing a repeating event asks which
    // events to change. The weekly event shows in its second week.
    @Test
    public void editorSetsRepeatPeopleGuestsAndCall() throws Exception {
        CalendarJobsTest.openTeam();
        AppDriver.admin("companies/acme/call-settings",
                "{\"enabled\": true, \"servers\": [{\"id\": \"\\\"sp-1\\\"\", \"name\": \"São Paulo\", \"isDefault\": false}]}");
        AppDriver.click("general");
        AppDriver.waitFor("Agendar evento");
        AppDriver.click("Agendar evento");
        AppDriver.waitFor("Título");
        ScreenDriver.current().type("Título", "Retro del equipo");
        AppDriver.click("Repetir");
        AppDriver.waitFor("Cada semana");
        AppDriver.click("Cada semana");
        AppDriver.waitFor("Hasta una fecha");
        AppDriver.click("Hasta una fecha");
        AppDriver.waitFor("Hasta el ");
        AppDriver.click("Agregar personas");
        AppDriver.waitFor("Buscar personas o recursos");
        ScreenDriver.current().type("Buscar personas o recursos", "bruno");
        AppDriver.click("bruno@acme.example");
        AppDriver.waitFor("Ya invitado");
        ScreenDriver.current().type("Email de un invitado externo", "Lucia@Otra.example");
        AppDriver.click("Agregar invitado");
        AppDriver.waitFor("lucia@otra.example");
        AppDriver.waitFor("Abierta al canal");
        AppDriver.click("Abierta al canal");
        AppDriver.click("Entrar con el enlace");
        AppDriver.click("Invitados externos");
        AppDriver.click("São Paulo");
        AppDriver.click("Guardar");
        AppDriver.waitFor("Escribí tu mensaje");
        String state = AppDriver.admin("state");
        int event = state.indexOf("Retro del equipo");
        assertTrue(event > 0);
        String saved = state.substring(state.lastIndexOf("{\"id\"", event));
        assertTrue(saved, saved.contains("\"recurrence\":\"weekly\"") && saved.contains("\"recurrenceUntil\":"));
        assertTrue(saved, saved.contains("bruno@acme.example") && saved.contains("lucia@otra.example"));
        assertTrue(saved, saved.contains("\"accessMode\":\"open\"") && saved.contains("\"livekitServerId\":\"sp-1\""));
        AppDriver.click("Volver");
        AppDriver.waitFor("Ver agenda");
        AppDriver.click("Ver agenda");
        AppDriver.waitFor("Evento: Reunión semanal");
        AppDriver.click("Evento: Reunión semanal");
        AppDriver.waitFor("Editar");
        AppDriver.click("Editar");
        AppDriver.waitFor("Ubicación");
        ScreenDriver.current().type("Ubicación", "Sala 1");
        AppDriver.click("Guardar");
        AppDriver.waitFor("¿Qué eventos querés cambiar?");
        AppDriver.click("Todos los eventos");
        AppDriver.waitFor("Diciembre de 2026");
        assertTrue(AppDriver.admin("state").contains("\"location\":\"Sala 1\""));
        // The next week shows the weekly event made above again (on its first day plus a week).
        Matcher start = Pattern.compile("\"startAt\":([0-9]+)").matcher(saved);
        assertTrue(saved, start.find());
        LocalDate secondWeek = Instant.ofEpochMilli(Long.parseLong(start.group(1))).atZone(ZoneId.systemDefault()).toLocalDate().plusWeeks(1);
        AppDriver.click("Siguiente");
        AppDriver.waitFor(secondWeek.format(DateTimeFormatter.ofPattern("EEEE, d 'de' MMMM", new Locale("es"))));
        AppDriver.waitFor("Retro del equipo, de");
    }

    // The organizer joins her own meeting at once: the call screen opens.
    @Test
    public void organizerJoinsHerMeeting() throws Exception {
        CalendarJobsTest.openInvitation();
        AppDriver.click("Reunión: Reunión de ventas");
        AppDriver.waitFor("Unirme");
        AppDriver.click("Unirme");
        AppDriver.waitFor("Conectando…");
    }
}

package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// An existing calendar event attached to a conversation; the organizer's meeting link and join requests
// (see CalendarJobsTest).
@RunWith(RobolectricTestRunner.class)
public class CalendarAttachJobsTest {

    // "Agendar evento" in #general, the tab of her own events, her meeting attached to the channel.
    @Test
    public void conversationAttachesAnExistingEvent() throws Exception {
        CalendarJobsTest.openTeam();
        AppDriver.click("general");
        AppDriver.waitFor("Agendar evento");
        AppDriver.click("Agendar evento");
        AppDriver.waitFor("Título");
        AppDriver.click("Organizás vos");
        AppDriver.waitFor("Reunión de ventas");
        AppDriver.click("Reunión de ventas");
        AppDriver.waitFor("Escribí tu mensaje");
        assertTrue(AppDriver.admin("state").contains("Evento: Reunión de ventas"));
    }

    // The organizer admits Carla's join request and shares her meeting's link.
    @Test
    public void organizerAdmitsARequestAndSharesTheLink() throws Exception {
        CalendarJobsTest.openInvitation();
        AppDriver.click("Reunión: Reunión de ventas");
        AppDriver.waitFor("Carla Gómez");
        AppDriver.click("Aprobar");
        AppDriver.waitGone("Carla Gómez");
        AppDriver.click("Copiar enlace de la llamada");
        // The share sheet starts once the link has come back.
        Intent share = AppDriver.startedActivity(Intent.ACTION_CHOOSER);
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(sent), sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://team.example/m/"));
        assertTrue(AppDriver.admin("requests").contains("/team/calendar/join-requests/jr-1/decision"));
    }

    // Sharing her meeting's link leaves the organizer's edit rights: Editar shows again once the link is sent.
    @Test
    public void organizerStillEditsAfterSharingTheLink() throws Exception {
        CalendarJobsTest.openInvitation();
        AppDriver.click("Reunión: Reunión de ventas");
        AppDriver.waitFor("Copiar enlace de la llamada");
        AppDriver.click("Copiar enlace de la llamada");
        AppDriver.startedActivity(Intent.ACTION_CHOOSER);
        AppDriver.waitFor("Editar");
    }
}

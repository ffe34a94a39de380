package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import composeview.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Events moved and resized by drag on the week grid (see CalendarJobsTest).
@RunWith(RobolectricTestRunner.class)
public class CalendarDragJobsTest {

    // Her meeting dragged an hour later, then its bottom edge half an hour down; each reaches the backend.
    @Test
    public void dragMovesAndResizesAnEvent() throws Exception {
        CalendarJobsTest.openInvitation();
        float hour = 48 * Resources.getSystem().getDisplayMetrics().density;
        ScreenDriver.current().drag("Reunión: Reunión de ventas, de 15:00 a 16:00", 0, hour);
        AppDriver.waitFor("Reunión: Reunión de ventas, de 16:00 a 17:00");
        ScreenDriver.current().inside("Reunión: Reunión de ventas, de 16:00 a 17:00").drag("Arrastrar para cambiar la duración", 0, hour / 2);
        AppDriver.waitFor("Reunión: Reunión de ventas, de 16:00 a 17:30");
        String requests = AppDriver.admin("requests");
        assertTrue(requests, requests.split("/team/calendar/events/ev-2/move").length == 3);
    }

    // A recurring event's move waits for the confirm step (which names the new date), then reaches the backend.
    @Test
    public void dragOfARecurringEventAsksFirst() throws Exception {
        CalendarJobsTest.openInvitation();
        ScreenDriver.current().drag("Evento: Reunión semanal, de 12:00 a 13:00, Se repite", 0, 48 * Resources.getSystem().getDisplayMetrics().density);
        String dialog = AppDriver.waitFor("Mover evento");
        assertTrue(dialog, dialog.contains("Mover al miércoles, 16 de diciembre")
                && !AppDriver.admin("requests").contains("/team/calendar/events/ev-4/move"));
        AppDriver.click("Aceptar");
        AppDriver.waitFor("Evento: Reunión semanal, de 13:00 a 14:00");
        assertTrue(AppDriver.admin("requests").contains("POST panel.acme.example /api/v1/team/calendar/events/ev-4/move"));
    }
}

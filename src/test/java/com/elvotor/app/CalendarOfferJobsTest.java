package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import composeview.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Tasks offered to Ana: their count beside the header's "Prioridades", and the priority board's top bar
// ("Tareas recibidas" with the pending count) that lists them; a task she offered, cancelled from its card.
@RunWith(RobolectricTestRunner.class)
public class CalendarOfferJobsTest {
    /** Bruno offers Ana a task; she opens the board and its offers sheet. */
    static ScreenDriver openOffers() throws Exception {
        AppDriver.signIn();
        AppDriver.waitFor("#A-501");
        AppDriver.admin("team/acme/offers", "{\"from\": \"bruno@acme.example\", \"toEmail\": \"ana@acme.example\", \"text\": \"Llamar al proveedor\"}");
        // The header's way to the board shows the count of tasks offered to her (the task inbox).
        AppDriver.waitFor("Layout desc=\"Prioridades\" role=Button [click]\n  Icon\nText \"1\"");
        String board = CalendarPriorityJobsTest.boardFromHeader();
        assertTrue(board, board.contains("Layout desc=\"Tareas recibidas\" role=Button [click]\n  Icon\n  Text \"1\""));
        AppDriver.click("Tareas recibidas");
        AppDriver.waitFor("De Bruno Díaz · Acme Distribuciones");
        return ScreenDriver.current().inside("Sheet");
    }

    // The offer is accepted into the cell picked in its accept sheet: it leaves the list and the count, and the
    // board (reloaded) holds the task in that cell.
    @Test
    public void offeredTaskIsAcceptedIntoAPickedCell() throws Exception {
        openOffers().click("Agregar");
        AppDriver.waitFor("Tarea ofrecida");
        ScreenDriver sheet = ScreenDriver.current().inside("Sheet");
        sheet.click("Importante");
        sheet.click("Agregar a Importante");
        String screen = AppDriver.waitFor("No hay tareas para aceptar.");
        assertTrue(screen, screen.contains("Layout desc=\"Tareas recibidas\" role=Button [click]\n  Icon\nLayout desc=\"Configurar tablero\""));
        AppDriver.click("Importante");
        AppDriver.waitFor("Llamar al proveedor");
        String state = AppDriver.admin("state");
        assertTrue(state, state.contains("\"text\":\"Llamar al proveedor\",\"color\":null,\"status\":\"accepted\"")
                && state.contains("\"cellTitle\":\"Importante\""));
    }

    // Rechazar declines the offer: it leaves the list at once and the decline reaches the backend.
    @Test
    public void offeredTaskIsDeclined() throws Exception {
        openOffers().click("Rechazar");
        AppDriver.waitFor("No hay tareas para aceptar.");
        AppDriver.received(0, "POST panel.acme.example /api/v1/team/tasks/offers/offer-");
        String state = AppDriver.admin("state");
        assertTrue(state, state.contains("\"text\":\"Llamar al proveedor\",\"color\":null,\"status\":\"declined\""));
    }

    // The card of a task Ana offered in #general gives her, its sender, the cancel: the offer ends cancelled.
    @Test
    public void sentOfferIsCancelledFromItsCard() throws Exception {
        TeamChatJobsTest.openGeneral();
        AppDriver.admin("team/acme/offers", "{\"from\": \"ana@acme.example\", \"toEmail\": \"bruno@acme.example\", \"text\": \"Revisar precios\", \"conversationId\": \"general\"}");
        AppDriver.waitFor("Cancelar");
        AppDriver.click("Cancelar");
        AppDriver.waitGone("Cancelar");
        AppDriver.waitUntil("", () -> AppDriver.admin("state"),
                state -> state.contains("\"text\":\"Revisar precios\",\"color\":null,\"status\":\"cancelled\""));
    }
}

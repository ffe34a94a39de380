package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.InertElement;
import composeview.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme.CalendarPalette;

// The priority board, reached from the company header's "Prioridades" action, and tasks sent to a
// colleague from a conversation (see CalendarJobsTest).
@RunWith(RobolectricTestRunner.class)
public class CalendarPriorityJobsTest {
    /** Signs in and opens the board (once the first tab's board has loaded, the header takes clicks). */
    private static void openBoard() throws Exception {
        AppDriver.signIn();
        AppDriver.waitFor("#A-501");
        boardFromHeader();
    }

    /** The company header's "Prioridades" opens the board; the screen once it shows her task. */
    static String boardFromHeader() throws Exception {
        AppDriver.click("Prioridades");
        return AppDriver.waitFor("Revisar el stock de yerba");
    }

    // The board shows her task; the eraser deletes it and the board's history restores it.
    @Test
    public void boardDeletesAndRestoresATask() throws Exception {
        openBoard();
        AppDriver.click("Borrar");
        AppDriver.click("Revisar el stock de yerba");
        AppDriver.waitFor("Tarea eliminada");
        // The delete is sent once its undo notice is gone.
        AppDriver.waitGone("Tarea eliminada");
        int opened = AppDriver.admin("requests").length();
        AppDriver.click("Tareas eliminadas");
        AppDriver.waitFor("Restaurar");
        AppDriver.click("Restaurar");
        // Once the history is empty, the task shows on the board again.
        AppDriver.waitFor("No hay tareas eliminadas.");
        AppDriver.waitFor("Revisar el stock de yerba");
        String requests = AppDriver.admin("requests");
        assertTrue(requests, requests.contains("DELETE panel.acme.example /api/v1/team/priorities/tasks/task-1")
                && requests.contains("POST panel.acme.example /api/v1/team/priorities/tasks/task-1/restore"));
        // Opening the history loaded it once.
        String history = requests.substring(opened);
        assertTrue(history, history.contains("GET panel.acme.example /api/v1/team/priorities/deleted")
                && history.indexOf("/priorities/deleted") == history.lastIndexOf("/priorities/deleted"));
        // Back with the history open closes the history and leaves the board open.
        ((MainActivity) ScreenDriver.current().getHost().getContext()).onBackPressed();
        String screen = AppDriver.waitGone("No hay tareas eliminadas.");
        assertTrue(screen, screen.contains("Tareas eliminadas") && screen.contains("Revisar el stock de yerba"));
    }

    // A task written in the add field (the keyboard's done) goes into the shown cell; a tap on a task
    // edits its text the same way. With "Pintar" and a colour of its palette, a tap on the task paints
    // its card in that colour and sends it.
    @Test
    public void boardAddsAndEditsATask() throws Exception {
        openBoard();
        ScreenDriver.current().type("Agregar tarea…", "Llamar al proveedor");
        ScreenDriver.current().imeAction("Llamar al proveedor");
        AppDriver.waitFor("Text \"Llamar al proveedor\"");
        AppDriver.click("Revisar el stock de yerba");
        ScreenDriver.current().type("Revisar el stock de yerba", "Revisar el stock de café");
        ScreenDriver.current().imeAction("Revisar el stock de café");
        AppDriver.waitFor("Text \"Revisar el stock de café\"");
        AppDriver.click("Pintar");
        AppDriver.click("Verde");
        AppDriver.click("Revisar el stock de café");
        AppDriver.waitUntil(null, () -> ScreenDriver.current().find("Revisar el stock de café").node.getParent().getModifier(),
                card -> card != null && card.any(e -> e instanceof InertElement && "background".equals(((InertElement) e).getName())
                        && Long.valueOf(CalendarPalette.greenBackground).equals(((InertElement) e).getArguments()[0])));
        AppDriver.waitUntil("", () -> AppDriver.admin("state"),
                state -> state.contains("\"text\":\"Revisar el stock de café\",\"color\":\"green\""));
        String requests = AppDriver.admin("requests");
        assertTrue(requests, requests.contains("POST panel.acme.example /api/v1/team/priorities/cells/cell-1/tasks")
                && requests.contains("PATCH panel.acme.example /api/v1/team/priorities/tasks/task-1"));
    }

    // A tap on the shown cell's title (the same text as its tab above, so the last node with that text)
    // edits the cell's name; the keyboard's done commits it.
    @Test
    public void boardRenamesACell() throws Exception {
        openBoard();
        AppDriver.clickLast("Urgente e importante");
        AppDriver.waitFor("TextField value=\"Urgente e importante\"");
        ScreenDriver.current().type("Urgente e importante", "Hoy sin falta");
        ScreenDriver.current().imeAction("Hoy sin falta");
        AppDriver.waitFor("Text \"Hoy sin falta\"");
        String requests = AppDriver.admin("requests");
        assertTrue(requests, requests.contains("PATCH panel.acme.example /api/v1/team/priorities/cells/cell-1"));
    }

    // A task card's "Mover" action (the screen reader's way; the drag needs laid-out card bounds) picks
    // another cell from the list of cells; the task is shown there and its new cell is sent.
    @Test
    public void boardMovesATaskToAnotherCell() throws Exception {
        openBoard();
        ScreenDriver.current().customAction("Revisar el stock de yerba", "Mover");
        ScreenDriver.current().inside("Dialog").click("Urgente");
        AppDriver.waitGone("Revisar el stock de yerba");
        AppDriver.click("Urgente");
        AppDriver.waitFor("Revisar el stock de yerba");
        AppDriver.received(0, "PATCH panel.acme.example /api/v1/team/priorities/tasks/task-1");
        String state = AppDriver.admin("state");
        assertTrue(state, state.matches("(?s).*\"id\":\"cell-3\".*\"text\":\"Revisar el stock de yerba\".*\"id\":\"cell-4\".*"));
    }

    // The top bar's "Configurar tablero" resizes the board: one more row gives two new cells.
    @Test
    public void boardGrowsByARow() throws Exception {
        openBoard();
        AppDriver.click("Configurar tablero");
        AppDriver.waitFor("Filas: 2");
        AppDriver.click("Más Filas");
        AppDriver.click("Aplicar");
        AppDriver.waitFor("Celda 6");
        assertTrue(AppDriver.admin("requests").contains("PUT panel.acme.example /api/v1/team/priorities/board"));
    }

    // "Adjuntar" -> "Tarea" in #general sends Bruno a task (the sheet's subject is the colleague); the
    // offer is stored for him and its message shows in the channel.
    @Test
    public void conversationSendsATaskToAColleague() throws Exception {
        TeamChatJobsTest.openGeneral();
        AppDriver.click("Adjuntar");
        AppDriver.click("Tarea");
        ScreenDriver sheet = ScreenDriver.current().inside("Sheet");
        sheet.click("Elegí a quién");
        sheet.click("Bruno Díaz");
        sheet.type("Qué hay que hacer", "Revisar precios");
        sheet.type("Contale a Bruno Díaz qué necesitás", "Para el lunes");
        sheet.click("Enviar");
        AppDriver.waitFor("Tarea: Revisar precios");
        String state = AppDriver.admin("state");
        assertTrue(state, state.contains("\"text\":\"Revisar precios\",\"color\":null,\"status\":\"pending\",\"from\":\"ana@acme.example\",\"to\":\"bruno@acme.example\""));
    }
}

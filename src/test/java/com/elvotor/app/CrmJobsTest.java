package com.elvotor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import composeview.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The CRM app of the signed-in company (Acme), read from its Panel backend.
@RunWith(RobolectricTestRunner.class)
public class CrmJobsTest {
    /** Sign-in (a fresh backend at its seed, the device online for the live streams), then the CRM tab. */
    private static String openCrm() throws Exception {
        AppDriver.signIn();
        AppDriver.click("CRM");
        return AppDriver.waitFor("Vos (1)");
    }

    /**
     * The thread reloads on each stream event, and a reload answered before an action and landing after the action's
     * own shows the state before it (the app's own race): waits until the app has asked for the conversation again
     * after the request (the reload that the request's event brings), then lets that land.
     */
    private static void reloaded(String request, String conversation) throws Exception {
        AppDriver.received(AppDriver.received(0, request).indexOf(request), "\"GET panel.acme.example /api/v1/crm/conversations/" + conversation + "\"");
        AppDriver.settle();
    }

    // The inbox filters by owner (with counts; the team's for the owner), channel and search; the bell lists what waits.
    @Test
    public void inboxFiltersSearchesAndRings() throws Exception {
        openCrm();
        AppDriver.click("Agente IA (1)");
        assertFalse(AppDriver.waitGone("Martín Ruiz").contains("Diego Sosa"));
        AppDriver.waitFor("Lucía Fernández");
        AppDriver.click("Sin asignar (2)");
        assertFalse(AppDriver.waitGone("Lucía Fernández").contains("Martín Ruiz"));
        AppDriver.waitFor("Paula Gómez");
        AppDriver.click("Todas (4)");
        AppDriver.waitFor("Martín Ruiz");
        ScreenDriver.current().type("Buscar conversaciones", "mart");
        AppDriver.waitFor("Martín Ruiz");
        AppDriver.waitGone("Diego Sosa");
        ScreenDriver.current().type("Buscar conversaciones", "");
        AppDriver.waitFor("Diego Sosa");
        AppDriver.click("Todas");
        AppDriver.click("Facebook");
        AppDriver.waitGone("Lucía Fernández");
        AppDriver.click("Notificaciones");
        AppDriver.waitFor("Pide hablar con una persona");
    }

    // Opening a conversation shows its messages, marks it read, and the customer's orders and memory.
    // The customer's details count the company's orders of that customer (A-502, $9.200).
    @Test
    public void conversationShowsMessagesOrdersAndMemory() throws Exception {
        openCrm();
        AppDriver.click("Martín Ruiz");
        AppDriver.waitFor("Quiero el catálogo");
        AppDriver.click("Instagram · Martín Ruiz");
        String screen = AppDriver.waitFor("Total comprado");
        // The amount as the device's locale writes it (9.200 ARS, ARS9,200 ...).
        assertTrue(screen, java.util.regex.Pattern.compile("Text \"Pedidos\"\n  Text \"1\"\n  Text \"Total comprado\"\n  Text \"[^\"]*9[.,]200[^\"]*\"")
                .matcher(screen).find());
        AppDriver.click("Pedidos");
        AppDriver.waitFor("A-502");
        AppDriver.click("Memoria");
        AppDriver.waitFor("Prefiere que le escriban por la tarde.");
        assertTrue(AppDriver.admin("requests", null).contains("POST panel.acme.example /api/v1/crm/conversations/c-1002/read"));
    }

    // A reply typed in a held conversation is sent and stored by the backend.
    @Test
    public void sendsAReply() throws Exception {
        openCrm();
        AppDriver.click("Martín Ruiz");
        AppDriver.waitFor("Quiero el catálogo");
        reloaded("POST panel.acme.example /api/v1/crm/conversations/c-1002/read", "c-1002");
        ScreenDriver.current().type("Escribí tu mensaje", "Ya te mando el catálogo");
        AppDriver.click("Enviar");
        AppDriver.waitFor("Ya te mando el catálogo");
        assertTrue(AppDriver.admin("state", null).contains("Ya te mando el catálogo"));
    }

    // The owner takes over a teammate's conversation and gives it back; a derivation goes back to the agent.
    @Test
    public void takesGivesBackAndReturnsDerivations() throws Exception {
        openCrm();
        AppDriver.click("Todas (4)");
        AppDriver.waitFor("Paula Gómez");
        AppDriver.click("Paula Gómez");
        AppDriver.waitFor("Tomá la conversación para poder responder.");
        // Each assignment waits for the reloads asked before it: opening marks the conversation read, and the read's
        // event asks for one.
        reloaded("POST panel.acme.example /api/v1/crm/conversations/c-1004/read", "c-1004");
        AppDriver.click("Tomar");
        AppDriver.waitFor("Ya estás atendiendo esta conversación.");
        AppDriver.waitFor("Devolver al agente");
        AppDriver.settle();
        AppDriver.click("Devolver al agente");
        AppDriver.waitFor("Tomar");
        AppDriver.click("Volver");
        AppDriver.click("Derivaciones");
        AppDriver.waitFor("Pide hablar con una persona");
        AppDriver.click("Devolver al agente");
        AppDriver.waitGone("Pide hablar con una persona");
    }

    // The agent's proposal is copied into the draft, revised on instructions, then sent.
    @Test
    public void proposalIsCopiedRevisedAndSent() throws Exception {
        openCrm();
        AppDriver.click("Todas (4)");
        AppDriver.waitFor("Lucía Fernández");
        AppDriver.click("Lucía Fernández");
        AppDriver.waitFor("Sí, enviamos a Palermo en el día.");
        reloaded("POST panel.acme.example /api/v1/crm/conversations/c-1001/read", "c-1001");
        AppDriver.click("Editar");
        AppDriver.waitFor("value=\"¡Hola Lucía! Sí, enviamos a Palermo en el día.\"");
        AppDriver.click("Descartar");
        ScreenDriver.current().type("Indicaciones para el agente", "Más corto");
        AppDriver.clickLast("Enviar");
        AppDriver.waitGone("Cancelar");
        assertTrue(AppDriver.admin("state", null).contains("\"note\":\"Más corto\""));
        // The revise's event reloads the thread; landing after the send's reload, it would show the proposal again.
        reloaded("POST panel.acme.example /api/v1/crm/conversations/c-1001/proposal/revise", "c-1001");
        AppDriver.click("Enviar");
        AppDriver.waitFor("sent");
        assertTrue(AppDriver.admin("state", null).contains("\"text\":\"¡Hola Lucía! Sí, enviamos a Palermo en el día.\",\"at\""));
    }

    // Contacts list with kind filter and search; each with the count and total of its orders.
    @Test
    public void contactsFilterAndSearch() throws Exception {
        openCrm();
        AppDriver.click("Contactos");
        String screen = AppDriver.waitFor("Diego Sosa");
        assertTrue(screen, screen.matches("(?s).*\"1 pedido · [^\"]*18[.,]500.*") && screen.matches("(?s).*\"1 pedido · [^\"]*9[.,]200.*"));
        AppDriver.click("Lead (1)");
        AppDriver.waitGone("Diego Sosa");
        AppDriver.waitFor("Martín Ruiz");
        AppDriver.click("Todas (4)");
        AppDriver.waitFor("Diego Sosa");
        ScreenDriver.current().type("Buscar contactos", "luc");
        AppDriver.waitGone("Diego Sosa");
        AppDriver.waitFor("Lucía Fernández");
    }

    // A conversation is shared with a team channel, with a comment.
    @Test
    public void sharesAConversationWithTheTeam() throws Exception {
        openCrm();
        AppDriver.click("Martín Ruiz");
        AppDriver.waitFor("Compartir");
        AppDriver.click("Compartir");
        AppDriver.waitFor("# general");
        AppDriver.click("# general");
        ScreenDriver.current().type("Agregá un comentario", "Miren esto");
        AppDriver.clickLast("Compartir");
        AppDriver.waitFor("¡Listo, lo compartiste!");
        assertTrue(AppDriver.admin("state", null).contains("Conversación de Martín Ruiz (instagram): Miren esto"));
    }

    // The agent screen shows the configuration, the analysis per period and the channels.
    @Test
    public void agentScreenShowsConfigAnalysisAndChannels() throws Exception {
        openCrm();
        AppDriver.click("Agente");
        AppDriver.waitFor("Sos el asistente de Acme Distribuciones.");
        AppDriver.click("Análisis");
        AppDriver.waitFor("Tiempo de respuesta (min)");
        AppDriver.click("90 días");
        AppDriver.waitFor("Mensajes de clientes");
        AppDriver.click("Canales");
        AppDriver.waitFor("acme.example");
    }

    // A live CRM counts event changes the header's CRM badge.
    @Test
    public void liveCountsChangeTheHeaderBadge() throws Exception {
        openCrm();
        AppDriver.admin("publish", "{\"company\":\"acme\",\"stream\":\"/api/crm/events\",\"type\":\"counts\",\"data\":{\"counts\":"
                + "{\"inbox\":{\"count\":2,\"tone\":\"warn\"},\"derivations\":{\"count\":1,\"tone\":\"warn\"},\"bell\":{\"count\":7,\"tone\":\"info\"},"
                + "\"bellItems\":[],\"derivationTabs\":{\"nuevas\":1,\"tomadasHoy\":0}}}}");
        AppDriver.waitFor("CRM, 7 pendientes");
    }

    // A customer message pushed on the CRM event stream shows in the open inbox.
    @Test
    public void liveEventRefreshesTheInbox() throws Exception {
        openCrm();
        AppDriver.click("Todas (4)");
        AppDriver.waitFor("Quiero hablar con una persona");
        AppDriver.admin("crm/acme/conversations/c-1003/incoming", "{\"text\":\"¿Siguen ahí?\"}");
        AppDriver.waitFor("¿Siguen ahí?");
    }
}

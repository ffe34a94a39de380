package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import app.company2.TeamApi2;
import app.store.db.TeamMessageDao;
import com.elvotor.core.auth.AuthScope;
import com.elvotor.core.auth.EncryptedTokenStore;
import com.elvotor.core.auth.ErrorReporter;
import com.elvotor.feature.team.data.TeamMessageCache;
import composeview.ScreenDriver;

import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Team chat from the start (Equipo tab) against the backend stand-in's team conversations.
@RunWith(RobolectricTestRunner.class)
public class TeamChatJobsTest {
    /** Signs in and opens the seeded #general channel. */
    static void openGeneral() throws Exception {
        CalendarJobsTest.openTeam();
        AppDriver.click("general");
        AppDriver.waitFor("Buen día equipo");
    }

    /** What the backend stand-in holds now (its operator endpoint), as JSON text. */
    private static String backendState() throws Exception {
        return AppDriver.admin("state");
    }

    /** Bruno posts into a team conversation (the backend's operator endpoint). */
    private static void brunoPosts(String conversationId, String text) throws Exception {
        brunoPosts(conversationId, text, "");
    }

    /** The same, with more JSON fields (such as the parentId of a thread reply). */
    private static void brunoPosts(String conversationId, String text, String fields) throws Exception {
        AppDriver.admin("team/acme/conversations/" + conversationId + "/messages",
                "{\"from\":\"bruno@acme.example\",\"text\":\"" + text + "\"" + fields + "}");
    }

    /** Clicks the screen's icon button that has no label (the list's activity bell, the feed's mark-all-read check). */
    private static String clickIcon() throws Exception {
        for (ScreenDriver.NodeInfo node : ScreenDriver.current().nodes()) {
            if (node.describe().startsWith("Icon") && node.clickAction() != null) {
                node.clickAction().invoke();
                break;
            }
        }
        ScreenDriver.current().settle();
        return ScreenDriver.dumpCurrent();
    }

    // The list shows the channels and the team's people; a person without a conversation opens a new direct one.
    @Test
    public void directMessageOpensFromThePeopleList() throws Exception {
        CalendarJobsTest.openTeam();
        AppDriver.click("Bruno Díaz");
        AppDriver.waitFor("Escribí tu mensaje");
        String screen = AppDriver.waitGone("Cargando…");
        assertTrue(screen, screen.contains("Text \"Bruno Díaz\"") && !screen.contains("# general"));
        assertTrue(backendState().contains("\"kind\":\"dm\""));
    }

    // A channel opens on its newest page, older messages load on request, and reading it clears its unread count.
    @Test
    public void openingAChannelReadsItsMessages() throws Exception {
        AppDriver.signIn();
        for (int i = 1; i <= 50; i++) {
            brunoPosts("general", "Aviso " + i);
        }
        AppDriver.click("Equipo");
        AppDriver.waitFor("Text \"51\"");
        // The badge's count may come before the team list has loaded its channels.
        AppDriver.waitFor("general");
        AppDriver.click("general");
        String screen = AppDriver.waitFor("Aviso 50");
        assertTrue(screen, screen.contains("# general") && !screen.contains("Buen día equipo"));
        AppDriver.click("Ver mensajes anteriores");
        AppDriver.waitFor("Buen día equipo");
        AppDriver.click("Volver");
        AppDriver.waitGone("Text \"51\"");
    }

    // A typed message with an @mention is sent, shows as Ana's, and is stored with the mentioned member.
    @Test
    public void sendingAMessageWithAMention() throws Exception {
        openGeneral();
        ScreenDriver.current().type("Escribí tu mensaje", "@Bru");
        AppDriver.click("bruno@acme.example");
        AppDriver.waitFor("@Bruno Díaz ");
        ScreenDriver.current().type("@Bruno Díaz", "@Bruno Díaz salgo 10:30");
        AppDriver.click("Enviar");
        String screen = AppDriver.waitFor("@Bruno Díaz salgo 10:30");
        assertTrue(screen, screen.contains("Ana Pérez"));
        assertTrue(backendState().contains("salgo 10:30\",\"at\""));
        assertTrue(backendState().contains("\"mentions\":[{\"id\":\"bruno@acme.example\",\"kind\":\"user\"}]"));
    }

    // A message the server does not take stays as a failed bubble with retry and discard; discard drops it.
    @Test
    public void failedSendCanBeDiscarded() throws Exception {
        openGeneral();
        AppDriver.backend.stop();
        ScreenDriver.current().type("Escribí tu mensaje", "Este no llega");
        AppDriver.click("Enviar");
        String screen = AppDriver.waitFor("Reintentar");
        assertTrue(screen, screen.contains("Este no llega") && screen.contains("Descartar"));
        AppDriver.click("Descartar");
        AppDriver.waitGone("Este no llega");
    }

    // A reaction picked in the emoji picker shows as my chip and is stored on the message.
    @Test
    public void reactingToAMessageShowsTheChip() throws Exception {
        openGeneral();
        AppDriver.click("Agregar reacción");
        AppDriver.click("Reaccionar con 🎉");
        String screen = AppDriver.waitFor("🎉: 1, incluida la tuya");
        assertTrue(screen, backendState().contains("\"emoji\":\"🎉\""));
    }

    // A reply in a message's thread shows under the root and is stored as its reply.
    @Test
    public void replyingInAThreadShowsTheReply() throws Exception {
        openGeneral();
        AppDriver.click("Responder en hilo");
        AppDriver.waitFor("Escribile para empezar la conversación.");
        ScreenDriver.current().type("Escribí tu mensaje", "Respuesta en el hilo");
        AppDriver.click("Enviar");
        String screen = AppDriver.waitFor("Respuesta en el hilo");
        assertTrue(screen, !screen.contains("Responder en hilo") && backendState().contains("\"parentId\":"));
        // The open thread skips a new message of the channel itself and shows Bruno's reply live.
        brunoPosts("general", "Otro tema");
        brunoPosts("general", "Te respondo en el hilo", ",\"parentId\":\"1\"");
        screen = AppDriver.waitFor("Te respondo en el hilo");
        assertTrue(screen, !screen.contains("Otro tema"));
    }

    // A thread's replies fetched once are kept in Room, and the repository's cached read (what the thread
    // screen shows before the network answers) gives them back from there (also after a reply of my own).
    @Test
    public void threadRepliesFetchedOnceAreReadBackFromRoom() throws Exception {
        openGeneral();
        brunoPosts("general", "Te respondo en el hilo", ",\"parentId\":\"1\"");
        AppDriver.waitFor("1 respuesta");
        AppDriver.click("1 respuesta");
        AppDriver.waitFor("Te respondo en el hilo");
        TeamApi2 chat = (TeamApi2) ((AppComponent) ((ElvotorApp) RuntimeEnvironment.getApplication()).generatedComponent.c()).teamController.get();
        // The root's replies as Room keeps them (what the thread reads offline).
        Callable<String> roomReplies = () -> String.valueOf((Object) BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> chat.fetchMessagesSince(1L, cont)));
        AppDriver.waitUntil("", roomReplies, replies -> replies.contains("Te respondo en el hilo"));
        // After a reply of my own the channel page is fetched again and stored (the repository keeps the
        // page once it is written, with the roots' replies); reopened offline, the thread still shows its replies.
        // The reads that opening the thread asked for land first: one answered before the reply and landing after the
        // page would store the replies without it (the app's own race).
        AppDriver.settle();
        ScreenDriver.current().type("Escribí tu mensaje", "Respuesta en el hilo");
        AppDriver.click("Enviar");
        AppDriver.waitUntil("", () -> String.valueOf((Object) BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> chat.cachedConversation("general", cont))), page -> page.contains("Respuesta en el hilo"));
        AppDriver.waitUntil("", roomReplies, replies -> replies.contains("Respuesta en el hilo"));
        AppDriver.backend.stop();
        AppDriver.click("Volver");
        AppDriver.waitFor("2 respuestas");
        AppDriver.click("2 respuestas");
        String screen = AppDriver.waitFor("Respuesta en el hilo");
        assertTrue(screen, screen.contains("Te respondo en el hilo") && !screen.contains("Escribile para empezar la conversación."));
    }

    // An open thread loads again when the team stream comes back after a drop (what it missed meanwhile).
    @Test
    public void openThreadLoadsAgainWhenTheStreamReconnects() throws Exception {
        openGeneral();
        AppDriver.click("Responder en hilo");
        AppDriver.waitFor("Escribile para empezar la conversación.");
        int from = AppDriver.admin("requests").length();
        AppDriver.admin("drop-streams", "{}");
        AppDriver.received(from, "team/messages/1/thread");
    }

    // The list's search text is looked up in the team's messages; a result opens its conversation.
    @Test
    public void searchFindsAMessageAndOpensIt() throws Exception {
        CalendarJobsTest.openTeam();
        ScreenDriver.current().type("", "buen día");
        AppDriver.click("Buscar");
        String hit = AppDriver.waitFor("Buen día equipo");
        // The hit's author line.
        assertTrue(hit, hit.contains("De Bruno Díaz"));
        AppDriver.click("Buen día equipo");
        String screen = AppDriver.waitFor("# general");
        assertTrue(screen, screen.contains("Escribí tu mensaje"));
    }

    // A mention of Ana shows in the activity feed, and "mark all read" clears its unread count.
    @Test
    public void activityFeedShowsAMentionAndMarksAllRead() throws Exception {
        CalendarJobsTest.openTeam();
        brunoPosts("general", "@ana@acme.example revisá el pedido A-501");
        AppDriver.waitFor("Icon desc=\"•\"");
        clickIcon();
        String screen = AppDriver.waitFor("revisá el pedido A-501");
        assertTrue(screen, screen.contains("Bruno Díaz te escribió en general"));
        assertTrue(screen, screen.contains("desc=\"Sin leer, Bruno Díaz te escribió en general, "));
        clickIcon();
        AppDriver.waitFor("0 mensajes sin leer");
    }

    // In the open conversation, a teammate's reaction shows as its chip and a teammate's thread reply
    // as the root's reply count, both from the team stream without a reload.
    @Test
    public void liveReactionAndReplyCountShowInTheOpenConversation() throws Exception {
        openGeneral();
        AppDriver.admin("team/acme/messages/1/reactions", "{\"from\":\"bruno@acme.example\",\"emoji\":\"👍\"}");
        String screen = AppDriver.waitFor("👍: 1");
        assertTrue(screen, !screen.contains("👍: 1, incluida la tuya"));
        brunoPosts("general", "Te respondo en el hilo", ",\"parentId\":\"1\"");
        AppDriver.waitFor("1 respuesta");
    }

    // A message posted by someone else arrives over the live streams into the open screen, and (the
    // conversation saved when it was fetched) into its Room copy while the list shows.
    @Test
    public void liveMessageShowsInTheOpenConversation() throws Exception {
        openGeneral();
        brunoPosts("general", "Llegó el camión");
        String screen = AppDriver.waitFor("Llegó el camión");
        assertTrue(screen, screen.contains("Buen día equipo"));
        AppDriver.click("Volver");
        AppDriver.waitFor("Bruno Díaz");
        brunoPosts("general", "Salió el camión");
        TeamMessageDao dao = ((TeamMessageCache) ((AppComponent) ((ElvotorApp) RuntimeEnvironment.getApplication())
                .generatedComponent.c()).teamRepository.get()).getDao();
        String stored = AppDriver.waitUntil("", () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getLatestMessages("acme", "general", 50, cont)).toString(), messages -> messages.contains("Salió el camión"));
        assertTrue(stored, stored.contains("Salió el camión") && stored.contains("Buen día equipo"));
    }

    // The team stream refused with 403 (Ana left the company) ends, and that company's Panel session is
    // signed out (its tokens go; the shell's silent re-login is refused too). The CRM stream runs the same panel
    // stream session, so whichever of the two reconnects first meets the 403.
    @Test
    public void teamStreamRefusedWith403SignsTheSessionOut() throws Exception {
        CalendarJobsTest.openTeam();
        AppDriver.admin("companies/acme/members/ana@acme.example/remove", "{}");
        int from = AppDriver.admin("requests").length();
        AppDriver.admin("drop-streams", "{}");
        String log = AppDriver.received(from, "POST panel.acme.example /api/v1/auth/token");
        assertTrue(log, log.indexOf("/events") >= 0 && log.indexOf("/events") < log.indexOf("/api/v1/auth/token"));
        EncryptedTokenStore tokens = new EncryptedTokenStore(RuntimeEnvironment.getApplication(), new ErrorReporter(null, 0));
        AppDriver.waitUntil("", () -> String.valueOf(tokens.loadTokens("acme", AuthScope.Panel)), stored -> stored.equals("null"));
    }
}

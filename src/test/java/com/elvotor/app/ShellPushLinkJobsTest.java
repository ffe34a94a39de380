package com.elvotor.app;

import android.content.Intent;

import app.push.PushPayload;

import composeview.ScreenDriver;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A CRM or delivery push's deep link (its notification's open intent) opens the screen it names.
@RunWith(RobolectricTestRunner.class)
public class ShellPushLinkJobsTest {
    /** The open intent of a push with this data (read by the app's push parser). */
    private static Intent pushLink(String... data) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < data.length; i += 2) {
            map.put(data[i], data[i + 1]);
        }
        PushPayload push = PushPayload.parseNotification(map);
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("tenantId", push.tenantId).putExtra("target", push.target);
    }

    /** Starts the app from the open intent of a push with this data, then signs in. */
    private static void openFromPush(String... data) throws Exception {
        System.setProperty("elvotor.backend", "embedded");
        System.setProperty("signin.google.account", "ana@acme.example|Ana");
        Robolectric.buildActivity(MainActivity.class, pushLink(data)).setup();
        AppDriver.waitFor("Iniciar sesión");
        AppDriver.click("Iniciar sesión");
    }

    // A CRM conversation push opens its thread, taking the conversation when it says "tomar".
    @Test
    public void crmConversationPushOpensAndTakesTheThread() throws Exception {
        openFromPush("tenantId", "acme", "app", "crm", "c", "c-1001", "tomar", "1");
        AppDriver.waitFor("Hola, ¿tienen envío a Palermo?");
        // The take is checked at the server: the thread's reload that the stream's connect starts beside the first
        // load may land after the take and show the assignee it read before it until the next reload.
        AppDriver.received(0, "POST panel.acme.example /api/v1/crm/conversations/c-1001/take");
    }

    // A CRM push for a conversation of the user's other company switches to it and opens that conversation.
    @Test
    public void crmPushOfTheOtherCompanyOpensItsConversation() throws Exception {
        AppDriver.signIn();
        AppDriver.click("CRM");
        AppDriver.waitFor("Vos (1)");
        ((MainActivity) ScreenDriver.current().getHost().getContext())
                .onNewIntent(pushLink("tenantId", "norte", "app", "crm", "c", "c-2001", "tomar", "1"));
        AppDriver.waitFor("Ya estás atendiendo esta conversación.");
    }

    // A CRM derivation push opens the referrals.
    @Test
    public void crmDerivationPushOpensTheReferrals() throws Exception {
        openFromPush("tenantId", "acme", "app", "crm", "d", "d-1");
        AppDriver.waitFor("Nota del agente");
    }

    // A delivery push opens its order's detail.
    @Test
    public void deliveryPushOpensTheOrder() throws Exception {
        openFromPush("tenantId", "acme", "app", "reparto", "orderId", "501");
        AppDriver.waitFor("Yerba 1kg × 2");
    }

    // A delivery push for an order no longer listed stays on the list, which says so.
    @Test
    public void deliveryPushForAnOrderNoLongerListedSaysSo() throws Exception {
        openFromPush("tenantId", "acme", "app", "reparto", "orderId", "599");
        AppDriver.waitFor("El pedido ya no está en tu lista.");
    }
}

/*
 * Builds fixed sample UI states once, in the static initializer, and exposes three of them as
 * public static fields: an inbox of conversations, a referrals list and a contacts list. The
 * initializer also builds chat messages, customer orders, customer fields, memory notes, agent
 * status and channel items, and skills through ListFactory.listOf or
 * CollectionsSingletonKt.listOf. Entries for the same sample contact reuse one id string across
 * the three states, so edit them together.
 */
package sample;

import app.agent.AgentChannelItem;
import app.agent.AgentStatusItem;
import app.agent.SkillUi;
import app.collections.CollectionsSingletonKt;
import app.flow.ListFactory;
import app.inbox.ui.ChatMessageUi;
import app.inbox.ui.ClockUi;
import app.inbox.ui.ContactKind;
import app.inbox.ui.ContactUi;
import app.inbox.ui.ContactsUiState;
import app.inbox.ui.ConversationScope;
import app.inbox.ui.ConversationUi;
import app.inbox.ui.CustomerFieldUi;
import app.inbox.ui.CustomerOrderUi;
import app.inbox.ui.InboxUiState;
import app.inbox.ui.MemoryNoteUi;
import app.inbox.ui.MessageSide;
import app.inbox.ui.ReferralMessageUi;
import app.inbox.ui.ReferralStatus;
import app.inbox.ui.ReferralUi;
import app.inbox.ui.ReferralsUiState;
import app.inbox.ui.SenderKind;
import app.inbox.ui.YesterdayLabel;
import app.ui.text.LiteralMessage;
import app.ui.AccessLevel;
import app.ui.Channel;

import java.util.List;

import jvm.NullChecks;

/**
 * Datos mock para las vistas.
 */
public abstract class SampleData {
    /**
     * Assigned once by the static block and final, so every reader sees the same instance.
     */
    public static final InboxUiState sampleInbox;
    /**
     * Referral sample state; its two entries reuse the ids nr and pa from the inbox conversations.
     */
    public static final ReferralsUiState sampleTickets;
    /**
     * Contact sample state; its ids gm, pa and cf match three of the inbox conversations.
     */
    public static final ContactsUiState sampleCustomers;

    static {
        // Four conversations. Index 0 is read back below, so reordering this list changes which
        // conversation is picked there.
        List conversations = ListFactory.listOf(new ConversationUi[]{
            new ConversationUi(
                "gm", "Juan Ejemplo", Channel.WhatsApp, new ClockUi("10:41"),
                "¿Me confirmás si el cemento llega hoy a la tarde?", null, 2, AccessLevel.Own, 1824),
            new ConversationUi(
                "pa", "Laura Muestra", Channel.MercadoLibre, new ClockUi("10:12"),
                "Hola, ¿tienen stock del porcelanato 60×60?", null, 1, AccessLevel.Own, 1824),
            new ConversationUi(
                "cf", "Constructora Modelo", Channel.Instagram, YesterdayLabel.INSTANCE,
                "Te paso el presupuesto actualizado", SenderKind.You, 0, AccessLevel.Stale, 1600),
            new ConversationUi(
                "nr", "Pedro Prueba", Channel.WhatsApp, YesterdayLabel.INSTANCE,
                "El envío a Banfield sale $ 9.500", SenderKind.Agent, 0, AccessLevel.Agent, 1344)});
        ConversationScope inboxScope = ConversationScope.Own;
        // The same conversations list object becomes part of the inbox state as its third
        // argument.
        sampleInbox = new InboxUiState(3, 2035, conversations, null);

        // get(0) on an empty list would throw IndexOutOfBoundsException here. Any exception in
        // this static block fails class initialization, and later uses of SampleData then throw
        // NoClassDefFoundError.
        ConversationUi conversation = (ConversationUi) conversations.get(0);
        // Three chat messages with ids 1 to 3, alternating Incoming, Agent and Incoming. The last
        // text extends the first conversation's preview, and its time matches that conversation's
        // clock.
        ListFactory.listOf(new ChatMessageUi[]{
            new ChatMessageUi("1", MessageSide.Incoming,
                "Hola, buen día. Ayer hice el pedido #A-1042 con 6 bolsas de cemento.", "10:32", null, null, null),
            new ChatMessageUi("2", MessageSide.Agent,
                "¡Hola Juan! Sí, el pedido está confirmado y sale hoy en el reparto de la tarde.", "10:33", null, null, null),
            new ChatMessageUi("3", MessageSide.Incoming,
                "¿Me confirmás si el cemento llega hoy a la tarde? Necesito estar en la obra.", "10:41", null, null, null)});
        ConversationScope chatScope = ConversationScope.Own;
        // A null first entry would throw here and fail class initialization in the same way.
        NullChecks.checkNotNull("conversation", conversation);

        // Amounts are doubles written with Java digit separators: 84_300.0 is 84300.0 and
        // 122_000.0 is 122000.0.
        ListFactory.listOf(new CustomerOrderUi[]{
            new CustomerOrderUi("#A-1042", "Para entregar", false, 84_300.0,
                "11 oct · Envío · Efectivo · 3 ítems", null),
            new CustomerOrderUi("#A-0981", "Entregado", true, 31_600.0,
                "28 sep · Retiro · Mercado Pago · 2 ítems", null),
            new CustomerOrderUi("#A-0877", "Entregado", true, 122_000.0,
                "2 sep · Envío · Transferencia · 9 ítems", null)});
        // Labels and values are both wrapped in LiteralMessage, the same wrapper used for the
        // relative times and difficulty labels below.
        ListFactory.listOf(new CustomerFieldUi[]{
            new CustomerFieldUi(new LiteralMessage("Teléfono"), new LiteralMessage("+54 9 11 5550-0100"), null, 4),
            new CustomerFieldUi(new LiteralMessage("Email"), new LiteralMessage("[email del cliente]"), null, 4),
            new CustomerFieldUi(new LiteralMessage("Dirección"), new LiteralMessage("[dirección de entrega]"), null, 4)});
        ListFactory.listOf(new MemoryNoteUi[]{
            new MemoryNoteUi("[Dato que recuerda el agente…]", null),
            new MemoryNoteUi("[Otro dato que recuerda el agente…]", null)});

        // ── Bandeja de solicitudes (ReferralsUiState) ─────────
        ReferralStatus idleStatus = ReferralStatus.Idle;
        // Two referrals. The first carries two messages through ListFactory.listOf and true as its
        // last argument. The second carries a single message through
        // CollectionsSingletonKt.listOf, null where the first has its second text, and false.
        sampleTickets = new ReferralsUiState(2033, ListFactory.listOf(new ReferralUi[]{
            new ReferralUi(
                "nr", "Pedro Prueba", Channel.WhatsApp, new LiteralMessage("hace 3 min"),
                "Logística",
                new LiteralMessage("Dificultad media"),
                AccessLevel.Mixed,
                "Pide cambiar la dirección de entrega de un pedido que ya salió.",
                "El pedido #A-1049 ya está en el reparto. No puedo cambiar la dirección sin confirmar con el chofer.",
                ListFactory.listOf(new ReferralMessageUi[]{
                    new ReferralMessageUi(
                        "¿Pueden dejarlo en Calle Ejemplo 1250 en vez de 1234?", new LiteralMessage("Cliente")),
                    new ReferralMessageUi(
                        "Lo consulto con el equipo de reparto y te aviso.", new LiteralMessage("Agente"))}),
                true),
            new ReferralUi(
                "pa", "Laura Muestra", Channel.MercadoLibre, new LiteralMessage("hace 21 min"),
                "Ventas",
                new LiteralMessage("Dificultad baja"),
                AccessLevel.Agent,
                "Quiere un descuento por cantidad en porcelanato.", null,
                CollectionsSingletonKt.listOf(new ReferralMessageUi("Si llevo 40 cajas, ¿me hacen precio?", new LiteralMessage("Cliente"))),
                false)}));

        // ── Contactos (ContactsUiState) ────────────────
        sampleCustomers = new ContactsUiState(251, ListFactory.listOf(new ContactUi[]{
            new ContactUi("gm", "Juan Ejemplo", ContactKind.Customer, "+54 9 11 5550-0100",
                Channel.WhatsApp, "3 pedidos · último hace 1 día", null, null, null, null, 0, null, 4032),
            new ContactUi("pa", "Laura Muestra", ContactKind.Lead, "Usuario ML: LAURA.MUESTRA77",
                Channel.MercadoLibre, "Sin pedidos · consultó hace 2 h", null, null, null, null, 0, null, 4032),
            new ContactUi("cf", "Constructora Modelo", ContactKind.Customer, "@constructoramodelo",
                Channel.Instagram, "12 pedidos · último hace 9 días", null, null, null, null, 0, null, 4032)}));

        // CollectionsSingletonKt.listOf takes one element, whereas ListFactory.listOf above takes
        // an array.
        CollectionsSingletonKt.listOf(
            new AgentStatusItem("WhatsApp", Channel.WhatsApp, true, "[Instrucciones del canal…]"));
        CollectionsSingletonKt.listOf(
            new AgentChannelItem("[Cuándo derivar…]", new LiteralMessage("Dificultad media"), "Ventas", true));
        // Two skill lists are built in turn, each with a name, a description, null and the same
        // constant 4 that is also passed to CustomerFieldUi.
        CollectionsSingletonKt.listOf(
            new SkillUi("[Skill]", "[Descripción de la skill]", null, 4));
        CollectionsSingletonKt.listOf(
            new SkillUi("buscar_cliente", "Datos completos, cuentas vinculadas y notas", null, 4));
    }
}

/*
 * Turns a push message's string map into a PushPayload, or returns null when a required value is
 * missing. parseNotification passes the tenant and app values through v9.i_2.E0, resolves an
 * AppKind with AppKindParser, then branches on that kind's ordinal. Ordinal 0 yields an order
 * target, ordinal 1 a document or claim target, and ordinal 2 a calendar target, an incoming call
 * or a conversation. Calendar and call payloads return from inside their branch. The other
 * branches share a tail that fills title, body and priority. resolveTitle supplies a display title
 * when the stored one is blank, and withTarget copies a payload with a CallEvent put in its place.
 */
package app.push;

import app.dispatch.HashCombiner;
import app.push.target.CallEvent;
import app.push.target.CalendarTarget;
import app.push.target.ClaimTarget;
import app.push.target.ConversationTarget;
import app.push.target.DocumentTarget;
import app.push.target.OrderTarget;
import app.push.target.PushTarget;
import app.apps.AppKind;
import app.push.target.AppKindParser;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import app.event.EventText;
import app.event.MessageEvent;

import android.content.Context;

import n9.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Datos de la notificación que la app necesita para pintarla: tenant, título, cuerpo,
 * evento de destino y prioridad.
 */
public final class PushPayload {

    /** Extrae el id del pedido de una URL (`?pedido=<id>` o `&pedido=<id>`). */
    public static final Regex ORDER_ID_PATTERN = new Regex("[?&]pedido=([^&#]+)");

    /** The companion object, which AppMessagingService loads before parsing. */
    public static final app.config.CalendarConfig INSTANCE = new app.config.CalendarConfig();

    /**
     * Non-empty when built by parseNotification, which returns null rather than accept an empty
     * tenant.
     */
    @NotNull
    public final String tenantId;

    /**
     * May be empty. parseNotification defaults it to "Calendario" for calendar events and to ""
     * elsewhere, and resolveTitle covers blank values at display time.
     */
    @NotNull
    public final String title;

    /**
     * Taken raw from the map without trimToNull, so surrounding whitespace is kept. It is "" when
     * the key is absent.
     */
    @NotNull
    public final String body;

    @NotNull
    public final MessageEvent target;

    /**
     * Calls always get Normal. Every other kind takes PriorityParser.fromValue of the raw
     * "priority" value, which may be null.
     */
    @NotNull
    public final NotificationPriority priority;

    /**
     * Only priority is passed to Intrinsics.f. The other four arguments are stored as given.
     */
    public PushPayload(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull MessageEvent messageEvent, @NotNull NotificationPriority notificationPriority) {
        Intrinsics.f("priority", notificationPriority);
        this.tenantId = str;
        this.title = str2;
        this.body = str3;
        this.target = messageEvent;
        this.priority = notificationPriority;
    }

    /**
     * Builds a new payload with the same tenant, title, body and priority but the given CallEvent
     * as target. The source payload is not changed.
     */
    public static PushPayload withTarget(PushPayload pushPayload, CallEvent callEvent) {
        String str = pushPayload.tenantId;
        String str2 = pushPayload.title;
        String str3 = pushPayload.body;
        NotificationPriority notificationPriority = pushPayload.priority;
        Intrinsics.f("priority", notificationPriority);
        return new PushPayload(str, str2, str3, callEvent, notificationPriority);
    }

    /**
     * Returns the stored title when StringsKt.isBlank is false for it. Otherwise a CallEvent
     * target picks between two string resources by mediaType: exactly "audio" selects the first,
     * and any other value the second. Non-call targets defer to EventText.titleFor with the
     * target's kind. Example: a title of "   " with a CallEvent whose mediaType is "video" returns
     * resource 2131820953.
     */
    @NotNull
    public final String resolveTitle(@NotNull Context context) {
        Intrinsics.f("context", context);
        String title = this.title;
        if (!StringsKt.isBlank(title)) {
            return title;
        }
        MessageEvent messageEvent = this.target;
        CallEvent callEvent = messageEvent instanceof CallEvent ? (CallEvent) messageEvent : null;
        if (callEvent == null) {
            return EventText.titleFor(messageEvent.kind(), context);
        }
        if (Intrinsics.areEqual(callEvent.mediaType, "audio")) {
            String string = context.getString(2131820952);
            Intrinsics.e("getString(...)", string);
            return string;
        }
        String string2 = context.getString(2131820953);
        Intrinsics.e("getString(...)", string2);
        return string2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushPayload)) {
            return false;
        }
        PushPayload pushPayload = (PushPayload) obj;
        if (!Intrinsics.areEqual(this.tenantId, pushPayload.tenantId) || !Intrinsics.areEqual(this.title, pushPayload.title) || !Intrinsics.areEqual(this.body, pushPayload.body) || !Intrinsics.areEqual(this.target, pushPayload.target) || this.priority != pushPayload.priority) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same five fields as equals, so payloads that are equal there also hash alike.
        int I = (HashCombiner.combineHash(HashCombiner.combineHash(this.tenantId.hashCode() * 31, 31, this.title), 31, this.body) + this.target.hashCode()) * 31;
        return this.priority.hashCode() + I;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PushPayload(tenantId=" + this.tenantId + ", title=" + this.title + ", body=" + this.body + ", target=" + this.target + ", priority=" + this.priority + ")";
    }

    /**
     * Returns null for null input, or when the E0 result is empty. Otherwise it returns that
     * result as a String. Every optional id key below goes through this method.
     */
    private static String trimToNull(String str) {
        if (str != null) {
            String trimmed = v9.i_2.E0(str).toString();
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }

    /**
     * Returns null when tenantId is missing or empty, when AppKindParser.fromValue finds no kind
     * for the "app" value, or when the chosen branch lacks its required id. Each non-null result
     * carries a non-empty tenantId.
     */
    public static PushPayload parseNotification(Map map) {
        String tenantRaw = (String) map.get("tenantId");
        if (tenantRaw != null) {
            String tenantId = v9.i_2.E0(tenantRaw).toString();
            if (tenantId != null) {
                // An empty tenant becomes null here so that it falls to the shared null exit at
                // the end.
                if (tenantId.length() <= 0) {
                    tenantId = null;
                }
                if (tenantId != null) {
                    AppKindParser kindParser = AppKind.Companion;
                    String appRaw = (String) map.get("app");
                    String appValue = appRaw != null ? v9.i_2.E0(appRaw).toString() : null;
                    kindParser.getClass();
                    // appValue is null when "app" is absent, and it is passed to fromValue as is.
                    // A null kind ends the parse.
                    AppKind kind = AppKindParser.fromValue(appValue);
                    if (kind != null) {
                        int ordinal = kind.ordinal();
                        PushTarget target;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Reached only if AppKind has an ordinal above 2.
                                    throw new NoWhenBranchMatchedException();
                                }
                                String type = trimToNull((String) map.get("type"));
                                String eventId = trimToNull((String) map.get("eventId"));
                                // The calendar branch needs a type that passes p_2.a0 against
                                // "calendar." and a present eventId. If either is missing, control
                                // falls through to conversation handling. So a calendar push
                                // without eventId is dropped unless it also carries a
                                // conversationId.
                                if (type != null && v9.p_2.a0(type, "calendar.", false) && eventId != null) {
                                    String occurrenceRaw = (String) map.get("occurrenceStart");
                                    String occurrenceTrimmed;
                                    Long occurrenceStart;
                                    // occurrenceStart stays null when the key is absent, when c0
                                    // gives null, or when the value is negative. Zero is kept.
                                    if (occurrenceRaw == null
                                            || (occurrenceTrimmed = v9.i_2.E0(occurrenceRaw).toString()) == null
                                            || (occurrenceStart = v9.p_2.c0(occurrenceTrimmed)) == null
                                            || occurrenceStart.longValue() < 0L) {
                                        occurrenceStart = null;
                                    }
                                    String titleValue = trimToNull((String) map.get("title"));
                                    String title = titleValue == null ? "Calendario" : titleValue;
                                    Object pattern = PushPayload.ORDER_ID_PATTERN;
                                    String bodyValue = (String) map.get("body");
                                    String body = bodyValue == null ? "" : bodyValue;
                                    // The raw type string is stored with the event, so different
                                    // calendar types that pass the check stay distinguishable.
                                    CalendarTarget calendarTarget = new CalendarTarget(eventId, occurrenceStart, type);
                                    PriorityParser priorityParser = NotificationPriority.Companion;
                                    String priorityValue = (String) map.get("priority");
                                    priorityParser.getClass();
                                    NotificationPriority priority = PriorityParser.fromValue(priorityValue);
                                    // Returns here, so the calendar title default "Calendario"
                                    // never meets the shared tail's "" default.
                                    return new PushPayload(tenantId, title, body, calendarTarget, priority);
                                }
                                String conversationId = trimToNull((String) map.get("conversationId"));
                                // A conversationId is required both for calls and for conversation
                                // targets. Without it the whole payload is dropped.
                                if (conversationId == null) {
                                    return null;
                                }
                                String callId = trimToNull((String) map.get("callId"));
                                // This is an incoming call only when the type check against
                                // "call.incoming" passes and callId is present. Otherwise the
                                // payload becomes a plain conversation target.
                                if (n9.k_2.a(map.get("type"), "call.incoming") && callId != null) {
                                    Object mediaValue = map.get("media");
                                    // media is "audio" only when the "media" value passes the
                                    // check against "audio". Any other value, including an absent
                                    // one, becomes "video", which resolveTitle later treats as
                                    // non-audio.
                                    String media = "audio";
                                    if (!n9.k_2.a(mediaValue, "audio")) {
                                        media = "video";
                                    }
                                    Object pattern = PushPayload.ORDER_ID_PATTERN;
                                    String title = trimToNull((String) map.get("title"));
                                    // Title falls back to "fromName", then to "". An empty result
                                    // makes resolveTitle choose a call resource at display time.
                                    if (title == null) {
                                        title = trimToNull((String) map.get("fromName"));
                                        if (title == null) {
                                            title = "";
                                        }
                                    }
                                    String bodyValue = (String) map.get("body");
                                    String body = bodyValue != null ? bodyValue : "";
                                    String acceptValue = (String) map.get("accept");
                                    // accept is true when the value passes either the "1" check or
                                    // the S check with "true". An absent value is still handed to
                                    // both checks.
                                    boolean accept = n9.k_2.a(acceptValue, "1") || v9.p_2.S(acceptValue, "true", true);
                                    CallEvent callEvent = new CallEvent(callId, conversationId, media, accept);
                                    // Calls ignore any "priority" key in the map.
                                    NotificationPriority priority = NotificationPriority.Normal;
                                    return new PushPayload(tenantId, title, body, callEvent, priority);
                                }
                                String messageRaw = (String) map.get("messageId");
                                String messageTrimmed;
                                Long messageId;
                                // messageId is kept only when it is strictly positive. Zero, a
                                // negative value, an unparsed value or an absent key all give
                                // null, and the conversation target is still built.
                                if (messageRaw == null || (messageTrimmed = v9.i_2.E0(messageRaw).toString()) == null
                                        || (messageId = v9.p_2.c0(messageTrimmed)) == null
                                        || messageId.longValue() <= 0L) {
                                    messageId = null;
                                }
                                target = new ConversationTarget(conversationId, messageId);
                            } else {
                                // Ordinal 1 reads the keys "d" and "c". When both are present the
                                // document target wins and "c" is ignored.
                                String documentId = trimToNull((String) map.get("d"));
                                String claimId = trimToNull((String) map.get("c"));
                                if (documentId != null) {
                                    target = new DocumentTarget(documentId);
                                } else {
                                    if (claimId == null) {
                                        // With neither a document id nor a claim id there is
                                        // nothing to open, so the payload is dropped.
                                        return null;
                                    }
                                    String takeValue = (String) map.get("tomar");
                                    // take follows the same rule as accept, using the "tomar" key.
                                    boolean take = n9.k_2.a(takeValue, "1") || v9.p_2.S(takeValue, "true", true);
                                    target = new ClaimTarget(claimId, take);
                                }
                            }
                        } else {
                            // Ordinal 0 prefers an explicit "orderId". Otherwise it takes the
                            // first capture of ORDER_ID_PATTERN in "href". Example: an href of
                            // "/o?x=1&pedido=A7#top" yields "A7", because the group stops at '&'
                            // or '#'.
                            String orderId = trimToNull((String) map.get("orderId"));
                            if (orderId == null) {
                                String href = (String) map.get("href");
                                kotlin.text.MatchResult match;
                                String matchedId;
                                if (href != null && (match = PushPayload.ORDER_ID_PATTERN.find(href, 0)) != null) {
                                    matchedId = match.getGroupValues().get(1);
                                } else {
                                    matchedId = null;
                                }
                                orderId = trimToNull(matchedId);
                                // With neither orderId nor a pedido parameter in href, the payload
                                // is dropped.
                                if (orderId == null) {
                                    return null;
                                }
                            }
                            target = new OrderTarget(orderId);
                        }
                        // The shared tail for order, document, claim and conversation targets.
                        // Title defaults to "" here, unlike the calendar branch.
                        String titleValue = trimToNull((String) map.get("title"));
                        String title = titleValue == null ? "" : titleValue;
                        Object pattern = PushPayload.ORDER_ID_PATTERN;
                        String bodyValue = (String) map.get("body");
                        String body = bodyValue == null ? "" : bodyValue;
                        PriorityParser priorityParser = NotificationPriority.Companion;
                        String priorityValue = (String) map.get("priority");
                        priorityParser.getClass();
                        // Priority here comes from PriorityParser.fromValue of the raw "priority"
                        // value, which may be null when the key is absent.
                        NotificationPriority priority = PriorityParser.fromValue(priorityValue);
                        return new PushPayload(tenantId, title, body, target, priority);
                    }
                }
            }
        }
        // The single exit for a missing or empty tenant and for an unknown app kind.
        return null;
    }
}

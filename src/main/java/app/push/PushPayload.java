package app.push;

import app.dispatch.HashCombiner;
import app.event.CallEvent;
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

    @NotNull
    public final String tenantId;

    @NotNull
    public final String title;

    @NotNull
    public final String body;

    @NotNull
    public final MessageEvent target;

    @NotNull
    public final NotificationPriority priority;

    /**
     * Priority is null-checked before any field is assigned, so a null priority throws before any
     * field is set.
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
     * Returns a copy with tenantId, title, body and priority kept and the target replaced by the
     * given call event.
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
     * A title that is not blank (not empty, not only whitespace) always wins. Otherwise non-call
     * targets get EventText's title for their kind. Calls with callType "audio" get one string
     * resource, and any other value, null included, gets the other.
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
        if (Intrinsics.areEqual(callEvent.callType, "audio")) {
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
        // Priority uses reference comparison, which is correct for enum constants.
        if (!Intrinsics.areEqual(this.tenantId, pushPayload.tenantId) || !Intrinsics.areEqual(this.title, pushPayload.title) || !Intrinsics.areEqual(this.body, pushPayload.body) || !Intrinsics.areEqual(this.target, pushPayload.target) || this.priority != pushPayload.priority) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal payloads get equal hash
        // codes.
        int I = (HashCombiner.combineHash(HashCombiner.combineHash(this.tenantId.hashCode() * 31, 31, this.title), 31, this.body) + this.target.hashCode()) * 31;
        return this.priority.hashCode() + I;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PushPayload(tenantId=" + this.tenantId + ", title=" + this.title + ", body=" + this.body + ", target=" + this.target + ", priority=" + this.priority + ")";
    }
}

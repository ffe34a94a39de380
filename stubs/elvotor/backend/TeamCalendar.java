// Backend stand-in, Panel host: the team calendar endpoints (team/calendar...), answered from the
// company's stored events; changes are pushed as "calendar.changed" on /api/team/events. A recurring
// event (recurrence daily / weekly / monthly / yearly, ending at recurrenceUntil or after recurrenceCount,
// weekly on recurrenceWeekdays Monday=0, in its timeZone) is listed once per occurrence inside the asked
// range, each named by its occurrenceStart (its original start); the app's "o" (query of GET / DELETE
// events/{id}, field of .../move) picks one occurrence, which is then cancelled or moved alone (kept in the
// event's "exceptions", by original start). Invitations, edits and cancellations become calendar
// notifications of the other attendees. Called with the server lock held.
package elvotor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Iterator;
import java.util.Map;

final class TeamCalendar {
    private static final String[] BODY_FIELDS = {"title", "description", "location", "startAt", "endAt", "allDay", "timeZone", "recurrence",
        "recurrenceUntil", "recurrenceCount", "recurrenceWeekdays", "reminderMinutes", "hasMeeting", "media", "accessMode", "allowLink",
        "allowExternal", "askToJoin", "livekitServerId"};

    private TeamCalendar() {
    }

    private static JsonArray events(BackendServer.Call call) {
        return call.company.getAsJsonObject("team").getAsJsonArray("events");
    }

    private static JsonObject find(BackendServer.Call call, String id) {
        for (JsonElement element : events(call)) {
            JsonObject event = element.getAsJsonObject();
            if (id.equals(BackendServer.str(event, "id"))) {
                if (!canSee(call, event)) {
                    throw new BackendServer.Failure(403, "forbidden", "No tenés acceso a este evento.");
                }
                return event;
            }
        }
        throw new BackendServer.Failure(404, "not_found", "El evento no existe.");
    }

    private static boolean canSee(BackendServer.Call call, JsonObject event) {
        return call.email.equals(BackendServer.str(event, "organizer")) || event.getAsJsonObject("rsvps").has(call.email)
                || "open".equals(BackendServer.str(event, "accessMode"));
    }

    private static boolean recurring(JsonObject event) {
        String rule = BackendServer.str(event, "recurrence");
        return rule != null && (rule.equals("daily") || rule.equals("weekly") || rule.equals("monthly") || rule.equals("yearly"));
    }

    private static java.time.ZoneId zone(JsonObject event) {
        try {
            return java.time.ZoneId.of(BackendServer.str(event, "timeZone"));
        } catch (RuntimeException e) {
            return java.time.ZoneOffset.UTC;
        }
    }

    /** The event's moved or cancelled occurrences, by original start (created empty). */
    private static JsonObject exceptions(JsonObject event) {
        if (!event.has("exceptions")) {
            event.add("exceptions", new JsonObject());
        }
        return event.getAsJsonObject("exceptions");
    }

    private static Long longOrNull(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsLong();
    }

    /**
     * The occurrences of [event] whose original start is at most [limit] (every moved one too), in order:
     * {original start, start, end}; cancelled ones left out. A plain event has its one occurrence.
     */
    private static java.util.List<long[]> occurrences(JsonObject event, long limit) {
        long seriesStart = event.get("startAt").getAsLong();
        long duration = event.get("endAt").getAsLong() - seriesStart;
        java.util.List<long[]> result = new java.util.ArrayList<>();
        if (!recurring(event)) {
            result.add(new long[] {seriesStart, seriesStart, seriesStart + duration});
            return result;
        }
        JsonObject exceptions = event.has("exceptions") ? event.getAsJsonObject("exceptions") : new JsonObject();
        for (String key : exceptions.keySet()) {
            limit = Math.max(limit, Long.parseLong(key));
        }
        Long until = longOrNull(event, "recurrenceUntil");
        Long count = longOrNull(event, "recurrenceCount");
        String rule = BackendServer.str(event, "recurrence");
        java.time.ZonedDateTime first = java.time.Instant.ofEpochMilli(seriesStart).atZone(zone(event));
        java.util.TreeSet<Integer> weekdays = new java.util.TreeSet<>();
        for (JsonElement day : BackendServer.arr(event, "recurrenceWeekdays")) {
            weekdays.add(day.getAsInt());
        }
        if (weekdays.isEmpty()) {
            weekdays.add(first.getDayOfWeek().getValue() - 1);
        }
        java.time.LocalDate monday = first.toLocalDate().minusDays(first.getDayOfWeek().getValue() - 1);
        long emitted = 0;
        for (int step = 0; step < 10_000; step++) {
            java.util.List<java.time.ZonedDateTime> starts = new java.util.ArrayList<>();
            switch (rule) {
                case "daily":
                    starts.add(first.plusDays(step));
                    break;
                case "weekly":
                    for (int day : weekdays) {
                        starts.add(java.time.ZonedDateTime.of(monday.plusWeeks(step).plusDays(day), first.toLocalTime(), first.getZone()));
                    }
                    break;
                case "monthly":
                    starts.add(first.plusMonths(step));
                    break;
                default:
                    starts.add(first.plusYears(step));
                    break;
            }
            for (java.time.ZonedDateTime start : starts) {
                long original = start.toInstant().toEpochMilli();
                if (original > limit || (until != null && original > until) || (count != null && emitted >= count)) {
                    return result;
                }
                // A month or year without the first occurrence's day (the 31st, February 29th) has none.
                if (original < seriesStart || start.getDayOfMonth() != first.getDayOfMonth() && (rule.equals("monthly") || rule.equals("yearly"))) {
                    continue;
                }
                emitted++;
                JsonElement exception = exceptions.get(String.valueOf(original));
                if (exception == null) {
                    result.add(new long[] {original, original, original + duration});
                } else if (!exception.getAsJsonObject().has("cancelled")) {
                    JsonObject moved = exception.getAsJsonObject();
                    result.add(new long[] {original, moved.get("startAt").getAsLong(), moved.get("endAt").getAsLong()});
                }
            }
        }
        return result;
    }

    /**
     * The occurrence of [event] the app names by [o] (its occurrenceStart, or the start the detail showed for a
     * moved one); 404 when a recurring event has none such.
     */
    private static long[] occurrence(JsonObject event, long o) {
        java.util.List<long[]> occurrences = occurrences(event, o);
        long[] shown = null;
        for (long[] occurrence : occurrences) {
            if (occurrence[0] == o) {
                return occurrence;
            }
            if (occurrence[1] == o) {
                shown = occurrence;
            }
        }
        if (shown == null && recurring(event)) {
            throw new BackendServer.Failure(404, "not_found", "El evento no existe.");
        }
        return shown != null ? shown : occurrences.get(0);
    }

    private static JsonObject person(BackendServer server, String email) {
        JsonObject person = new JsonObject();
        person.addProperty("email", email);
        person.addProperty("name", server.name(email));
        return person;
    }

    private static JsonObject tenant(BackendServer.Call call) {
        JsonObject tenant = new JsonObject();
        tenant.add("id", call.company.get("id"));
        tenant.add("name", call.company.get("name"));
        return tenant;
    }

    private static String rsvpOf(BackendServer.Call call, JsonObject event) {
        if (call.email.equals(BackendServer.str(event, "organizer"))) {
            return "accepted";
        }
        return BackendServer.str(event.getAsJsonObject("rsvps"), call.email);
    }

    private static JsonObject eventDto(BackendServer server, JsonObject event) {
        JsonObject dto = new JsonObject();
        dto.add("id", event.get("id"));
        for (String field : BODY_FIELDS) {
            dto.add(field, event.get(field) == null ? JsonNull.INSTANCE : event.get(field));
        }
        for (String field : new String[] {"recurrenceWeekdays", "reminderMinutes"}) {
            if (dto.get(field).isJsonNull()) {
                dto.add(field, new JsonArray());
            }
        }
        for (String field : new String[] {"allowLink", "allowExternal", "askToJoin", "hasMeeting", "allDay"}) {
            if (dto.get(field).isJsonNull()) {
                dto.addProperty(field, false);
            }
        }
        if (dto.get("accessMode").isJsonNull()) {
            dto.addProperty("accessMode", "invited");
        }
        dto.add("recurrenceLabel", JsonNull.INSTANCE);
        dto.add("organizer", person(server, BackendServer.str(event, "organizer")));
        dto.add("sourceConversation", JsonNull.INSTANCE);
        dto.addProperty("cancelled", event.has("cancelled") && event.get("cancelled").getAsBoolean());
        // A meeting that lets guests in by link has one (created on the first POST .../link).
        dto.addProperty("hasLink", event.has("linkUrl") || dto.get("hasMeeting").getAsBoolean() && dto.get("allowLink").getAsBoolean());
        return dto;
    }

    static JsonObject detail(BackendServer server, BackendServer.Call call, JsonObject event) {
        return detail(server, call, event, null);
    }

    /** The event's detail; with [occurrence] ({original start, start, end}) its span is that occurrence's. */
    private static JsonObject detail(BackendServer server, BackendServer.Call call, JsonObject event, long[] occurrence) {
        JsonObject detail = new JsonObject();
        detail.add("event", eventDto(server, event));
        JsonObject span = new JsonObject();
        span.add("start", occurrence == null ? event.get("startAt") : new JsonPrimitive(occurrence[1]));
        span.add("end", occurrence == null ? event.get("endAt") : new JsonPrimitive(occurrence[2]));
        detail.add("occurrence", span);
        JsonArray attendees = new JsonArray();
        int accepted = 0;
        int declined = 0;
        int maybe = 0;
        int pending = 0;
        for (Map.Entry<String, JsonElement> entry : event.getAsJsonObject("rsvps").entrySet()) {
            JsonObject attendee = person(server, entry.getKey());
            boolean external = server.user(entry.getKey()) == null;
            attendee.addProperty("external", external);
            attendee.addProperty("role", entry.getKey().equals(BackendServer.str(event, "organizer")) ? "organizer" : "attendee");
            String rsvp = entry.getValue().getAsString();
            attendee.addProperty("rsvp", rsvp);
            attendees.add(attendee);
            switch (rsvp) {
                case "accepted": accepted++; break;
                case "declined": declined++; break;
                case "maybe": maybe++; break;
                default: pending++; break;
            }
        }
        detail.add("attendees", attendees);
        JsonObject summary = new JsonObject();
        summary.addProperty("accepted", accepted);
        summary.addProperty("declined", declined);
        summary.addProperty("maybe", maybe);
        summary.addProperty("pending", pending);
        detail.add("rsvpSummary", summary);
        JsonObject me = new JsonObject();
        boolean organizer = call.email.equals(BackendServer.str(event, "organizer"));
        me.addProperty("rsvp", rsvpOf(call, event));
        me.addProperty("isOrganizer", organizer);
        me.addProperty("canEdit", organizer);
        JsonObject reminders = event.getAsJsonObject("reminders");
        me.add("reminderMinutes", reminders != null && reminders.has(call.email) ? reminders.get(call.email)
                : (event.get("reminderMinutes") == null ? new JsonArray() : event.get("reminderMinutes")));
        detail.add("me", me);
        detail.add("meeting", JsonNull.INSTANCE);
        JsonArray requests = new JsonArray();
        for (JsonElement element : organizer ? BackendServer.arr(event, "joinRequests") : new JsonArray()) {
            JsonObject request = element.getAsJsonObject();
            if ("pending".equals(BackendServer.str(request, "status"))) {
                JsonObject dto = new JsonObject();
                dto.add("id", request.get("id"));
                dto.add("name", request.get("name"));
                dto.addProperty("external", server.user(BackendServer.str(request, "email")) == null);
                dto.add("requestedAt", request.get("requestedAt"));
                requests.add(dto);
            }
        }
        detail.add("joinRequests", requests);
        return detail;
    }

    private static void changed(BackendServer server, BackendServer.Call call, JsonObject event) {
        JsonObject data = new JsonObject();
        data.add("eventId", event.get("id"));
        server.publish(call.companyId(), "/api/team/events", "calendar.changed", data);
    }

    /** The calendar notifications of the company (one list; each item names its recipient). */
    private static JsonArray notifications(BackendServer.Call call) {
        JsonObject team = call.company.getAsJsonObject("team");
        if (!team.has("calendarNotifications")) {
            team.add("calendarNotifications", new JsonArray());
        }
        return team.getAsJsonArray("calendarNotifications");
    }

    /** Tells everyone invited to [event] but the caller what the caller did ([kind]: invited, updated, cancelled). */
    private static void notifyAttendees(BackendServer server, BackendServer.Call call, JsonObject event, String kind, String text) {
        notifyAttendees(server, call, event, kind, text, null);
    }

    private static void notifyAttendees(BackendServer server, BackendServer.Call call, JsonObject event, String kind, String text, Long occurrenceStart) {
        JsonArray list = notifications(call);
        for (String email : event.getAsJsonObject("rsvps").keySet()) {
            if (email.equals(call.email)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", list.size() + 1);
            item.addProperty("kind", kind);
            item.add("eventId", event.get("id"));
            item.add("occurrenceStart", occurrenceStart == null ? JsonNull.INSTANCE : new JsonPrimitive(occurrenceStart));
            item.add("title", event.get("title"));
            item.addProperty("actorName", server.name(call.email));
            item.addProperty("text", text);
            item.addProperty("at", java.time.Instant.now().toString());
            item.addProperty("unread", true);
            item.addProperty("href", "team/calendar/events/" + BackendServer.str(event, "id"));
            item.add("tenant", tenant(call));
            item.addProperty("recipient", email);
            list.add(item);
        }
    }

    private static void apply(JsonObject event, JsonObject body) {
        for (String field : BODY_FIELDS) {
            if (body.has(field)) {
                event.add(field, body.get(field));
            }
        }
        JsonObject rsvps = event.getAsJsonObject("rsvps");
        for (String list : new String[] {"attendees", "externalEmails"}) {
            for (JsonElement attendee : BackendServer.arr(body, list)) {
                String email = attendee.isJsonObject() ? BackendServer.str(attendee.getAsJsonObject(), "email") : attendee.getAsString();
                if (email != null && !rsvps.has(email.toLowerCase())) {
                    rsvps.addProperty(email.toLowerCase(), "pending");
                }
            }
        }
        if (event.get("startAt") == null || event.get("endAt") == null || event.get("title") == null || event.get("title").isJsonNull()) {
            throw new BackendServer.Failure(422, "validation", "Faltan título, inicio o fin.");
        }
        if (event.get("endAt").getAsLong() < event.get("startAt").getAsLong()) {
            throw new BackendServer.Failure(422, "validation", "El fin es anterior al inicio.");
        }
    }

    static JsonElement handle(BackendServer server, BackendServer.Call call, String path) {
        Map<String, String> values;
        if (path.equals("team/calendar") && call.method.equals("GET")) {
            long from = Long.parseLong(call.query.getOrDefault("from", "0"));
            long to = Long.parseLong(call.query.getOrDefault("to", String.valueOf(Long.MAX_VALUE)));
            JsonArray occurrences = new JsonArray();
            JsonArray invitations = new JsonArray();
            for (JsonElement element : events(call)) {
                JsonObject event = element.getAsJsonObject();
                if (!canSee(call, event) || (event.has("cancelled") && event.get("cancelled").getAsBoolean())) {
                    continue;
                }
                long start = event.get("startAt").getAsLong();
                long end = event.get("endAt").getAsLong();
                String rsvp = rsvpOf(call, event);
                if ("pending".equals(rsvp)) {
                    JsonObject invitation = new JsonObject();
                    invitation.add("eventId", event.get("id"));
                    invitation.add("title", event.get("title"));
                    invitation.addProperty("start", start);
                    invitation.addProperty("end", end);
                    invitation.addProperty("allDay", event.has("allDay") && event.get("allDay").getAsBoolean());
                    invitation.addProperty("hasMeeting", event.has("hasMeeting") && event.get("hasMeeting").getAsBoolean());
                    invitation.add("recurrence", event.get("recurrence") == null ? JsonNull.INSTANCE : event.get("recurrence"));
                    invitation.addProperty("organizerName", server.name(BackendServer.str(event, "organizer")));
                    invitation.addProperty("occurrenceStart", start);
                    invitation.add("tenant", tenant(call));
                    invitations.add(invitation);
                }
                for (long[] each : occurrences(event, to)) {
                    if (each[2] < from || each[1] > to) {
                        continue;
                    }
                    JsonObject occurrence = new JsonObject();
                    occurrence.add("eventId", event.get("id"));
                    occurrence.addProperty("occurrenceStart", each[0]);
                    occurrence.addProperty("start", each[1]);
                    occurrence.addProperty("end", each[2]);
                    occurrence.addProperty("allDay", event.has("allDay") && event.get("allDay").getAsBoolean());
                    occurrence.add("title", event.get("title"));
                    occurrence.add("timeZone", event.get("timeZone") == null ? JsonNull.INSTANCE : event.get("timeZone"));
                    occurrence.add("recurrence", event.get("recurrence") == null ? JsonNull.INSTANCE : event.get("recurrence"));
                    occurrence.addProperty("hasMeeting", event.has("hasMeeting") && event.get("hasMeeting").getAsBoolean());
                    occurrence.add("media", event.get("media") == null ? JsonNull.INSTANCE : event.get("media"));
                    occurrence.addProperty("accessMode", event.get("accessMode") == null || event.get("accessMode").isJsonNull() ? "invited" : BackendServer.str(event, "accessMode"));
                    occurrence.add("organizer", person(server, BackendServer.str(event, "organizer")));
                    occurrence.addProperty("rsvp", rsvp);
                    boolean organizer = call.email.equals(BackendServer.str(event, "organizer"));
                    occurrence.addProperty("isOrganizer", organizer);
                    occurrence.addProperty("canEdit", organizer);
                    occurrence.addProperty("live", false);
                    occurrence.add("tenant", tenant(call));
                    occurrences.add(occurrence);
                }
            }
            JsonObject result = new JsonObject();
            result.add("occurrences", occurrences);
            result.add("invitations", invitations);
            result.addProperty("pendingInvitations", invitations.size());
            result.addProperty("unreadNotifications", 0);
            JsonArray companies = new JsonArray();
            companies.add(tenant(call));
            result.add("companies", companies);
            return result;
        }
        if (path.equals("team/calendar/events") && call.method.equals("GET")) {
            JsonArray items = new JsonArray();
            for (JsonElement element : events(call)) {
                JsonObject event = element.getAsJsonObject();
                if (call.email.equals(BackendServer.str(event, "organizer")) && !(event.has("cancelled") && event.get("cancelled").getAsBoolean())) {
                    JsonObject item = new JsonObject();
                    item.add("eventId", event.get("id"));
                    item.add("title", event.get("title"));
                    item.add("start", event.get("startAt"));
                    item.add("end", event.get("endAt"));
                    item.addProperty("allDay", event.has("allDay") && event.get("allDay").getAsBoolean());
                    item.addProperty("hasMeeting", event.has("hasMeeting") && event.get("hasMeeting").getAsBoolean());
                    item.add("recurrence", event.get("recurrence") == null ? JsonNull.INSTANCE : event.get("recurrence"));
                    items.add(item);
                }
            }
            JsonObject result = new JsonObject();
            result.add("items", items);
            return result;
        }
        if (path.equals("team/calendar/events") && call.method.equals("POST")) {
            JsonObject body = call.body();
            return server.idempotent(call, () -> {
                JsonObject event = new JsonObject();
                event.addProperty("id", server.nextId("ev-"));
                event.addProperty("organizer", call.email);
                JsonObject rsvps = new JsonObject();
                rsvps.addProperty(call.email, "accepted");
                event.add("rsvps", rsvps);
                event.add("reminders", new JsonObject());
                apply(event, body);
                events(call).add(event);
                notifyAttendees(server, call, event, "invited", "Te invitó a un evento.");
                changed(server, call, event);
                JsonObject result = new JsonObject();
                result.add("event", detail(server, call, event));
                result.add("linkUrl", JsonNull.INSTANCE);
                return result;
            });
        }
        if ((values = match("team/calendar/events/{id}", path)) != null) {
            JsonObject event = find(call, values.get("id"));
            boolean organizer = call.email.equals(BackendServer.str(event, "organizer"));
            switch (call.method) {
                case "GET":
                    return call.query.containsKey("o") ? detail(server, call, event, occurrence(event, Long.parseLong(call.query.get("o"))))
                            : detail(server, call, event);
                case "PATCH":
                    if (!organizer) {
                        throw new BackendServer.Failure(403, "forbidden", "Solo quien organiza puede editar.");
                    }
                    apply(event, call.body());
                    notifyAttendees(server, call, event, "updated", "Cambió un evento.");
                    changed(server, call, event);
                    return detail(server, call, event);
                case "DELETE":
                    if (!organizer) {
                        throw new BackendServer.Failure(403, "forbidden", "Solo quien organiza puede borrar.");
                    }
                    if (call.query.containsKey("o") && recurring(event)) {
                        // One occurrence of the series: only it is cancelled.
                        long original = occurrence(event, Long.parseLong(call.query.get("o")))[0];
                        JsonObject cancelled = new JsonObject();
                        cancelled.addProperty("cancelled", true);
                        exceptions(event).add(String.valueOf(original), cancelled);
                        notifyAttendees(server, call, event, "cancelled", "Canceló un evento.", original);
                        changed(server, call, event);
                        return BackendServer.NO_CONTENT;
                    }
                    event.addProperty("cancelled", true);
                    notifyAttendees(server, call, event, "cancelled", "Canceló un evento.");
                    changed(server, call, event);
                    return BackendServer.NO_CONTENT;
                default:
                    return BackendServer.NOT_FOUND;
            }
        }
        if ((values = match("team/calendar/events/{id}/rsvp", path)) != null && call.method.equals("POST")) {
            JsonObject event = find(call, values.get("id"));
            String rsvp = BackendServer.str(call.body(), "rsvp");
            if (rsvp == null || !(rsvp.equals("accepted") || rsvp.equals("declined") || rsvp.equals("maybe") || rsvp.equals("pending"))) {
                throw new BackendServer.Failure(422, "validation", "Respuesta inválida.");
            }
            event.getAsJsonObject("rsvps").addProperty(call.email, rsvp);
            changed(server, call, event);
            return detail(server, call, event);
        }
        if ((values = match("team/calendar/events/{id}/reminders", path)) != null && call.method.equals("PUT")) {
            JsonObject event = find(call, values.get("id"));
            event.getAsJsonObject("reminders").add(call.email, BackendServer.arr(call.body(), "minutes"));
            return BackendServer.NO_CONTENT;
        }
        if ((values = match("team/calendar/events/{id}/move", path)) != null && call.method.equals("POST")) {
            JsonObject event = find(call, values.get("id"));
            JsonObject body = call.body();
            JsonObject patch = new JsonObject();
            for (String field : new String[] {"startAt", "endAt"}) {
                if (body.has(field)) {
                    patch.add(field, body.get(field));
                }
            }
            Long o = longOrNull(body, "o");
            if (o != null && recurring(event)) {
                // One occurrence of the series: it alone gets the new times.
                long[] occurrence = occurrence(event, o);
                JsonObject moved = new JsonObject();
                moved.addProperty("startAt", patch.has("startAt") ? patch.get("startAt").getAsLong() : occurrence[1]);
                moved.addProperty("endAt", patch.has("endAt") ? patch.get("endAt").getAsLong() : occurrence[2]);
                if (moved.get("endAt").getAsLong() < moved.get("startAt").getAsLong()) {
                    throw new BackendServer.Failure(422, "validation", "El fin es anterior al inicio.");
                }
                exceptions(event).add(String.valueOf(occurrence[0]), moved);
                changed(server, call, event);
                return detail(server, call, event, new long[] {occurrence[0], moved.get("startAt").getAsLong(), moved.get("endAt").getAsLong()});
            }
            apply(event, patch);
            changed(server, call, event);
            return detail(server, call, event);
        }
        if (path.equals("team/calendar/freebusy") && call.method.equals("POST")) {
            JsonObject body = call.body();
            long from = body.get("from").getAsLong();
            long to = body.get("to").getAsLong();
            JsonObject busy = new JsonObject();
            for (JsonElement email : BackendServer.arr(body, "emails")) {
                busy.add(email.getAsString(), busySpans(call, email.getAsString().toLowerCase(), from, to));
            }
            JsonObject result = new JsonObject();
            result.add("busy", busy);
            return result;
        }
        if (path.equals("team/calendar/suggest") && call.method.equals("POST")) {
            JsonObject body = call.body();
            long from = body.get("from").getAsLong();
            long to = body.get("to").getAsLong();
            long duration = body.get("durationMs").getAsLong();
            int limit = body.has("limit") && !body.get("limit").isJsonNull() ? body.get("limit").getAsInt() : 5;
            if (duration <= 0 || to <= from) {
                throw new BackendServer.Failure(422, "validation", "Rango o duración inválidos.");
            }
            JsonArray emails = BackendServer.arr(body, "emails");
            java.util.List<long[]> taken = new java.util.ArrayList<>();
            java.util.List<String> everyone = new java.util.ArrayList<>();
            everyone.add(call.email);
            for (JsonElement email : emails) {
                everyone.add(email.getAsString().toLowerCase());
            }
            for (String email : everyone) {
                for (JsonElement span : busySpans(call, email, from, to)) {
                    taken.add(new long[] {span.getAsJsonObject().get("start").getAsLong(), span.getAsJsonObject().get("end").getAsLong()});
                }
            }
            JsonArray slots = new JsonArray();
            long step = 30L * 60 * 1000;
            long start = (from + step - 1) / step * step;
            while (start + duration <= to && slots.size() < limit) {
                boolean free = true;
                for (long[] span : taken) {
                    if (start < span[1] && start + duration > span[0]) {
                        free = false;
                        break;
                    }
                }
                if (free) {
                    JsonObject slot = new JsonObject();
                    slot.addProperty("start", start);
                    slot.addProperty("end", start + duration);
                    slots.add(slot);
                }
                start += step;
            }
            JsonObject result = new JsonObject();
            result.add("slots", slots);
            return result;
        }
        if ((values = match("team/calendar/events/{id}/link", path)) != null && call.method.equals("POST")) {
            JsonObject event = find(call, values.get("id"));
            if (!event.has("linkUrl")) {
                event.addProperty("linkUrl", "https://team.example/m/" + server.nextId("l"));
            }
            JsonObject result = new JsonObject();
            result.add("url", event.get("linkUrl"));
            return result;
        }
        if (path.equals("team/calendar/share") && call.method.equals("POST")) {
            JsonObject body = call.body();
            return server.idempotent(call, () -> {
                String eventId = BackendServer.str(body, "eventId");
                JsonObject event;
                if (eventId != null) {
                    event = find(call, eventId);
                } else if (body.has("event") && body.get("event").isJsonObject()) {
                    event = new JsonObject();
                    event.addProperty("id", server.nextId("ev-"));
                    event.addProperty("organizer", call.email);
                    JsonObject rsvps = new JsonObject();
                    rsvps.addProperty(call.email, "accepted");
                    event.add("rsvps", rsvps);
                    event.add("reminders", new JsonObject());
                    apply(event, body.getAsJsonObject("event"));
                    events(call).add(event);
                } else {
                    throw new BackendServer.Failure(422, "validation", "Falta el evento.");
                }
                String conversationId = BackendServer.str(body, "conversationId");
                String comment = BackendServer.str(body, "comment");
                String text = "Evento: " + BackendServer.str(event, "title") + (comment == null || comment.isEmpty() ? "" : "\n" + comment);
                // The message carries the event's card (kind calendar_event; the app's MessageMappers reads its fields).
                JsonObject card = new JsonObject();
                card.add("eventId", event.get("id"));
                for (String field : new String[] {"title", "startAt", "endAt", "allDay", "recurrence", "hasMeeting", "media", "accessMode"}) {
                    if (event.has(field)) {
                        card.add(field, event.get(field));
                    }
                }
                card.addProperty("organizerName", server.name(BackendServer.str(event, "organizer")));
                JsonObject message = PanelApi.postMessage(server, call, conversationId, text, PanelApi.withAttachment("calendar_event", card));
                changed(server, call, event);
                JsonObject result = new JsonObject();
                result.addProperty("messageId", Long.parseLong(BackendServer.str(message, "id")));
                result.add("eventId", event.get("id"));
                result.addProperty("conversationId", conversationId);
                return result;
            });
        }
        if ((values = match("team/calendar/events/{id}/join", path)) != null && call.method.equals("POST")) {
            JsonObject event = find(call, values.get("id"));
            boolean invited = call.email.equals(BackendServer.str(event, "organizer")) || event.getAsJsonObject("rsvps").has(call.email);
            boolean ask = event.has("askToJoin") && !event.get("askToJoin").isJsonNull() && event.get("askToJoin").getAsBoolean();
            JsonObject result = new JsonObject();
            if (!invited && ask) {
                JsonObject request = new JsonObject();
                request.addProperty("id", server.nextId("jr-"));
                request.add("eventId", event.get("id"));
                request.addProperty("email", call.email);
                request.addProperty("name", server.name(call.email));
                request.addProperty("status", "pending");
                request.addProperty("requestedAt", System.currentTimeMillis());
                BackendServer.ensureArray(event, "joinRequests");
                event.getAsJsonArray("joinRequests").add(request);
                JsonObject data = new JsonObject();
                data.add("eventId", event.get("id"));
                data.add("requestId", request.get("id"));
                data.add("name", request.get("name"));
                server.publish(call.companyId(), "/api/team/events", "calendar.join_request", data);
                result.addProperty("status", "pending");
                result.add("callId", JsonNull.INSTANCE);
                result.add("media", event.get("media") == null ? JsonNull.INSTANCE : event.get("media"));
                result.add("requestId", request.get("id"));
                return result;
            }
            result.addProperty("status", "joined");
            result.addProperty("callId", meetingCall(server, call, event));
            result.add("media", event.get("media") == null ? JsonNull.INSTANCE : event.get("media"));
            result.add("requestId", JsonNull.INSTANCE);
            return result;
        }
        if ((values = match("team/calendar/events/{id}/join-requests", path)) != null && call.method.equals("GET")) {
            JsonObject event = find(call, values.get("id"));
            JsonArray items = new JsonArray();
            for (JsonElement element : BackendServer.arr(event, "joinRequests")) {
                JsonObject request = element.getAsJsonObject();
                if ("pending".equals(BackendServer.str(request, "status"))) {
                    JsonObject item = new JsonObject();
                    item.add("id", request.get("id"));
                    item.add("name", request.get("name"));
                    item.addProperty("external", server.user(BackendServer.str(request, "email")) == null);
                    item.addProperty("provider", "google");
                    item.add("requestedAt", request.get("requestedAt"));
                    items.add(item);
                }
            }
            JsonObject result = new JsonObject();
            result.add("items", items);
            return result;
        }
        if ((values = match("team/calendar/join-requests/{rid}", path)) != null && call.method.equals("GET")) {
            Object[] found = joinRequest(call, values.get("rid"));
            JsonObject request = (JsonObject) found[1];
            JsonObject result = new JsonObject();
            result.add("id", request.get("id"));
            result.add("eventId", request.get("eventId"));
            result.add("status", request.get("status"));
            result.add("callId", request.get("callId") == null ? JsonNull.INSTANCE : request.get("callId"));
            JsonObject event = (JsonObject) found[0];
            result.add("media", event.get("media") == null ? JsonNull.INSTANCE : event.get("media"));
            return result;
        }
        if ((values = match("team/calendar/join-requests/{rid}/cancel", path)) != null && call.method.equals("POST")) {
            JsonObject request = (JsonObject) joinRequest(call, values.get("rid"))[1];
            if (!call.email.equals(BackendServer.str(request, "email"))) {
                throw new BackendServer.Failure(403, "forbidden", "El pedido no es tuyo.");
            }
            request.addProperty("status", "cancelled");
            return BackendServer.NO_CONTENT;
        }
        if ((values = match("team/calendar/join-requests/{rid}/decision", path)) != null && call.method.equals("POST")) {
            Object[] found = joinRequest(call, values.get("rid"));
            JsonObject event = (JsonObject) found[0];
            JsonObject request = (JsonObject) found[1];
            if (!call.email.equals(BackendServer.str(event, "organizer"))) {
                throw new BackendServer.Failure(403, "forbidden", "Solo quien organiza decide.");
            }
            if (!"pending".equals(BackendServer.str(request, "status"))) {
                throw new BackendServer.Failure(409, "already_decided", "El pedido ya fue respondido.");
            }
            boolean admit = call.body().get("admit").getAsBoolean();
            request.addProperty("status", admit ? "admitted" : "rejected");
            if (admit) {
                request.addProperty("callId", meetingCall(server, call, event));
            }
            JsonObject data = new JsonObject();
            data.add("eventId", event.get("id"));
            data.add("requestId", request.get("id"));
            data.add("status", request.get("status"));
            data.add("callId", request.get("callId") == null ? JsonNull.INSTANCE : request.get("callId"));
            server.publish(call.companyId(), "/api/team/events", "calendar.join_request.decided", data);
            return BackendServer.NO_CONTENT;
        }
        if (path.equals("team/calendar/notifications") && call.method.equals("GET")) {
            JsonObject result = new JsonObject();
            JsonArray items = new JsonArray();
            int unread = 0;
            boolean unreadOnly = "unread".equals(call.query.get("f"));
            for (JsonElement element : notifications(call)) {
                JsonObject item = element.getAsJsonObject();
                if (!call.email.equals(BackendServer.str(item, "recipient"))) {
                    continue;
                }
                boolean isUnread = item.get("unread").getAsBoolean();
                if (isUnread) {
                    unread++;
                }
                if (!unreadOnly || isUnread) {
                    JsonObject copy = item.deepCopy();
                    copy.remove("recipient");
                    items.add(copy);
                }
            }
            result.add("items", items);
            result.addProperty("unread", unread);
            int pending = 0;
            for (JsonElement element : events(call)) {
                if ("pending".equals(rsvpOf(call, element.getAsJsonObject()))) {
                    pending++;
                }
            }
            result.addProperty("pendingInvitations", pending);
            return result;
        }
        if (path.equals("team/calendar/notifications/read") && call.method.equals("POST")) {
            for (JsonElement element : notifications(call)) {
                JsonObject item = element.getAsJsonObject();
                if (call.email.equals(BackendServer.str(item, "recipient"))) {
                    item.addProperty("unread", false);
                }
            }
            return BackendServer.NO_CONTENT;
        }
        if (path.equals("team/calendar/people") && call.method.equals("GET")) {
            JsonArray people = new JsonArray();
            for (JsonElement element : BackendServer.arr(call.company, "members")) {
                people.add(person(server, BackendServer.str(element.getAsJsonObject(), "email")));
            }
            JsonObject result = new JsonObject();
            result.add("people", people);
            JsonObject calls = TeamCalls.settings(call);
            result.add("callsEnabled", calls.get("enabled"));
            result.add("callServers", calls.get("servers"));
            return result;
        }
        return BackendServer.NOT_FOUND;
    }

    /** The caller's calendar notifications as team/activity items (kind "calendar"), added to [items]; returns how many are unread. */
    static int activity(BackendServer.Call call, boolean unreadOnly, JsonArray items) {
        int unread = 0;
        for (JsonElement element : notifications(call)) {
            JsonObject item = element.getAsJsonObject();
            boolean isUnread = item.get("unread").getAsBoolean();
            if (!call.email.equals(BackendServer.str(item, "recipient")) || (unreadOnly && !isUnread)) {
                continue;
            }
            unread += isUnread ? 1 : 0;
            JsonObject entry = new JsonObject();
            entry.addProperty("id", 1_000_000 + item.get("id").getAsLong());
            entry.addProperty("kind", "calendar");
            entry.add("calendarKind", item.get("kind"));
            entry.add("eventId", item.get("eventId"));
            entry.add("occurrenceStart", item.get("occurrenceStart"));
            entry.add("authorName", item.get("actorName"));
            entry.add("text", item.get("title"));
            entry.add("at", item.get("at"));
            entry.add("href", item.get("href"));
            entry.addProperty("unread", isUnread);
            items.add(entry);
        }
        return unread;
    }

    private static JsonArray busySpans(BackendServer.Call call, String email, long from, long to) {
        JsonArray spans = new JsonArray();
        for (JsonElement element : events(call)) {
            JsonObject event = element.getAsJsonObject();
            if (event.has("cancelled") && event.get("cancelled").getAsBoolean()) {
                continue;
            }
            String rsvp = email.equals(BackendServer.str(event, "organizer")) ? "accepted" : BackendServer.str(event.getAsJsonObject("rsvps"), email);
            if (rsvp == null || rsvp.equals("declined")) {
                continue;
            }
            for (long[] occurrence : occurrences(event, to)) {
                if (occurrence[2] > from && occurrence[1] < to) {
                    JsonObject span = new JsonObject();
                    span.addProperty("start", occurrence[1]);
                    span.addProperty("end", occurrence[2]);
                    spans.add(span);
                }
            }
        }
        return spans;
    }

    /** The event and the join request with this id. */
    private static Object[] joinRequest(BackendServer.Call call, String id) {
        for (JsonElement element : events(call)) {
            for (JsonElement request : BackendServer.arr(element.getAsJsonObject(), "joinRequests")) {
                if (id.equals(BackendServer.str(request.getAsJsonObject(), "id"))) {
                    return new Object[] {element.getAsJsonObject(), request.getAsJsonObject()};
                }
            }
        }
        throw new BackendServer.Failure(404, "not_found", "El pedido no existe.");
    }

    /** The id of the event's meeting call (started on first join). */
    private static String meetingCall(BackendServer server, BackendServer.Call call, JsonObject event) {
        if (!event.has("callId")) {
            event.addProperty("callId", TeamCalls.startMeeting(server, call, event));
        }
        return BackendServer.str(event, "callId");
    }

    private static Map<String, String> match(String pattern, String path) {
        String[] want = pattern.split("/");
        String[] have = path.split("/", -1);
        if (want.length != have.length) {
            return null;
        }
        Map<String, String> values = new java.util.HashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{")) {
                values.put(want[i].substring(1, want[i].length() - 1), java.net.URLDecoder.decode(have[i], java.nio.charset.StandardCharsets.UTF_8));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        return values;
    }
}

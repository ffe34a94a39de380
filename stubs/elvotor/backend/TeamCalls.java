// Backend stand-in, Panel host: team calls (team/calls...), stored per company; changes are pushed as
// call.incoming / call.updated / call.ended / call.cancelled on /api/team/events. Media rooms are the
// LiveKit stand-in's (the join answer names a room; see NOTES-services.md). Called with the lock held.
package elvotor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Keeps each company's team calls as JSON objects in its team.calls array and answers the
 * team/calls routes. POST team/calls starts a ringing call, or returns the call already ringing or
 * active for the same conversation, while team/calls/{id} with an optional action reads state,
 * declines, joins, invites, makes a link or leaves. handle dispatches on the path segments after
 * find looks the call up by id, failing with 404 when it is absent; participant returns the
 * caller's entry, appending a guest entry first if there is none. Each state change goes to
 * server.publish through push, which builds one shared event payload. startMeeting makes an
 * already active call for a calendar event without ringing, and state returns a copy without the
 * declined, invited and linkUrl fields, plus a per-caller me block.
 */
final class TeamCalls {
    private TeamCalls() {
    }

    private static JsonObject find(BackendServer.Call call, String id) {
        for (JsonElement element : call.company.getAsJsonObject("team").getAsJsonArray("calls")) {
            if (id.equals(BackendServer.str(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(404, "not_found", "La llamada no existe.");
    }

    private static JsonObject participant(BackendServer server, JsonObject callState, String email) {
        for (JsonElement element : callState.getAsJsonArray("participants")) {
            if (email.equals(BackendServer.str(element.getAsJsonObject(), "identity"))) {
                return element.getAsJsonObject();
            }
        }
        JsonObject participant = new JsonObject();
        participant.addProperty("id", server.nextId("p-"));
        participant.addProperty("identity", email);
        participant.addProperty("name", server.name(email));
        participant.addProperty("role", "guest");
        participant.addProperty("kind", "user");
        participant.add("leftAt", JsonNull.INSTANCE);
        participant.addProperty("kicked", false);
        callState.getAsJsonArray("participants").add(participant);
        return participant;
    }

    private static JsonObject state(BackendServer.Call call, JsonObject callState) {
        JsonObject result = callState.deepCopy();
        result.remove("declined");
        result.remove("linkUrl");
        result.remove("invited");
        JsonObject me = new JsonObject();
        JsonObject host = callState.getAsJsonObject("host");
        boolean isHost = call.email.equals(BackendServer.str(host, "email"));
        String participantId = null;
        for (JsonElement element : callState.getAsJsonArray("participants")) {
            if (call.email.equals(BackendServer.str(element.getAsJsonObject(), "identity"))) {
                participantId = BackendServer.str(element.getAsJsonObject(), "id");
            }
        }
        me.addProperty("participantId", participantId);
        me.addProperty("isHost", isHost);
        me.addProperty("canInvite", isHost);
        result.add("me", me);
        return result;
    }

    private static void push(BackendServer server, BackendServer.Call call, String type, JsonObject callState) {
        push(server, call, type, callState, null);
    }

    /** The same, left out of the stream of [except] (a ring does not reach the member who rings). */
    private static void push(BackendServer server, BackendServer.Call call, String type, JsonObject callState, String except) {
        JsonObject data = new JsonObject();
        data.add("callId", callState.get("id"));
        data.add("conversationId", callState.get("conversationId"));
        data.add("status", callState.get("status"));
        data.add("media", callState.get("media"));
        data.add("reason", callState.get("endReason"));
        JsonObject from = new JsonObject();
        from.add("id", callState.getAsJsonObject("host").get("email"));
        from.add("name", callState.getAsJsonObject("host").get("name"));
        data.add("from", from);
        server.publish(call.companyId(), "/api/team/events", type, data, except);
    }

    /** The company's call settings as its conversations show them (seed "callSettings"; without them calls are off). */
    static JsonObject settings(BackendServer.Call call) {
        if (call.company.has("callSettings")) {
            return call.company.getAsJsonObject("callSettings").deepCopy();
        }
        JsonObject calls = new JsonObject();
        calls.addProperty("enabled", false);
        calls.addProperty("allowScreenShare", false);
        calls.add("servers", new JsonArray());
        return calls;
    }

    /** A call for a calendar meeting (no ringing); its id. */
    static String startMeeting(BackendServer server, BackendServer.Call call, JsonObject event) {
        JsonObject callState = new JsonObject();
        callState.addProperty("id", server.nextId("call-"));
        callState.add("conversationId", JsonNull.INSTANCE);
        callState.addProperty("media", BackendServer.str(event, "media") == null ? "video" : BackendServer.str(event, "media"));
        callState.addProperty("status", "active");
        JsonObject host = new JsonObject();
        String organizer = BackendServer.str(event, "organizer");
        host.addProperty("email", organizer);
        host.addProperty("name", server.name(organizer));
        callState.add("host", host);
        callState.addProperty("startedAt", System.currentTimeMillis());
        callState.add("answeredAt", JsonNull.INSTANCE);
        callState.add("endedAt", JsonNull.INSTANCE);
        callState.add("endReason", JsonNull.INSTANCE);
        callState.add("graceExpiresAt", JsonNull.INSTANCE);
        callState.add("participants", new JsonArray());
        callState.add("meetingEventId", event.get("id"));
        callState.add("declined", new JsonArray());
        call.company.getAsJsonObject("team").getAsJsonArray("calls").add(callState);
        return BackendServer.str(callState, "id");
    }

    static JsonElement handle(BackendServer server, BackendServer.Call call, String path) {
        String[] parts = path.split("/");
        if (path.equals("team/calls") && call.method.equals("POST")) {
            JsonObject body = call.body();
            return server.idempotent(call, () -> {
                String conversationId = BackendServer.str(body, "conversationId");
                for (JsonElement element : call.company.getAsJsonObject("team").getAsJsonArray("calls")) {
                    JsonObject existing = element.getAsJsonObject();
                    if (conversationId != null && conversationId.equals(BackendServer.str(existing, "conversationId"))
                            && ("ringing".equals(BackendServer.str(existing, "status")) || "active".equals(BackendServer.str(existing, "status")))) {
                        JsonObject result = new JsonObject();
                        result.add("callId", existing.get("id"));
                        result.addProperty("created", false);
                        result.add("status", existing.get("status"));
                        return result;
                    }
                }
                JsonObject callState = new JsonObject();
                callState.addProperty("id", server.nextId("call-"));
                callState.addProperty("conversationId", conversationId);
                callState.addProperty("media", BackendServer.str(body, "media") == null ? "audio" : BackendServer.str(body, "media"));
                callState.addProperty("status", "ringing");
                JsonObject host = new JsonObject();
                host.addProperty("email", call.email);
                host.addProperty("name", server.name(call.email));
                callState.add("host", host);
                callState.addProperty("startedAt", System.currentTimeMillis());
                callState.add("answeredAt", JsonNull.INSTANCE);
                callState.add("endedAt", JsonNull.INSTANCE);
                callState.add("endReason", JsonNull.INSTANCE);
                callState.add("graceExpiresAt", JsonNull.INSTANCE);
                callState.add("participants", new JsonArray());
                callState.add("meetingEventId", JsonNull.INSTANCE);
                callState.add("declined", new JsonArray());
                participant(server, callState, call.email).addProperty("role", "host");
                call.company.getAsJsonObject("team").getAsJsonArray("calls").add(callState);
                push(server, call, "call.incoming", callState, call.email);
                JsonObject result = new JsonObject();
                result.add("callId", callState.get("id"));
                result.addProperty("created", true);
                result.add("status", callState.get("status"));
                return result;
            });
        }
        if (parts.length < 3) {
            return BackendServer.NOT_FOUND;
        }
        JsonObject callState = find(call, parts[2]);
        String action = parts.length > 3 ? parts[3] : "";
        switch (action) {
            case "":
                if (!call.method.equals("GET")) {
                    return BackendServer.NOT_FOUND;
                }
                return state(call, callState);
            case "decline":
                callState.getAsJsonArray("declined").add(call.email);
                if ("ringing".equals(BackendServer.str(callState, "status"))) {
                    callState.addProperty("status", "ended");
                    callState.addProperty("endedAt", System.currentTimeMillis());
                    callState.addProperty("endReason", "declined");
                    push(server, call, "call.cancelled", callState);
                }
                return BackendServer.NO_CONTENT;
            case "join": {
                if ("ended".equals(BackendServer.str(callState, "status"))) {
                    throw new BackendServer.Failure(409, "call_ended", "La llamada terminó.");
                }
                JsonObject joining = participant(server, callState, call.email);
                joining.add("leftAt", JsonNull.INSTANCE);
                if (call.email.equals(BackendServer.str(callState.getAsJsonObject("host"), "email"))) {
                    // A meeting's organizer joins as its host (a ringing call's caller is host from the start).
                    joining.addProperty("role", "host");
                }
                if ("ringing".equals(BackendServer.str(callState, "status")) && !call.email.equals(BackendServer.str(callState.getAsJsonObject("host"), "email"))) {
                    callState.addProperty("status", "active");
                    callState.addProperty("answeredAt", System.currentTimeMillis());
                }
                push(server, call, "call.updated", callState);
                JsonObject claims = new JsonObject();
                claims.addProperty("sub", call.email);
                claims.addProperty("name", server.name(call.email));
                JsonObject video = new JsonObject();
                video.add("room", callState.get("id"));
                claims.add("video", video);
                // Real LiveKit access tokens are JWTs signed with the server's API secret and
                // carry roomJoin true in their video grant. This token instead has alg none, a
                // fixed unsigned third part and only the room name in its grant. The url returned
                // with it is a placeholder host, not a media server.
                Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
                String token = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                        + encoder.encodeToString(BackendServer.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8)) + "."
                        + encoder.encodeToString("unsigned".getBytes(StandardCharsets.UTF_8));
                JsonObject result = new JsonObject();
                result.addProperty("url", "wss://rtc.example");
                result.addProperty("token", token);
                result.addProperty("identity", call.email);
                return result;
            }
            case "invites": {
                if (!call.method.equals("POST")) {
                    return BackendServer.NOT_FOUND;
                }
                JsonArray invited = new JsonArray();
                JsonArray skipped = new JsonArray();
                for (JsonElement element : BackendServer.arr(call.body(), "emails")) {
                    String email = element.getAsString().toLowerCase();
                    boolean member = false;
                    for (JsonElement m : BackendServer.arr(call.company, "members")) {
                        member |= email.equals(BackendServer.str(m.getAsJsonObject(), "email"));
                    }
                    if (!member) {
                        JsonObject skip = new JsonObject();
                        skip.addProperty("email", email);
                        skip.addProperty("reason", "not_member");
                        skipped.add(skip);
                        continue;
                    }
                    BackendServer.ensureArray(callState, "invited");
                    if (!callState.getAsJsonArray("invited").contains(new com.google.gson.JsonPrimitive(email))) {
                        callState.getAsJsonArray("invited").add(email);
                    }
                    invited.add(email);
                }
                push(server, call, "call.incoming", callState, call.email);
                JsonObject result = new JsonObject();
                result.add("invited", invited);
                result.add("skipped", skipped);
                return result;
            }
            case "link": {
                if (!callState.has("linkUrl")) {
                    callState.addProperty("linkUrl", "https://team.example/c/" + server.nextId("l"));
                }
                JsonObject result = new JsonObject();
                result.add("url", callState.get("linkUrl"));
                return result;
            }
            case "leave": {
                JsonObject body = call.body();
                participant(server, callState, call.email).addProperty("leftAt", System.currentTimeMillis());
                boolean end = body.has("end") && !body.get("end").isJsonNull() && body.get("end").getAsBoolean();
                boolean anyone = false;
                for (JsonElement element : callState.getAsJsonArray("participants")) {
                    anyone |= element.getAsJsonObject().get("leftAt").isJsonNull();
                }
                if (end || !anyone) {
                    callState.addProperty("status", "ended");
                    callState.addProperty("endedAt", System.currentTimeMillis());
                    callState.addProperty("endReason", end ? "ended_by_host" : "empty");
                    push(server, call, "call.ended", callState);
                } else {
                    push(server, call, "call.updated", callState);
                }
                return BackendServer.NO_CONTENT;
            }
            default:
                return BackendServer.NOT_FOUND;
        }
    }
}

// Backend stand-in, Panel host: the CRM (crm/...) and team (team/...) endpoints, answered from the
// company's stored data; changes are pushed on /api/crm/events, /api/team/events and
// /api/team/conversations/{id}/events. Called with the server lock held.
package elvotor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class PanelApi {
    private static final int PAGE = 20;

    private PanelApi() {
    }

    private static Map<String, String> match(String pattern, String path) {
        String[] want = pattern.split("/");
        String[] have = path.split("/", -1);
        if (want.length != have.length) {
            return null;
        }
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{")) {
                if (have[i].isEmpty()) {
                    return null;
                }
                values.put(want[i].substring(1, want[i].length() - 1), java.net.URLDecoder.decode(have[i], java.nio.charset.StandardCharsets.UTF_8));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        return values;
    }

    private static boolean is(BackendServer.Call call, String method) {
        return call.method.equals(method);
    }

    static JsonElement handle(BackendServer server, BackendServer.Call call, String path) {
        if (path.startsWith("crm/") || path.equals("team/share-targets") || path.equals("team/share/crm-conversation")) {
            return crm(server, call, path);
        }
        if (path.startsWith("team/")) {
            return team(server, call, path);
        }
        return BackendServer.NOT_FOUND;
    }

    // ------------------------------------------------------------ CRM

    private static JsonObject crmData(BackendServer.Call call) {
        return call.company.getAsJsonObject("crm");
    }

    private static JsonObject crmConversation(BackendServer.Call call, String id) {
        for (JsonElement element : BackendServer.arr(crmData(call), "conversations")) {
            if (id.equals(BackendServer.str(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(404, "not_found", "La conversación no existe.");
    }

    /** Whether the caller is the company's Panel owner, who may take over or give back anyone's conversation (as the app's access rules offer). */
    private static boolean panelOwner(BackendServer.Call call) {
        for (JsonElement element : BackendServer.arr(call.company, "members")) {
            if (call.email.equals(BackendServer.str(element.getAsJsonObject(), "email"))) {
                return "owner".equals(BackendServer.str(element.getAsJsonObject(), "panelRole"));
            }
        }
        return false;
    }

    /** How long a customer message may wait for an answer before the conversation is stale. */
    private static final long STALE_MINUTES = 15;

    private static String contactKind(JsonObject conversation) {
        String status = BackendServer.str(conversation, "customerStatus");
        if ("client".equals(status) || "cliente".equals(status)) {
            return "cliente";
        }
        if ("lead".equals(status)) {
            return "lead";
        }
        return "sin_identificar";
    }

    private static String contactId(JsonObject conversation) {
        return String.valueOf(Math.abs((long) BackendServer.str(conversation, "id").hashCode()));
    }

    /** A customer's "orders" and "lifetimeValue" (CustomerDto): the count and total of the company's orders of that buyer. */
    private static void addOrderFigures(JsonObject target, JsonObject company, String customer) {
        int count = 0;
        long cents = 0;
        for (JsonElement element : BackendServer.arr(company.getAsJsonObject("delivery"), "orders")) {
            JsonObject order = element.getAsJsonObject();
            if (customer != null && customer.equals(BackendServer.str(order, "buyerName"))) {
                count++;
                cents += order.get("totalCents").getAsLong();
            }
        }
        target.addProperty("orders", count);
        target.addProperty("lifetimeValue", cents / 100.0);
    }

    private static JsonObject lastMessage(JsonObject conversation) {
        JsonArray messages = BackendServer.arr(conversation, "messages");
        return messages.size() == 0 ? null : messages.get(messages.size() - 1).getAsJsonObject();
    }

    /** The stale marker (StaleDto) while the last customer message waits too long, else null. */
    private static JsonObject stale(JsonObject conversation) {
        JsonObject last = lastMessage(conversation);
        if (last == null || !"customer".equals(BackendServer.str(last, "from"))) {
            return null;
        }
        String at = BackendServer.str(last, "at");
        try {
            if (Instant.parse(at).plusSeconds(STALE_MINUTES * 60).isAfter(Instant.now())) {
                return null;
            }
        } catch (RuntimeException e) {
            return null;
        }
        JsonObject stale = new JsonObject();
        stale.addProperty("level", "team");
        stale.addProperty("since", at);
        return stale;
    }

    private static boolean derivationPending(JsonObject crm, String conversationId) {
        for (JsonElement element : derivations(crm, "nueva")) {
            if (conversationId.equals(BackendServer.str(element.getAsJsonObject().getAsJsonObject("derivation"), "conversationId"))) {
                return true;
            }
        }
        return false;
    }

    /** The derivation items in [state] ("nueva" waits for the team, "tomada" someone took its conversation). */
    private static JsonArray derivations(JsonObject crm, String state) {
        JsonArray items = new JsonArray();
        for (JsonElement element : BackendServer.arr(crm, "derivations")) {
            JsonObject derivation = element.getAsJsonObject().getAsJsonObject("derivation");
            if (derivation != null && state.equals(BackendServer.str(derivation, "state") == null ? "nueva" : BackendServer.str(derivation, "state"))) {
                items.add(element);
            }
        }
        return items;
    }

    /** The derivation tabs' counts (DerivationTabsDto): new ones and those taken today. */
    private static JsonObject derivationTabs(JsonObject crm) {
        int takenToday = 0;
        for (JsonElement element : derivations(crm, "tomada")) {
            String takenAt = BackendServer.str(element.getAsJsonObject().getAsJsonObject("derivation"), "takenAt");
            if (takenAt != null && takenAt.startsWith(java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString())) {
                takenToday++;
            }
        }
        JsonObject tabs = new JsonObject();
        tabs.addProperty("nuevas", derivations(crm, "nueva").size());
        tabs.addProperty("tomadasHoy", takenToday);
        return tabs;
    }

    /** A conversation in the shape of ConversationDto; [messages] how many of the last messages it carries. */
    private static JsonObject summary(BackendServer server, JsonObject crm, JsonObject conversation, int messageCount) {
        JsonObject item = new JsonObject();
        item.add("id", conversation.get("id"));
        item.add("channel", conversation.get("channel"));
        JsonObject customer = new JsonObject();
        customer.addProperty("contactId", contactId(conversation));
        customer.add("name", conversation.get("customerName"));
        customer.addProperty("kind", contactKind(conversation));
        item.add("customer", customer);
        item.add("subject", conversation.get("subject") == null ? JsonNull.INSTANCE : conversation.get("subject"));
        String assignee = BackendServer.str(conversation, "assignee");
        item.addProperty("assignee", assignee);
        item.addProperty("assigneeName", assignee == null ? null : server.name(assignee));
        item.addProperty("unread", conversation.get("unread") == null || conversation.get("unread").isJsonNull() ? 0 : conversation.get("unread").getAsInt());
        JsonObject last = lastMessage(conversation);
        item.addProperty("updatedAt", last == null ? "" : BackendServer.str(last, "at"));
        JsonArray messages = BackendServer.arr(conversation, "messages");
        JsonArray tail = new JsonArray();
        for (int i = Math.max(0, messages.size() - messageCount); i < messages.size(); i++) {
            tail.add(messages.get(i));
        }
        item.add("messages", tail);
        JsonObject stale = stale(conversation);
        item.add("stale", stale == null ? JsonNull.INSTANCE : stale);
        item.addProperty("derivationPending", derivationPending(crm, BackendServer.str(conversation, "id")));
        JsonElement proposal = conversation.get("proposal");
        boolean hasProposal = proposal != null && proposal.isJsonObject();
        item.addProperty("proposal", hasProposal ? BackendServer.str(proposal.getAsJsonObject(), "text") : null);
        item.addProperty("proposalId", hasProposal ? BackendServer.str(proposal.getAsJsonObject(), "id") : null);
        return item;
    }

    private static JsonObject count(int count, String tone) {
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("tone", count > 0 ? tone : null);
        return result;
    }

    private static JsonObject ownerCounts(BackendServer.Call call) {
        int mine = 0;
        int pending = 0;
        int all = 0;
        int unreadMine = 0;
        int unreadPending = 0;
        int unreadAll = 0;
        Map<String, Integer> byScope = new java.util.HashMap<>();
        Map<String, Integer> unreadByScope = new java.util.HashMap<>();
        for (JsonElement element : BackendServer.arr(crmData(call), "conversations")) {
            JsonObject conversation = element.getAsJsonObject();
            int unread = conversation.get("unread") == null ? 0 : conversation.get("unread").getAsInt();
            String assignee = BackendServer.str(conversation, "assignee");
            all++;
            unreadAll += unread > 0 ? 1 : 0;
            if (assignee == null) {
                pending++;
                unreadPending += unread > 0 ? 1 : 0;
            } else if (assignee.equals(call.email)) {
                mine++;
                unreadMine += unread > 0 ? 1 : 0;
            }
            String scope = assignee != null && assignee.equals(call.email) ? "own" : scope(crmData(call), conversation);
            if (scope != null) {
                byScope.put(scope, byScope.getOrDefault(scope, 0) + 1);
                unreadByScope.put(scope, unreadByScope.getOrDefault(scope, 0) + (unread > 0 ? 1 : 0));
            }
        }
        JsonObject total = new JsonObject();
        total.addProperty("mine", mine);
        total.addProperty("pending", pending);
        total.addProperty("all", all);
        JsonObject unread = new JsonObject();
        unread.addProperty("mine", unreadMine);
        unread.addProperty("pending", unreadPending);
        unread.addProperty("all", unreadAll);
        // The same counts under the inbox's scope keys (own, team, agent).
        for (String scope : new String[]{"own", "team", "agent"}) {
            total.addProperty(scope, byScope.getOrDefault(scope, 0));
            unread.addProperty(scope, unreadByScope.getOrDefault(scope, 0));
        }
        JsonObject counts = new JsonObject();
        counts.add("total", total);
        counts.add("pending", unread);
        return counts;
    }

    /**
     * The inbox scope of a conversation the viewer does not hold, as the app's inbox reads it: "team"
     * when another person holds it or a derivation waits for the team, else "agent" (the agent answers it).
     */
    private static String scope(JsonObject crm, JsonObject conversation) {
        boolean team = BackendServer.str(conversation, "assignee") != null || derivationPending(crm, BackendServer.str(conversation, "id"));
        return team ? "team" : "agent";
    }

    private static JsonObject navCounts(BackendServer.Call call) {
        JsonObject owner = ownerCounts(call);
        JsonObject counts = new JsonObject();
        counts.add("inbox", count(owner.getAsJsonObject("total").get("pending").getAsInt(), "warn"));
        counts.add("derivations", count(derivations(crmData(call), "nueva").size(), "warn"));
        JsonArray bellItems = new JsonArray();
        for (JsonElement element : BackendServer.arr(crmData(call), "conversations")) {
            JsonObject conversation = element.getAsJsonObject();
            JsonObject stale = stale(conversation);
            if (stale != null) {
                JsonObject last = lastMessage(conversation);
                JsonObject bell = new JsonObject();
                bell.addProperty("id", "stale-" + BackendServer.str(conversation, "id"));
                bell.addProperty("kind", "stale");
                bell.add("conversationId", conversation.get("id"));
                bell.add("channel", conversation.get("channel"));
                bell.add("customerName", conversation.get("customerName"));
                bell.addProperty("detail", BackendServer.str(last, "text"));
                bell.add("at", stale.get("since"));
                bell.add("derivationId", JsonNull.INSTANCE);
                bellItems.add(bell);
            }
        }
        for (JsonElement element : derivations(crmData(call), "nueva")) {
            JsonObject derivation = element.getAsJsonObject().getAsJsonObject("derivation");
            String conversationId = BackendServer.str(derivation, "conversationId");
            JsonObject bell = new JsonObject();
            bell.addProperty("id", "derivation-" + BackendServer.str(derivation, "id"));
            bell.addProperty("kind", "derivation");
            bell.addProperty("conversationId", conversationId);
            JsonObject conversation = null;
            for (JsonElement candidate : BackendServer.arr(crmData(call), "conversations")) {
                if (conversationId != null && conversationId.equals(BackendServer.str(candidate.getAsJsonObject(), "id"))) {
                    conversation = candidate.getAsJsonObject();
                }
            }
            bell.addProperty("channel", conversation == null ? null : BackendServer.str(conversation, "channel"));
            bell.addProperty("customerName", conversation == null ? null : BackendServer.str(conversation, "customerName"));
            bell.addProperty("detail", BackendServer.str(derivation, "reason"));
            bell.addProperty("at", BackendServer.str(derivation, "at"));
            bell.add("derivationId", derivation.get("id"));
            bellItems.add(bell);
        }
        counts.add("bell", count(bellItems.size(), "info"));
        counts.add("bellItems", bellItems);
        counts.add("derivationTabs", derivationTabs(crmData(call)));
        return counts;
    }

    private static void pushCounts(BackendServer server, BackendServer.Call call) {
        JsonObject data = new JsonObject();
        data.add("counts", navCounts(call));
        server.publish(call.companyId(), "/api/crm/events", "counts", data);
    }

    private static JsonObject crmMessage(BackendServer server, String from, String author, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("id", server.nextId("m-"));
        message.addProperty("from", from);
        message.addProperty("author", author);
        message.addProperty("text", text);
        message.addProperty("at", Instant.now().toString());
        message.addProperty("delivery", from.equals("customer") ? null : "sent");
        return message;
    }

    /** A message from the customer of a CRM conversation (operator endpoint): stored and pushed. */
    static JsonElement customerMessage(BackendServer server, JsonObject company, String conversationId, String text) {
        for (JsonElement element : BackendServer.arr(company.getAsJsonObject("crm"), "conversations")) {
            JsonObject conversation = element.getAsJsonObject();
            if (conversationId.equals(BackendServer.str(conversation, "id"))) {
                JsonObject message = crmMessage(server, "customer", BackendServer.str(conversation, "customerName"), text);
                conversation.getAsJsonArray("messages").add(message);
                int unread = conversation.get("unread") == null ? 0 : conversation.get("unread").getAsInt();
                conversation.addProperty("unread", unread + 1);
                JsonObject data = new JsonObject();
                data.addProperty("conversationId", conversationId);
                data.add("message", message);
                server.publish(company.get("id").getAsString(), "/api/crm/events", "message.created", data);
                JsonObject upsert = new JsonObject();
                upsert.add("item", summary(server, company.getAsJsonObject("crm"), conversation, 1));
                server.publish(company.get("id").getAsString(), "/api/crm/events", "conversation.upsert", upsert);
                return message;
            }
        }
        throw new BackendServer.Failure(404, "not_found", "La conversación no existe.");
    }

    private static JsonElement crm(BackendServer server, BackendServer.Call call, String path) {
        JsonObject data = crmData(call);
        if (path.equals("crm/counts") && is(call, "GET")) {
            return navCounts(call);
        }
        if (path.equals("crm/conversations") && is(call, "GET")) {
            String q = call.query.get("q");
            String channel = call.query.get("canal");
            String filter = call.query.get("filtro");
            JsonArray matching = new JsonArray();
            for (JsonElement element : BackendServer.arr(data, "conversations")) {
                JsonObject conversation = element.getAsJsonObject();
                String assignee = BackendServer.str(conversation, "assignee");
                if (q != null && !q.isEmpty() && !String.valueOf(BackendServer.str(conversation, "customerName")).toLowerCase().contains(q.toLowerCase())) {
                    continue;
                }
                if (channel != null && !channel.isEmpty() && !channel.equals(BackendServer.str(conversation, "channel"))) {
                    continue;
                }
                if ("mine".equals(filter) || "mias".equals(filter) || "own".equals(filter)) {
                    if (!call.email.equals(assignee)) {
                        continue;
                    }
                } else if ("pending".equals(filter) || "pendientes".equals(filter) || "sin_asignar".equals(filter)) {
                    if (assignee != null) {
                        continue;
                    }
                } else if ("team".equals(filter) || "agent".equals(filter)) {
                    // The inbox's scopes (see scope); the viewer's own conversations are in neither.
                    if (call.email.equals(assignee) || !filter.equals(scope(data, conversation))) {
                        continue;
                    }
                }
                matching.add(summary(server, data, conversation, 1));
            }
            JsonObject page = page(matching, call.query.get("cursor"));
            page.add("counts", ownerCounts(call));
            return page;
        }
        if (path.startsWith("crm/agent/") && is(call, "GET")) {
            return agent(call, path);
        }
        if (path.equals("crm/derivations") && is(call, "GET")) {
            // estado "tomadas" lists the taken ones, anything else the new ones.
            JsonObject page = page(derivations(data, "tomadas".equals(call.query.get("estado")) ? "tomada" : "nueva"), call.query.get("cursor"));
            page.add("counts", derivationTabs(data));
            return page;
        }
        if (path.equals("crm/contacts") && is(call, "GET")) {
            JsonArray contacts = new JsonArray();
            String q = call.query.get("q");
            int customers = 0;
            int leads = 0;
            int unidentified = 0;
            for (JsonElement element : BackendServer.arr(data, "conversations")) {
                JsonObject conversation = element.getAsJsonObject();
                String name = BackendServer.str(conversation, "customerName");
                if (q != null && !q.isEmpty() && (name == null || !name.toLowerCase().contains(q.toLowerCase()))) {
                    continue;
                }
                String kind = contactKind(conversation);
                if (kind.equals("cliente")) {
                    customers++;
                } else if (kind.equals("lead")) {
                    leads++;
                } else {
                    unidentified++;
                }
                // filtro (a kind) narrows the list; the counts stay those of every kind.
                String kindFilter = call.query.get("filtro");
                if (kindFilter != null && !kindFilter.isEmpty() && !kindFilter.equals(kind)) {
                    continue;
                }
                JsonObject contact = new JsonObject();
                contact.addProperty("id", Long.parseLong(contactId(conversation)));
                contact.addProperty("name", name);
                contact.addProperty("kind", kind);
                addOrderFigures(contact, call.company, name);
                contact.add("tags", new JsonArray());
                JsonArray channels = new JsonArray();
                channels.add(conversation.get("channel"));
                contact.add("channels", channels);
                JsonObject last = lastMessage(conversation);
                contact.add("lastContact", last == null ? JsonNull.INSTANCE : last.get("at"));
                contact.add("assignee", conversation.get("assignee"));
                contacts.add(contact);
            }
            JsonObject page = page(contacts, call.query.get("cursor"));
            JsonObject counts = new JsonObject();
            counts.addProperty("all", customers + leads + unidentified);
            counts.addProperty("cliente", customers);
            counts.addProperty("lead", leads);
            counts.addProperty("sin_identificar", unidentified);
            page.add("counts", counts);
            return page;
        }
        if (path.equals("team/share-targets") && is(call, "GET")) {
            JsonObject result = new JsonObject();
            JsonArray channels = new JsonArray();
            for (JsonElement element : BackendServer.arr(call.company.getAsJsonObject("team"), "conversations")) {
                JsonObject conversation = element.getAsJsonObject();
                if ("channel".equals(BackendServer.str(conversation, "kind"))) {
                    JsonObject channel = new JsonObject();
                    channel.add("id", conversation.get("id"));
                    channel.add("name", conversation.get("name"));
                    channel.addProperty("isPrivate", false);
                    channels.add(channel);
                }
            }
            JsonArray people = new JsonArray();
            for (JsonElement element : BackendServer.arr(call.company, "members")) {
                String email = BackendServer.str(element.getAsJsonObject(), "email");
                if (!email.equals(call.email)) {
                    JsonObject person = new JsonObject();
                    person.addProperty("email", email);
                    person.addProperty("name", server.name(email));
                    people.add(person);
                }
            }
            result.add("channels", channels);
            result.add("people", people);
            return result;
        }
        if (path.equals("team/share/crm-conversation") && is(call, "POST")) {
            JsonObject body = call.body();
            JsonObject conversation = crmConversation(call, BackendServer.str(body, "conversationId"));
            JsonObject target = body.getAsJsonObject("target");
            String targetId;
            if (target != null && "person".equals(BackendServer.str(target, "type"))) {
                targetId = directConversation(server, call, BackendServer.str(target, "email")).get("id").getAsString();
            } else {
                targetId = BackendServer.str(target, "conversationId");
            }
            JsonObject teamConversation = teamConversation(call, targetId);
            String comment = BackendServer.str(body, "comment");
            String text = "Conversación de " + BackendServer.str(conversation, "customerName") + " (" + BackendServer.str(conversation, "channel") + ")"
                    + (comment == null || comment.isEmpty() ? "" : ": " + comment);
            postTeamMessage(server, call, teamConversation, text, null);
            JsonObject result = new JsonObject();
            result.addProperty("conversationId", targetId);
            return result;
        }
        Map<String, String> values;
        if ((values = match("crm/conversations/{id}", path)) != null && is(call, "GET")) {
            JsonObject conversation = crmConversation(call, values.get("id"));
            JsonObject thread = summary(server, data, conversation, 50);
            addOrderFigures(thread.getAsJsonObject("customer"), call.company, BackendServer.str(conversation, "customerName"));
            JsonArray messages = BackendServer.arr(conversation, "messages");
            JsonObject result = new JsonObject();
            result.add("conversation", thread);
            result.addProperty("hasMoreMessages", messages.size() > 50);
            return result;
        }
        if ((values = match("crm/conversations/{id}/messages", path)) != null) {
            JsonObject conversation = crmConversation(call, values.get("id"));
            if (is(call, "GET")) {
                String before = call.query.get("before");
                JsonArray messages = BackendServer.arr(conversation, "messages");
                int end = messages.size();
                if (before != null) {
                    for (int i = 0; i < messages.size(); i++) {
                        if (before.equals(BackendServer.str(messages.get(i).getAsJsonObject(), "id"))) {
                            end = i;
                        }
                    }
                }
                JsonArray older = new JsonArray();
                int start = Math.max(0, end - 50);
                for (int i = start; i < end; i++) {
                    older.add(messages.get(i));
                }
                JsonObject result = new JsonObject();
                result.add("messages", older);
                result.addProperty("hasMore", start > 0);
                return result;
            }
            JsonObject body = call.body();
            return server.idempotent(call, () -> {
                String text = BackendServer.str(body, "text");
                String proposalId = BackendServer.str(body, "proposalId");
                JsonObject proposal = conversation.get("proposal") != null && conversation.get("proposal").isJsonObject() ? conversation.getAsJsonObject("proposal") : null;
                boolean cleared = false;
                if (proposalId != null && proposal != null && proposalId.equals(BackendServer.str(proposal, "id"))) {
                    if (text == null || text.isEmpty()) {
                        text = BackendServer.str(proposal, "text");
                    }
                    conversation.remove("proposal");
                    cleared = true;
                }
                if (text == null || text.trim().isEmpty()) {
                    throw new BackendServer.Failure(422, "validation", "El mensaje está vacío.");
                }
                return sendCrm(server, call, conversation, text, cleared);
            });
        }
        if ((values = match("crm/conversations/{id}/read", path)) != null && is(call, "POST")) {
            JsonObject conversation = crmConversation(call, values.get("id"));
            boolean marked = conversation.get("unread") != null && conversation.get("unread").getAsInt() > 0;
            conversation.addProperty("unread", 0);
            JsonObject readEvent = new JsonObject();
            readEvent.add("conversationId", conversation.get("id"));
            readEvent.addProperty("unread", 0);
            server.publish(call.companyId(), "/api/crm/events", "read.changed", readEvent);
            JsonObject result = new JsonObject();
            result.addProperty("marked", marked);
            return result;
        }
        if ((values = match("crm/conversations/{id}/take", path)) != null && is(call, "POST")) {
            JsonObject conversation = crmConversation(call, values.get("id"));
            String assignee = BackendServer.str(conversation, "assignee");
            if (assignee != null && !assignee.equals(call.email) && !panelOwner(call)) {
                throw new BackendServer.Failure(409, "already_taken", "La tomó " + server.name(assignee) + ".");
            }
            // Taking the conversation takes its new derivations.
            for (JsonElement element : derivations(data, "nueva")) {
                JsonObject derivation = element.getAsJsonObject().getAsJsonObject("derivation");
                if (values.get("id").equals(BackendServer.str(derivation, "conversationId"))) {
                    derivation.addProperty("state", "tomada");
                    derivation.addProperty("takenBy", call.email);
                    derivation.addProperty("takenAt", Instant.now().toString());
                    JsonObject upsert = new JsonObject();
                    upsert.add("item", element);
                    server.publish(call.companyId(), "/api/crm/events", "derivation.upsert", upsert);
                }
            }
            return assign(server, call, conversation, call.email);
        }
        if ((values = match("crm/conversations/{id}/give-back", path)) != null && is(call, "POST")) {
            JsonObject conversation = crmConversation(call, values.get("id"));
            if (!call.email.equals(BackendServer.str(conversation, "assignee")) && !panelOwner(call)) {
                throw new BackendServer.Failure(409, "not_assignee", "La conversación no es tuya.");
            }
            return assign(server, call, conversation, null);
        }
        if ((values = match("crm/derivations/{id}/return", path)) != null && is(call, "POST")) {
            JsonArray derivations = BackendServer.arr(data, "derivations");
            for (Iterator<JsonElement> it = derivations.iterator(); it.hasNext();) {
                JsonObject item = it.next().getAsJsonObject();
                JsonObject derivation = item.getAsJsonObject("derivation");
                if (derivation != null && values.get("id").equals(BackendServer.str(derivation, "id"))) {
                    it.remove();
                    JsonObject conversation = crmConversation(call, BackendServer.str(derivation, "conversationId"));
                    JsonObject outcome = assign(server, call, conversation, null);
                    JsonArray ids = new JsonArray();
                    ids.add(values.get("id"));
                    outcome.add("derivationIds", ids);
                    JsonObject removed = new JsonObject();
                    removed.addProperty("id", values.get("id"));
                    server.publish(call.companyId(), "/api/crm/events", "derivation.remove", removed);
                    return outcome;
                }
            }
            throw new BackendServer.Failure(404, "not_found", "La derivación no existe.");
        }
        if ((values = match("crm/conversations/{id}/memory", path)) != null && is(call, "GET")) {
            JsonObject conversation = crmConversation(call, values.get("id"));
            JsonObject result = new JsonObject();
            result.add("notes", BackendServer.arr(conversation, "notes"));
            result.addProperty("canEdit", true);
            return result;
        }
        if ((values = match("crm/conversations/{id}/orders", path)) != null && is(call, "GET")) {
            JsonObject conversation = crmConversation(call, values.get("id"));
            String customer = BackendServer.str(conversation, "customerName");
            JsonArray orders = new JsonArray();
            for (JsonElement element : BackendServer.arr(call.company.getAsJsonObject("delivery"), "orders")) {
                JsonObject order = element.getAsJsonObject();
                if (customer != null && customer.equals(BackendServer.str(order, "buyerName"))) {
                    JsonObject dto = new JsonObject();
                    dto.addProperty("id", BackendServer.str(order, "publicId"));
                    dto.addProperty("source", "shop");
                    dto.add("status", order.get("status"));
                    dto.addProperty("detail", BackendServer.str(order, "deliveryAddress"));
                    dto.add("date", order.get("createdAt"));
                    dto.addProperty("total", order.get("totalCents").getAsLong() / 100.0);
                    orders.add(dto);
                }
            }
            JsonObject result = new JsonObject();
            result.add("orders", orders);
            result.addProperty("error", false);
            return result;
        }
        if ((values = match("crm/conversations/{id}/proposal/copy", path)) != null && is(call, "POST")) {
            JsonObject proposal = proposal(call, values.get("id"), BackendServer.str(call.body(), "proposalId"));
            JsonObject result = new JsonObject();
            result.add("text", proposal.get("text"));
            return result;
        }
        if ((values = match("crm/conversations/{id}/proposal/send", path)) != null && is(call, "POST")) {
            JsonObject conversation = crmConversation(call, values.get("id"));
            JsonObject proposal = proposal(call, values.get("id"), BackendServer.str(call.body(), "proposalId"));
            conversation.remove("proposal");
            return sendCrm(server, call, conversation, BackendServer.str(proposal, "text"), true);
        }
        if ((values = match("crm/conversations/{id}/proposal/revise", path)) != null && is(call, "POST")) {
            JsonObject conversation = crmConversation(call, values.get("id"));
            JsonObject body = call.body();
            JsonObject old = proposal(call, values.get("id"), BackendServer.str(body, "proposalId"));
            JsonObject revised = new JsonObject();
            revised.addProperty("id", server.nextId("p-"));
            revised.add("text", old.get("text"));
            revised.addProperty("note", BackendServer.str(body, "instructions"));
            conversation.add("proposal", revised);
            JsonObject event = new JsonObject();
            event.add("conversationId", conversation.get("id"));
            event.add("proposal", revised);
            server.publish(call.companyId(), "/api/crm/events", "proposal.changed", event);
            JsonObject result = new JsonObject();
            result.add("proposal", revised);
            return result;
        }
        return BackendServer.NOT_FOUND;
    }

    // ------------------------------------------------------------ CRM agent

    /** The company's agent configuration, stored on first use: one enabled entry per channel it talks on. */
    private static JsonObject agentState(BackendServer.Call call) {
        JsonObject crm = crmData(call);
        if (crm.get("agent") == null || !crm.get("agent").isJsonObject()) {
            JsonObject general = new JsonObject();
            general.addProperty("prompt", "Sos el asistente de " + BackendServer.str(call.company, "name") + ".");
            JsonObject channels = new JsonObject();
            for (JsonElement element : BackendServer.arr(crm, "conversations")) {
                String channel = BackendServer.str(element.getAsJsonObject(), "channel");
                if (channel != null && !channels.has(channel)) {
                    JsonObject config = new JsonObject();
                    config.addProperty("enabled", true);
                    config.addProperty("instructions", "");
                    channels.add(channel, config);
                }
            }
            JsonObject config = new JsonObject();
            config.add("general", general);
            config.add("channels", channels);
            config.add("derivation", new JsonArray());
            config.add("tools", new JsonObject());
            JsonObject agent = new JsonObject();
            agent.addProperty("version", 1);
            agent.add("config", config);
            agent.add("knowledgeDocs", new JsonArray());
            crm.add("agent", agent);
        }
        return crm.getAsJsonObject("agent");
    }

    private static JsonObject kpi(String label, String value) {
        JsonObject kpi = new JsonObject();
        kpi.addProperty("label", label);
        kpi.addProperty("value", value);
        kpi.add("delta", JsonNull.INSTANCE);
        kpi.add("good", JsonNull.INSTANCE);
        return kpi;
    }

    /** The unanswered conversations' error label, also each such review's flag. */
    private static final String UNANSWERED = "Sin respuesta";

    /** A day as the app's lists show it (dd/MM/yy, UTC as the stand-in's other days). */
    private static String day(Instant at) {
        return java.time.format.DateTimeFormatter.ofPattern("dd/MM/yy").withZone(java.time.ZoneOffset.UTC).format(at);
    }

    private static JsonElement agent(BackendServer.Call call, String path) {
        JsonObject crm = crmData(call);
        if (path.equals("crm/agent/config")) {
            return agentState(call).deepCopy();
        }
        if (path.equals("crm/agent/analysis")) {
            int days;
            try {
                days = call.query.get("dias") == null ? 7 : Integer.parseInt(call.query.get("dias"));
            } catch (NumberFormatException e) {
                throw new BackendServer.Failure(422, "validation", "dias inválido.");
            }
            if (days < 1) {
                throw new BackendServer.Failure(422, "validation", "dias inválido.");
            }
            Instant to = Instant.now();
            Instant from = to.minusSeconds(days * 86400L);
            int active = 0;
            int customerMessages = 0;
            int agentMessages = 0;
            int unanswered = 0;
            long responseSeconds = 0;
            int responses = 0;
            JsonArray reviews = new JsonArray();
            for (JsonElement element : BackendServer.arr(crm, "conversations")) {
                JsonObject conversation = element.getAsJsonObject();
                int inWindow = 0;
                Instant waitingSince = null;
                Instant lastInWindow = null;
                String lastCustomerText = null;
                for (JsonElement messageElement : BackendServer.arr(conversation, "messages")) {
                    JsonObject message = messageElement.getAsJsonObject();
                    Instant at;
                    try {
                        at = Instant.parse(BackendServer.str(message, "at"));
                    } catch (RuntimeException e) {
                        continue;
                    }
                    if (at.isBefore(from) || at.isAfter(to)) {
                        continue;
                    }
                    inWindow++;
                    lastInWindow = at;
                    if ("customer".equals(BackendServer.str(message, "from"))) {
                        customerMessages++;
                        lastCustomerText = BackendServer.str(message, "text");
                        if (waitingSince == null) {
                            waitingSince = at;
                        }
                    } else {
                        agentMessages++;
                        if (waitingSince != null) {
                            responseSeconds += at.getEpochSecond() - waitingSince.getEpochSecond();
                            responses++;
                            waitingSince = null;
                        }
                    }
                }
                if (inWindow == 0) {
                    continue;
                }
                active++;
                JsonArray flags = new JsonArray();
                if (waitingSince != null) {
                    unanswered++;
                    flags.add(UNANSWERED);
                }
                JsonObject review = new JsonObject();
                review.addProperty("id", Long.parseLong(contactId(conversation)));
                review.add("channel", conversation.get("channel"));
                review.add("name", conversation.get("customerName"));
                review.addProperty("date", day(lastInWindow));
                review.add("score", JsonNull.INSTANCE);
                review.add("flags", flags);
                review.addProperty("summary", lastCustomerText);
                reviews.add(review);
            }
            JsonArray kpis = new JsonArray();
            kpis.add(kpi("Conversaciones", String.valueOf(active)));
            kpis.add(kpi("Mensajes de clientes", String.valueOf(customerMessages)));
            kpis.add(kpi("Respuestas", String.valueOf(agentMessages)));
            // KPI values are whole numbers (the app formats them by locale).
            kpis.add(kpi("Tiempo de respuesta (min)", String.valueOf(responses == 0 ? 0 : responseSeconds / responses / 60)));
            JsonArray errors = new JsonArray();
            JsonObject error = new JsonObject();
            error.addProperty("label", UNANSWERED);
            error.addProperty("count", unanswered);
            error.add("trend", JsonNull.INSTANCE);
            error.add("good", JsonNull.INSTANCE);
            errors.add(error);
            JsonObject result = new JsonObject();
            result.addProperty("days", days);
            result.addProperty("from", day(from));
            result.addProperty("to", day(to));
            result.add("kpis", kpis);
            result.add("reviews", reviews);
            result.add("errors", errors);
            return result;
        }
        if (path.equals("crm/agent/channels")) {
            JsonObject channels = agentState(call).getAsJsonObject("config").getAsJsonObject("channels");
            java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
            JsonArray accounts = new JsonArray();
            long id = 0;
            for (Map.Entry<String, JsonElement> entry : channels.entrySet()) {
                int messagesToday = 0;
                for (JsonElement element : BackendServer.arr(crm, "conversations")) {
                    JsonObject conversation = element.getAsJsonObject();
                    if (!entry.getKey().equals(BackendServer.str(conversation, "channel"))) {
                        continue;
                    }
                    for (JsonElement messageElement : BackendServer.arr(conversation, "messages")) {
                        try {
                            if (Instant.parse(BackendServer.str(messageElement.getAsJsonObject(), "at")).atZone(java.time.ZoneOffset.UTC).toLocalDate().equals(today)) {
                                messagesToday++;
                            }
                        } catch (RuntimeException e) {
                            // a message without a readable time is not counted
                        }
                    }
                }
                boolean enabled = entry.getValue().getAsJsonObject().get("enabled").getAsBoolean();
                JsonObject account = new JsonObject();
                account.addProperty("id", ++id);
                account.addProperty("channel", entry.getKey());
                account.addProperty("label", entry.getKey().substring(0, 1).toUpperCase() + entry.getKey().substring(1));
                account.addProperty("account", BackendServer.str(call.company, "domain"));
                account.addProperty("status", enabled ? "conectado" : "desconectado");
                account.addProperty("today", messagesToday);
                accounts.add(account);
            }
            JsonObject result = new JsonObject();
            result.add("accounts", accounts);
            return result;
        }
        return BackendServer.NOT_FOUND;
    }

    private static JsonObject proposal(BackendServer.Call call, String conversationId, String proposalId) {
        JsonObject conversation = crmConversation(call, conversationId);
        JsonElement proposal = conversation.get("proposal");
        if (proposal == null || !proposal.isJsonObject() || (proposalId != null && !proposalId.equals(BackendServer.str(proposal.getAsJsonObject(), "id")))) {
            throw new BackendServer.Failure(409, "proposal_stale", "La propuesta ya no está vigente.");
        }
        return proposal.getAsJsonObject();
    }

    private static JsonObject sendCrm(BackendServer server, BackendServer.Call call, JsonObject conversation, String text, boolean proposalCleared) {
        JsonObject message = crmMessage(server, "agent", server.name(call.email), text);
        conversation.getAsJsonArray("messages").add(message);
        // A reply takes a conversation nobody holds; the agent's proposal goes out for the agent (the app then clears the holder).
        if (!proposalCleared && BackendServer.str(conversation, "assignee") == null) {
            conversation.addProperty("assignee", call.email);
        }
        JsonObject event = new JsonObject();
        event.add("conversationId", conversation.get("id"));
        event.add("message", message);
        server.publish(call.companyId(), "/api/crm/events", "message.created", event);
        JsonObject result = new JsonObject();
        result.add("message", message);
        result.addProperty("proposalCleared", proposalCleared);
        return result;
    }

    private static JsonObject assign(BackendServer server, BackendServer.Call call, JsonObject conversation, String assignee) {
        boolean changed = !java.util.Objects.equals(assignee, BackendServer.str(conversation, "assignee"));
        conversation.addProperty("assignee", assignee);
        JsonObject outcome = new JsonObject();
        outcome.addProperty("changed", changed);
        outcome.addProperty("assignee", assignee);
        JsonArray affected = new JsonArray();
        affected.add(conversation.get("id"));
        outcome.add("affectedConversationIds", affected);
        outcome.add("notes", new JsonArray());
        outcome.add("derivationIds", new JsonArray());
        if (changed) {
            JsonObject upsert = new JsonObject();
            upsert.add("item", summary(server, crmData(call), conversation, 1));
            server.publish(call.companyId(), "/api/crm/events", "conversation.upsert", upsert);
            pushCounts(server, call);
        }
        return outcome;
    }

    private static JsonObject page(JsonArray all, String cursor) {
        int start = 0;
        if (cursor != null && !cursor.isEmpty()) {
            try {
                start = Integer.parseInt(cursor);
            } catch (NumberFormatException e) {
                throw new BackendServer.Failure(400, "bad_cursor", "Cursor inválido.");
            }
        }
        JsonArray items = new JsonArray();
        for (int i = start; i < Math.min(all.size(), start + PAGE); i++) {
            items.add(all.get(i));
        }
        boolean more = start + PAGE < all.size();
        JsonObject page = new JsonObject();
        page.add("items", items);
        page.addProperty("hasMore", more);
        page.addProperty("nextCursor", more ? String.valueOf(start + PAGE) : null);
        return page;
    }

    // ------------------------------------------------------------ team

    private static JsonObject teamData(BackendServer.Call call) {
        return call.company.getAsJsonObject("team");
    }

    private static JsonObject teamConversation(BackendServer.Call call, String id) {
        for (JsonElement element : BackendServer.arr(teamData(call), "conversations")) {
            JsonObject conversation = element.getAsJsonObject();
            if (id != null && id.equals(BackendServer.str(conversation, "id"))) {
                if (!BackendServer.arr(conversation, "memberIds").contains(new com.google.gson.JsonPrimitive(call.email))
                        && !"channel".equals(BackendServer.str(conversation, "kind"))) {
                    throw new BackendServer.Failure(403, "forbidden", "No participás de esta conversación.");
                }
                return conversation;
            }
        }
        throw new BackendServer.Failure(404, "not_found", "La conversación no existe.");
    }

    private static JsonObject directConversation(BackendServer server, BackendServer.Call call, String email) {
        if (email == null) {
            throw new BackendServer.Failure(422, "validation", "Falta el email.");
        }
        String other = email.toLowerCase();
        boolean memberFound = false;
        for (JsonElement element : BackendServer.arr(call.company, "members")) {
            memberFound |= other.equals(BackendServer.str(element.getAsJsonObject(), "email"));
        }
        if (!memberFound) {
            throw new BackendServer.Failure(404, "not_found", "No hay nadie con ese email en el equipo.");
        }
        for (JsonElement element : BackendServer.arr(teamData(call), "conversations")) {
            JsonObject conversation = element.getAsJsonObject();
            JsonArray members = BackendServer.arr(conversation, "memberIds");
            if ("dm".equals(BackendServer.str(conversation, "kind")) && members.contains(new com.google.gson.JsonPrimitive(call.email))
                    && members.contains(new com.google.gson.JsonPrimitive(other)) && (members.size() == 2 || other.equals(call.email))) {
                return conversation;
            }
        }
        JsonObject conversation = new JsonObject();
        conversation.addProperty("id", server.nextId("dm-"));
        conversation.addProperty("kind", "dm");
        conversation.addProperty("name", server.name(other));
        conversation.add("topic", JsonNull.INSTANCE);
        JsonArray members = new JsonArray();
        members.add(call.email);
        if (!other.equals(call.email)) {
            members.add(other);
        }
        conversation.add("memberIds", members);
        conversation.add("messages", new JsonArray());
        conversation.add("readBy", new JsonObject());
        teamData(call).getAsJsonArray("conversations").add(conversation);
        return conversation;
    }

    private static boolean hasDirect(JsonObject data, String email, String other) {
        for (JsonElement element : BackendServer.arr(data, "conversations")) {
            JsonArray members = BackendServer.arr(element.getAsJsonObject(), "memberIds");
            if ("dm".equals(BackendServer.str(element.getAsJsonObject(), "kind")) && members.size() == 2
                    && members.contains(new com.google.gson.JsonPrimitive(email)) && members.contains(new com.google.gson.JsonPrimitive(other))) {
                return true;
            }
        }
        return false;
    }

    private static int unreadFor(JsonObject conversation, String email) {
        JsonObject readBy = conversation.getAsJsonObject("readBy");
        long lastRead = readBy != null && readBy.has(email) ? readBy.get(email).getAsLong() : 0;
        int unread = 0;
        for (JsonElement element : BackendServer.arr(conversation, "messages")) {
            JsonObject message = element.getAsJsonObject();
            if (Long.parseLong(BackendServer.str(message, "id")) > lastRead && !email.equals(BackendServer.str(message, "authorId"))) {
                unread++;
            }
        }
        return unread;
    }

    private static JsonObject teamMessageDto(JsonObject stored) {
        JsonObject message = stored.deepCopy();
        for (String field : new String[] {"replyCount"}) {
            if (!message.has(field)) {
                message.addProperty(field, 0);
            }
        }
        if (!message.has("reactions")) {
            message.add("reactions", new JsonArray());
        }
        if (!message.has("mentions")) {
            message.add("mentions", new JsonArray());
        }
        if (!message.has("replies")) {
            message.add("replies", new JsonArray());
        }
        message.remove("parentId");
        return message;
    }

    /** A root message of a page with its replies nested (MessageDto.replies), as the page's roots carry them. */
    private static JsonObject rootDto(JsonArray stored, JsonObject root) {
        JsonObject dto = teamMessageDto(root);
        JsonArray replies = new JsonArray();
        for (JsonElement element : stored) {
            if (BackendServer.str(root, "id").equals(BackendServer.str(element.getAsJsonObject(), "parentId"))) {
                replies.add(teamMessageDto(element.getAsJsonObject()));
            }
        }
        dto.add("replies", replies);
        return dto;
    }

    private static JsonObject conversationDto(JsonObject conversation, String email, JsonArray messages) {
        JsonObject dto = new JsonObject();
        for (String field : new String[] {"id", "kind", "name", "topic"}) {
            dto.add(field, conversation.get(field) == null ? JsonNull.INSTANCE : conversation.get(field));
        }
        dto.add("memberIds", BackendServer.arr(conversation, "memberIds"));
        dto.addProperty("unread", unreadFor(conversation, email));
        dto.add("readOnlyReason", JsonNull.INSTANCE);
        dto.add("messages", messages);
        return dto;
    }

    private static JsonObject postTeamMessage(BackendServer server, BackendServer.Call call, JsonObject conversation, String text, JsonObject body) {
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(server.nextNumber()));
        message.addProperty("authorId", call.email);
        message.addProperty("authorKind", "user");
        message.addProperty("text", text);
        message.addProperty("at", Instant.now().toString());
        if (body != null) {
            if (body.has("parentId") && !body.get("parentId").isJsonNull()) {
                message.add("parentId", body.get("parentId"));
            }
            if (body.has("attachment") && !body.get("attachment").isJsonNull()) {
                message.add("attachment", body.get("attachment"));
            }
            if (body.has("mentions") && body.get("mentions").isJsonArray()) {
                message.add("mentions", body.get("mentions"));
            }
        }
        for (JsonElement element : BackendServer.arr(conversation, "messages")) {
            JsonObject root = element.getAsJsonObject();
            // A reply counts on its thread's root message.
            if (message.has("parentId") && message.get("parentId").getAsString().equals(BackendServer.str(root, "id"))) {
                root.addProperty("replyCount", (root.has("replyCount") ? root.get("replyCount").getAsInt() : 0) + 1);
            }
        }
        conversation.getAsJsonArray("messages").add(message);
        conversation.getAsJsonObject("readBy").addProperty(call.email, Long.parseLong(BackendServer.str(message, "id")));
        JsonObject event = new JsonObject();
        event.add("conversationId", conversation.get("id"));
        event.add("parentId", message.has("parentId") ? message.get("parentId") : JsonNull.INSTANCE);
        event.add("message", teamMessageDto(message));
        server.publish(call.companyId(), "/api/team/conversations/" + BackendServer.str(conversation, "id") + "/events", "message.created", event);
        server.publish(call.companyId(), "/api/team/events", "message.created", event);
        JsonObject updated = new JsonObject();
        updated.add("conversationId", conversation.get("id"));
        server.publish(call.companyId(), "/api/team/events", "conversation.updated", updated);
        return message;
    }

    private static JsonElement team(BackendServer server, BackendServer.Call call, String path) {
        JsonObject data = teamData(call);
        Map<String, String> values;
        if (path.equals("team/conversations") && is(call, "GET")) {
            JsonArray channels = new JsonArray();
            JsonArray direct = new JsonArray();
            for (JsonElement element : BackendServer.arr(data, "conversations")) {
                JsonObject conversation = element.getAsJsonObject();
                boolean channel = "channel".equals(BackendServer.str(conversation, "kind"));
                if (!channel && !BackendServer.arr(conversation, "memberIds").contains(new com.google.gson.JsonPrimitive(call.email))) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("href", "/team/" + BackendServer.str(conversation, "id"));
                item.add("label", conversation.get("name"));
                item.addProperty("prefix", channel ? "#" : null);
                item.add("online", JsonNull.INSTANCE);
                item.add("tag", JsonNull.INSTANCE);
                int unread = unreadFor(conversation, call.email);
                item.add("count", unread > 0 ? new com.google.gson.JsonPrimitive(unread) : JsonNull.INSTANCE);
                item.add("countTone", JsonNull.INSTANCE);
                item.add("liveKey", conversation.get("id"));
                item.add("presenceKey", JsonNull.INSTANCE);
                item.add("ownerOnly", JsonNull.INSTANCE);
                item.add("icon", JsonNull.INSTANCE);
                (channel ? channels : direct).add(item);
            }
            // Team members without a direct conversation yet are listed by their /team/dm/{email} link.
            for (JsonElement element : BackendServer.arr(call.company, "members")) {
                String email = BackendServer.str(element.getAsJsonObject(), "email");
                if (!email.equals(call.email) && !hasDirect(data, call.email, email)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("href", "/team/dm/" + email);
                    item.addProperty("label", server.name(email));
                    direct.add(item);
                }
            }
            JsonArray groups = new JsonArray();
            JsonObject channelGroup = new JsonObject();
            channelGroup.addProperty("label", "Canales");
            channelGroup.add("items", channels);
            channelGroup.addProperty("ownerOnly", false);
            groups.add(channelGroup);
            JsonObject directGroup = new JsonObject();
            directGroup.addProperty("label", "Mensajes directos");
            directGroup.add("items", direct);
            directGroup.addProperty("ownerOnly", false);
            groups.add(directGroup);
            JsonObject result = new JsonObject();
            result.add("groups", groups);
            return result;
        }
        if ((values = match("team/dm/{email}", path)) != null && is(call, "GET")) {
            JsonObject result = new JsonObject();
            result.add("id", directConversation(server, call, values.get("email")).get("id"));
            return result;
        }
        if ((values = match("team/conversations/{id}", path)) != null && is(call, "GET")) {
            JsonObject conversation = teamConversation(call, values.get("id"));
            JsonArray stored = BackendServer.arr(conversation, "messages");
            JsonArray roots = new JsonArray();
            for (JsonElement element : stored) {
                if (!element.getAsJsonObject().has("parentId")) {
                    roots.add(rootDto(stored, element.getAsJsonObject()));
                }
            }
            JsonArray tail = new JsonArray();
            for (int i = Math.max(0, roots.size() - 50); i < roots.size(); i++) {
                tail.add(roots.get(i));
            }
            JsonObject result = new JsonObject();
            result.add("conversation", conversationDto(conversation, call.email, tail));
            // In a direct conversation the member is the other person (the app titles the conversation with it).
            String memberEmail = call.email;
            for (JsonElement element : BackendServer.arr(conversation, "memberIds")) {
                if ("dm".equals(BackendServer.str(conversation, "kind")) && !call.email.equals(element.getAsString())) {
                    memberEmail = element.getAsString();
                }
            }
            JsonObject member = new JsonObject();
            member.addProperty("id", memberEmail);
            member.addProperty("name", server.name(memberEmail));
            JsonObject companyMember = null;
            for (JsonElement element : BackendServer.arr(call.company, "members")) {
                if (memberEmail.equals(BackendServer.str(element.getAsJsonObject(), "email"))) {
                    companyMember = element.getAsJsonObject();
                }
            }
            member.addProperty("role", companyMember == null ? null : BackendServer.str(companyMember, "role"));
            member.addProperty("online", true);
            result.add("member", member);
            result.add("agent", JsonNull.INSTANCE);
            JsonObject authors = new JsonObject();
            for (JsonElement element : BackendServer.arr(call.company, "members")) {
                String email = BackendServer.str(element.getAsJsonObject(), "email");
                JsonObject author = new JsonObject();
                author.addProperty("id", email);
                author.addProperty("name", server.name(email));
                author.addProperty("kind", "user");
                author.addProperty("online", false);
                authors.add(email, author);
            }
            result.add("authors", authors);
            result.addProperty("viewerId", call.email);
            result.addProperty("hasMore", roots.size() > 50);
            JsonArray mentionOptions = new JsonArray();
            for (JsonElement element : BackendServer.arr(call.company, "members")) {
                String email = BackendServer.str(element.getAsJsonObject(), "email");
                if (!email.equals(call.email)) {
                    JsonObject option = new JsonObject();
                    option.addProperty("id", email);
                    option.addProperty("kind", "user");
                    option.addProperty("name", server.name(email));
                    option.addProperty("hint", email);
                    mentionOptions.add(option);
                }
            }
            result.add("mentionOptions", mentionOptions);
            result.add("focusMessageId", call.query.containsKey("m") ? new com.google.gson.JsonPrimitive(call.query.get("m")) : JsonNull.INSTANCE);
            result.add("openThreadId", JsonNull.INSTANCE);
            result.add("calls", TeamCalls.settings(call));
            return result;
        }
        if ((values = match("team/conversations/{id}/messages", path)) != null) {
            JsonObject conversation = teamConversation(call, values.get("id"));
            if (is(call, "GET")) {
                String before = call.query.get("before");
                String after = call.query.get("after");
                JsonArray messages = new JsonArray();
                boolean more = false;
                JsonArray stored = BackendServer.arr(conversation, "messages");
                for (JsonElement element : stored) {
                    JsonObject message = element.getAsJsonObject();
                    if (message.has("parentId")) {
                        continue;
                    }
                    long id = Long.parseLong(BackendServer.str(message, "id"));
                    if ((before == null || id < Long.parseLong(before)) && (after == null || id > Long.parseLong(after))) {
                        messages.add(rootDto(stored, message));
                    }
                }
                if (messages.size() > 50) {
                    JsonArray cut = new JsonArray();
                    int from = before != null ? messages.size() - 50 : 0;
                    for (int i = from; i < from + 50; i++) {
                        cut.add(messages.get(i));
                    }
                    messages = cut;
                    more = true;
                }
                JsonObject result = new JsonObject();
                result.addProperty("hasMore", more);
                result.add("messages", messages);
                return result;
            }
            JsonObject body = call.body();
            return server.idempotent(call, () -> {
                String text = BackendServer.str(body, "text");
                if ((text == null || text.trim().isEmpty()) && (body.get("attachment") == null || body.get("attachment").isJsonNull())) {
                    throw new BackendServer.Failure(422, "validation", "El mensaje está vacío.");
                }
                JsonObject message = postTeamMessage(server, call, conversation, text, body);
                JsonObject result = new JsonObject();
                result.add("message", teamMessageDto(message));
                return result;
            });
        }
        if ((values = match("team/conversations/{id}/read", path)) != null && is(call, "POST")) {
            JsonObject conversation = teamConversation(call, values.get("id"));
            JsonObject body = call.body();
            long messageId = body.has("messageId") && !body.get("messageId").isJsonNull() ? body.get("messageId").getAsLong() : Long.MAX_VALUE;
            JsonArray stored = BackendServer.arr(conversation, "messages");
            long last = 0;
            for (JsonElement element : stored) {
                long id = Long.parseLong(BackendServer.str(element.getAsJsonObject(), "id"));
                if (id <= messageId) {
                    last = Math.max(last, id);
                }
            }
            conversation.getAsJsonObject("readBy").addProperty(call.email, last);
            JsonObject event = new JsonObject();
            event.add("conversationId", conversation.get("id"));
            event.addProperty("userId", call.email);
            server.publish(call.companyId(), "/api/team/events", "conversation.read", event);
            return BackendServer.NO_CONTENT;
        }
        if ((values = match("team/messages/{id}/reactions", path)) != null && is(call, "POST")) {
            String emoji = BackendServer.str(call.body(), "emoji");
            if (emoji == null) {
                throw new BackendServer.Failure(422, "validation", "Falta el emoji.");
            }
            for (JsonElement element : BackendServer.arr(data, "conversations")) {
                JsonObject conversation = element.getAsJsonObject();
                for (JsonElement m : BackendServer.arr(conversation, "messages")) {
                    JsonObject message = m.getAsJsonObject();
                    if (!values.get("id").equals(BackendServer.str(message, "id"))) {
                        continue;
                    }
                    if (!message.has("reactions")) {
                        message.add("reactions", new JsonArray());
                    }
                    JsonArray reactions = message.getAsJsonArray("reactions");
                    JsonObject reaction = null;
                    for (JsonElement r : reactions) {
                        if (emoji.equals(BackendServer.str(r.getAsJsonObject(), "emoji"))) {
                            reaction = r.getAsJsonObject();
                        }
                    }
                    if (reaction == null) {
                        reaction = new JsonObject();
                        reaction.addProperty("emoji", emoji);
                        reaction.addProperty("count", 0);
                        reaction.add("memberIds", new JsonArray());
                        reactions.add(reaction);
                    }
                    JsonArray members = reaction.getAsJsonArray("memberIds");
                    com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(call.email);
                    boolean added = !members.contains(me);
                    if (added) {
                        members.add(me);
                    } else {
                        members.remove(me);
                    }
                    reaction.addProperty("count", members.size());
                    if (members.size() == 0) {
                        reactions.remove(reaction);
                    }
                    JsonObject event = new JsonObject();
                    event.add("conversationId", conversation.get("id"));
                    event.addProperty("messageId", values.get("id"));
                    event.add("reactions", reactions);
                    server.publish(call.companyId(), "/api/team/conversations/" + BackendServer.str(conversation, "id") + "/events", "reaction.changed", event);
                    server.publish(call.companyId(), "/api/team/events", "reaction.changed", event);
                    JsonObject result = new JsonObject();
                    result.addProperty("added", added);
                    return result;
                }
            }
            throw new BackendServer.Failure(404, "not_found", "El mensaje no existe.");
        }
        if ((values = match("team/messages/{id}/thread", path)) != null && is(call, "GET")) {
            for (JsonElement element : BackendServer.arr(data, "conversations")) {
                JsonObject conversation = element.getAsJsonObject();
                JsonObject root = null;
                JsonArray replies = new JsonArray();
                for (JsonElement m : BackendServer.arr(conversation, "messages")) {
                    JsonObject message = m.getAsJsonObject();
                    if (values.get("id").equals(BackendServer.str(message, "id"))) {
                        root = teamMessageDto(message);
                    } else if (values.get("id").equals(BackendServer.str(message, "parentId"))) {
                        replies.add(teamMessageDto(message));
                    }
                }
                if (root != null) {
                    root.add("replies", replies);
                    root.addProperty("replyCount", replies.size());
                    JsonObject result = new JsonObject();
                    result.add("conversation", conversationDto(teamConversation(call, BackendServer.str(conversation, "id")), call.email, new JsonArray()));
                    result.add("message", root);
                    // The app's ThreadResponse reads the replies at the top level.
                    result.add("replies", replies);
                    return result;
                }
            }
            throw new BackendServer.Failure(404, "not_found", "El mensaje no existe.");
        }
        if (path.equals("team/notifications/read-all") && is(call, "POST")) {
            for (JsonElement element : BackendServer.arr(data, "conversations")) {
                JsonObject conversation = element.getAsJsonObject();
                long last = 0;
                for (JsonElement m : BackendServer.arr(conversation, "messages")) {
                    last = Math.max(last, Long.parseLong(BackendServer.str(m.getAsJsonObject(), "id")));
                }
                conversation.getAsJsonObject("readBy").addProperty(call.email, last);
            }
            // All team notifications: the calendar's too.
            TeamCalendar.handle(server, call, "team/calendar/notifications/read");
            return BackendServer.NO_CONTENT;
        }
        if (path.startsWith("team/calendar")) {
            return TeamCalendar.handle(server, call, path);
        }
        if (path.startsWith("team/calls")) {
            return TeamCalls.handle(server, call, path);
        }
        return TeamExtras.handle(server, call, path);
    }

    /** The id of the direct conversation of the caller with email (made when missing). */
    static String directConversationId(BackendServer server, BackendServer.Call call, String email) {
        return directConversation(server, call, email).get("id").getAsString();
    }

    /** Posts a message of the caller into a team conversation (stored and pushed). */
    static JsonObject postMessage(BackendServer server, BackendServer.Call call, String conversationId, String text) {
        return postTeamMessage(server, call, teamConversation(call, conversationId), text, null);
    }

    /** Posts a message of the caller with the body's parentId, mentions and attachment (stored and pushed). */
    static JsonObject postMessage(BackendServer server, BackendServer.Call call, String conversationId, String text, JsonObject body) {
        return postTeamMessage(server, call, teamConversation(call, conversationId), text, body);
    }

    /** A stored message of the conversation changed (a card's payload): pushed as message.updated on the team streams. */
    static void publishUpdated(BackendServer server, BackendServer.Call call, JsonObject conversation, JsonObject message) {
        JsonObject event = new JsonObject();
        event.add("conversationId", conversation.get("id"));
        event.add("parentId", message.has("parentId") ? message.get("parentId") : JsonNull.INSTANCE);
        event.add("message", message.has("parentId") ? teamMessageDto(message) : rootDto(BackendServer.arr(conversation, "messages"), message));
        server.publish(call.companyId(), "/api/team/conversations/" + BackendServer.str(conversation, "id") + "/events", "message.updated", event);
        server.publish(call.companyId(), "/api/team/events", "message.updated", event);
    }

    /** A message body holding only an attachment {kind, payload} (for postMessage). */
    static JsonObject withAttachment(String kind, JsonObject payload) {
        JsonObject attachment = new JsonObject();
        attachment.addProperty("kind", kind);
        attachment.add("payload", payload);
        JsonObject body = new JsonObject();
        body.add("attachment", attachment);
        return body;
    }

    /** Fails unless the caller may post into the conversation. */
    static void requireConversation(BackendServer.Call call, String conversationId) {
        teamConversation(call, conversationId);
    }
}

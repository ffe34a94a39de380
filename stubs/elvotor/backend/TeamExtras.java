// Backend stand-in, Panel host: the rest of the team endpoints (priority board, task offers, search,
// activity, media upload), answered from the company's stored data; changes are pushed on
// /api/team/events. Called with the server lock held.
package elvotor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

final class TeamExtras {
    private static final String[] QUADRANTS = {"Urgente e importante", "Importante", "Urgente", "Ni urgente ni importante"};

    private TeamExtras() {
    }

    private static JsonObject team(BackendServer.Call call) {
        return call.company.getAsJsonObject("team");
    }

    private static JsonObject object(JsonObject parent, String name) {
        if (!parent.has(name) || !parent.get(name).isJsonObject()) {
            parent.add(name, new JsonObject());
        }
        return parent.getAsJsonObject(name);
    }

    private static JsonArray array(JsonObject parent, String name) {
        BackendServer.ensureArray(parent, name);
        return parent.getAsJsonArray(name);
    }

    static JsonElement handle(BackendServer server, BackendServer.Call call, String path) {
        String[] parts = path.split("/");
        if (path.startsWith("team/priorities")) {
            return priorities(server, call, parts);
        }
        if (path.startsWith("team/tasks")) {
            return offers(server, call, parts);
        }
        if (path.startsWith("team/proposals/")) {
            return proposals(server, call, parts);
        }
        if (path.equals("team/search") && call.method.equals("GET")) {
            return search(server, call);
        }
        if (path.equals("team/activity") && call.method.equals("GET")) {
            return activity(server, call);
        }
        if (parts.length == 4 && parts[1].equals("conversations") && parts[3].equals("media") && call.method.equals("POST")) {
            return upload(server, call, parts[2]);
        }
        return BackendServer.NOT_FOUND;
    }

    // ------------------------------------------------------------ priority board (one per person)

    private static JsonObject board(BackendServer server, BackendServer.Call call) {
        JsonObject boards = object(team(call), "priorities");
        if (!boards.has(call.email)) {
            JsonObject board = new JsonObject();
            board.addProperty("id", server.nextId("board-"));
            board.addProperty("rows", 2);
            board.addProperty("cols", 2);
            JsonArray cells = new JsonArray();
            for (int i = 0; i < 4; i++) {
                JsonObject cell = new JsonObject();
                cell.addProperty("id", server.nextId("cell-"));
                cell.addProperty("row", i / 2);
                cell.addProperty("col", i % 2);
                cell.addProperty("title", QUADRANTS[i]);
                cell.add("tasks", new JsonArray());
                cells.add(cell);
            }
            board.add("cells", cells);
            board.add("deleted", new JsonArray());
            boards.add(call.email, board);
        }
        return boards.getAsJsonObject(call.email);
    }

    private static JsonObject boardDto(JsonObject board) {
        JsonObject dto = board.deepCopy();
        dto.remove("deleted");
        return dto;
    }

    private static JsonObject cell(JsonObject board, String id) {
        for (JsonElement element : board.getAsJsonArray("cells")) {
            if (id.equals(BackendServer.str(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(404, "not_found", "La celda no existe.");
    }

    /** The cell holding a task, and the task. */
    private static JsonObject[] task(JsonObject board, String id) {
        for (JsonElement element : board.getAsJsonArray("cells")) {
            for (JsonElement task : element.getAsJsonObject().getAsJsonArray("tasks")) {
                if (id.equals(BackendServer.str(task.getAsJsonObject(), "id"))) {
                    return new JsonObject[] {element.getAsJsonObject(), task.getAsJsonObject()};
                }
            }
        }
        throw new BackendServer.Failure(404, "not_found", "La tarea no existe.");
    }

    private static void renumber(JsonObject cell) {
        int position = 0;
        for (JsonElement task : cell.getAsJsonArray("tasks")) {
            task.getAsJsonObject().addProperty("position", position++);
        }
    }

    private static void changed(BackendServer server, BackendServer.Call call) {
        JsonObject data = new JsonObject();
        data.addProperty("userId", call.email);
        server.publish(call.companyId(), "/api/team/events", "priorities.changed", data);
    }

    private static JsonObject taskResponse(JsonObject task) {
        JsonObject result = new JsonObject();
        result.add("task", task);
        return result;
    }

    static JsonObject addTask(BackendServer server, JsonObject cell, String text, String color, JsonElement source) {
        JsonObject task = new JsonObject();
        task.addProperty("id", server.nextId("task-"));
        task.addProperty("text", text);
        task.addProperty("color", color);
        task.addProperty("position", cell.getAsJsonArray("tasks").size());
        task.add("source", source == null ? JsonNull.INSTANCE : source);
        cell.getAsJsonArray("tasks").add(task);
        return task;
    }

    private static JsonElement priorities(BackendServer server, BackendServer.Call call, String[] parts) {
        JsonObject board = board(server, call);
        String method = call.method;
        if (parts.length == 2 && method.equals("GET")) {
            return boardDto(board);
        }
        if (parts.length == 3 && parts[2].equals("deleted") && method.equals("GET")) {
            JsonObject result = new JsonObject();
            result.add("items", board.getAsJsonArray("deleted"));
            return result;
        }
        if (parts.length == 3 && parts[2].equals("board") && method.equals("PUT")) {
            JsonObject body = call.body();
            int rows = body.get("rows").getAsInt();
            int cols = body.get("cols").getAsInt();
            if (rows < 1 || cols < 1 || rows > 6 || cols > 6) {
                throw new BackendServer.Failure(422, "validation", "Tamaño inválido.");
            }
            JsonArray blocked = new JsonArray();
            for (JsonElement element : board.getAsJsonArray("cells")) {
                JsonObject cell = element.getAsJsonObject();
                int row = cell.get("row").getAsInt();
                int col = cell.get("col").getAsInt();
                if ((row >= rows || col >= cols) && cell.getAsJsonArray("tasks").size() > 0) {
                    JsonObject entry = new JsonObject();
                    entry.add("id", cell.get("id"));
                    entry.addProperty("row", row);
                    entry.addProperty("col", col);
                    entry.add("title", cell.get("title"));
                    entry.addProperty("taskCount", cell.getAsJsonArray("tasks").size());
                    blocked.add(entry);
                }
            }
            if (blocked.size() > 0) {
                // The error names the cells that hold tasks (error.cells, as the app reads them).
                JsonObject details = new JsonObject();
                details.add("cells", blocked);
                throw new BackendServer.Failure(409, "shrink_blocked", "Vaciá las celdas que se quitan antes de achicar el tablero.", details);
            }
            JsonArray cells = new JsonArray();
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < cols; col++) {
                    JsonObject existing = null;
                    for (JsonElement element : board.getAsJsonArray("cells")) {
                        JsonObject cell = element.getAsJsonObject();
                        if (cell.get("row").getAsInt() == row && cell.get("col").getAsInt() == col) {
                            existing = cell;
                        }
                    }
                    if (existing == null) {
                        existing = new JsonObject();
                        existing.addProperty("id", server.nextId("cell-"));
                        existing.addProperty("row", row);
                        existing.addProperty("col", col);
                        existing.addProperty("title", "");
                        existing.add("tasks", new JsonArray());
                    }
                    cells.add(existing);
                }
            }
            board.add("cells", cells);
            board.addProperty("rows", rows);
            board.addProperty("cols", cols);
            changed(server, call);
            return boardDto(board);
        }
        if (parts.length == 4 && parts[2].equals("cells") && method.equals("PATCH")) {
            JsonObject cell = cell(board, parts[3]);
            String title = BackendServer.str(call.body(), "title");
            if (title == null) {
                throw new BackendServer.Failure(422, "validation", "Falta el título.");
            }
            cell.addProperty("title", title.trim());
            changed(server, call);
            JsonObject ref = new JsonObject();
            ref.add("id", cell.get("id"));
            ref.add("title", cell.get("title"));
            JsonObject result = new JsonObject();
            result.add("cell", ref);
            return result;
        }
        if (parts.length == 5 && parts[2].equals("cells") && parts[4].equals("tasks") && method.equals("POST")) {
            JsonObject cell = cell(board, parts[3]);
            JsonObject body = call.body();
            String text = BackendServer.str(body, "text");
            if (text == null || text.trim().isEmpty()) {
                throw new BackendServer.Failure(422, "validation", "La tarea está vacía.");
            }
            JsonObject task = addTask(server, cell, text.trim(), BackendServer.str(body, "color"), null);
            changed(server, call);
            return taskResponse(task);
        }
        if (parts.length == 4 && parts[2].equals("tasks") && method.equals("PATCH")) {
            JsonObject[] found = task(board, parts[3]);
            JsonObject patch = call.body();
            JsonObject task = found[1];
            if (patch.has("text") && !patch.get("text").isJsonNull()) {
                task.add("text", patch.get("text"));
            }
            if (patch.has("color")) {
                task.add("color", patch.get("color"));
            }
            JsonObject target = found[0];
            if (patch.has("cellId") && !patch.get("cellId").isJsonNull()) {
                target = cell(board, patch.get("cellId").getAsString());
            }
            JsonArray from = found[0].getAsJsonArray("tasks");
            from.remove(task);
            JsonArray to = target.getAsJsonArray("tasks");
            int position = patch.has("position") && !patch.get("position").isJsonNull() ? patch.get("position").getAsInt() : to.size();
            position = Math.max(0, Math.min(position, to.size()));
            JsonArray reordered = new JsonArray();
            for (int i = 0; i < to.size(); i++) {
                if (i == position) {
                    reordered.add(task);
                }
                reordered.add(to.get(i));
            }
            if (position >= to.size()) {
                reordered.add(task);
            }
            target.add("tasks", reordered);
            renumber(found[0]);
            renumber(target);
            changed(server, call);
            return taskResponse(task);
        }
        if (parts.length == 4 && parts[2].equals("tasks") && method.equals("DELETE")) {
            JsonObject[] found = task(board, parts[3]);
            found[0].getAsJsonArray("tasks").remove(found[1]);
            renumber(found[0]);
            JsonObject deleted = new JsonObject();
            deleted.add("id", found[1].get("id"));
            deleted.add("text", found[1].get("text"));
            deleted.add("color", found[1].get("color"));
            deleted.add("cellId", found[0].get("id"));
            deleted.add("cellTitle", found[0].get("title"));
            deleted.addProperty("deletedAt", System.currentTimeMillis());
            deleted.add("task", found[1]);
            board.getAsJsonArray("deleted").add(deleted);
            changed(server, call);
            return BackendServer.NO_CONTENT;
        }
        if (parts.length == 5 && parts[2].equals("tasks") && parts[4].equals("restore") && method.equals("POST")) {
            for (Iterator<JsonElement> it = board.getAsJsonArray("deleted").iterator(); it.hasNext();) {
                JsonObject deleted = it.next().getAsJsonObject();
                if (parts[3].equals(BackendServer.str(deleted, "id"))) {
                    it.remove();
                    JsonObject cell;
                    try {
                        cell = cell(board, BackendServer.str(deleted, "cellId"));
                    } catch (BackendServer.Failure gone) {
                        cell = board.getAsJsonArray("cells").get(0).getAsJsonObject();
                    }
                    JsonObject task = deleted.getAsJsonObject("task");
                    cell.getAsJsonArray("tasks").add(task);
                    renumber(cell);
                    changed(server, call);
                    return taskResponse(task);
                }
            }
            throw new BackendServer.Failure(404, "not_found", "La tarea no está en la papelera.");
        }
        return BackendServer.NOT_FOUND;
    }

    // ------------------------------------------------------------ task offers

    private static JsonObject person(BackendServer server, String email) {
        JsonObject person = new JsonObject();
        person.addProperty("email", email);
        person.addProperty("name", server.name(email));
        return person;
    }

    private static JsonObject offerDto(BackendServer server, BackendServer.Call call, JsonObject offer) {
        JsonObject dto = offer.deepCopy();
        dto.add("from", person(server, BackendServer.str(offer, "from")));
        dto.add("to", person(server, BackendServer.str(offer, "to")));
        JsonObject tenant = new JsonObject();
        tenant.add("id", call.company.get("id"));
        tenant.add("name", call.company.get("name"));
        dto.add("tenant", tenant);
        JsonObject me = new JsonObject();
        me.addProperty("isSender", call.email.equals(BackendServer.str(offer, "from")));
        me.addProperty("isRecipient", call.email.equals(BackendServer.str(offer, "to")));
        dto.add("me", me);
        return dto;
    }

    private static JsonObject offer(BackendServer.Call call, String id) {
        for (JsonElement element : array(team(call), "offers")) {
            JsonObject offer = element.getAsJsonObject();
            if (id.equals(BackendServer.str(offer, "id"))) {
                if (!call.email.equals(BackendServer.str(offer, "from")) && !call.email.equals(BackendServer.str(offer, "to"))) {
                    throw new BackendServer.Failure(403, "forbidden", "La tarea no es tuya.");
                }
                return offer;
            }
        }
        throw new BackendServer.Failure(404, "not_found", "La tarea enviada no existe.");
    }

    private static JsonObject offerResponse(BackendServer server, BackendServer.Call call, JsonObject offer, boolean push) {
        if (push) {
            JsonObject data = new JsonObject();
            data.add("offerId", offer.get("id"));
            data.add("tenantId", call.company.get("id"));
            data.add("conversationId", offer.get("conversationId"));
            data.add("status", offer.get("status"));
            server.publish(call.companyId(), "/api/team/events", "task.offer.changed", data);
        }
        JsonObject result = new JsonObject();
        result.add("offer", offerDto(server, call, offer));
        return result;
    }

    private static JsonElement offers(BackendServer server, BackendServer.Call call, String[] parts) {
        if (parts.length == 3 && parts[2].equals("send") && call.method.equals("POST")) {
            JsonObject body = call.body();
            return server.idempotent(call, () -> {
                String to = BackendServer.str(body, "toEmail");
                String text = BackendServer.str(body, "text");
                if (to == null || text == null || text.trim().isEmpty()) {
                    throw new BackendServer.Failure(422, "validation", "Faltan destinatario o texto.");
                }
                to = to.toLowerCase();
                boolean member = false;
                for (JsonElement element : BackendServer.arr(call.company, "members")) {
                    member |= to.equals(BackendServer.str(element.getAsJsonObject(), "email"));
                }
                if (!member) {
                    throw new BackendServer.Failure(404, "not_found", "No hay nadie con ese email en el equipo.");
                }
                String conversationId = BackendServer.str(body, "conversationId");
                if (conversationId == null) {
                    conversationId = PanelApi.directConversationId(server, call, to);
                }
                String comment = BackendServer.str(body, "comment");
                String messageText = "Tarea: " + text.trim() + (comment == null || comment.isEmpty() ? "" : "\n" + comment);
                String offerId = server.nextId("offer-");
                // The message carries the offer's card (kind task_offer; the app's MessageMappers reads its fields).
                JsonObject card = new JsonObject();
                card.addProperty("offerId", offerId);
                card.addProperty("text", text.trim());
                card.addProperty("color", BackendServer.str(body, "color"));
                card.addProperty("fromName", server.name(call.email));
                card.addProperty("fromEmail", call.email);
                card.addProperty("toName", server.name(to));
                card.addProperty("toEmail", to);
                card.addProperty("status", "pending");
                JsonObject message = PanelApi.postMessage(server, call, conversationId, messageText, PanelApi.withAttachment("task_offer", card));
                JsonObject offer = new JsonObject();
                offer.addProperty("id", offerId);
                offer.addProperty("conversationId", conversationId);
                offer.add("messageId", message.get("id"));
                offer.addProperty("text", text.trim());
                offer.addProperty("color", BackendServer.str(body, "color"));
                offer.addProperty("status", "pending");
                offer.addProperty("from", call.email);
                offer.addProperty("to", to);
                offer.add("cellTitle", JsonNull.INSTANCE);
                offer.addProperty("createdAt", System.currentTimeMillis());
                offer.add("decidedAt", JsonNull.INSTANCE);
                array(team(call), "offers").add(offer);
                offerResponse(server, call, offer, true);
                JsonObject result = new JsonObject();
                result.add("offerId", offer.get("id"));
                result.addProperty("messageId", Long.parseLong(BackendServer.str(message, "id")));
                result.addProperty("conversationId", conversationId);
                return result;
            });
        }
        if (parts.length == 3 && parts[2].equals("offers") && call.method.equals("GET")) {
            JsonArray items = new JsonArray();
            int pending = 0;
            for (JsonElement element : array(team(call), "offers")) {
                JsonObject offer = element.getAsJsonObject();
                if (call.email.equals(BackendServer.str(offer, "to"))) {
                    items.add(offerDto(server, call, offer));
                    if ("pending".equals(BackendServer.str(offer, "status"))) {
                        pending++;
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("items", items);
            result.addProperty("pending", pending);
            return result;
        }
        if (parts.length == 4 && parts[2].equals("offers") && call.method.equals("GET")) {
            return offerResponse(server, call, offer(call, parts[3]), false);
        }
        if (parts.length == 5 && parts[2].equals("offers") && call.method.equals("POST")) {
            JsonObject offer = offer(call, parts[3]);
            if (!"pending".equals(BackendServer.str(offer, "status"))) {
                throw new BackendServer.Failure(409, "offer_closed", "La tarea ya fue respondida.");
            }
            boolean recipient = call.email.equals(BackendServer.str(offer, "to"));
            switch (parts[4]) {
                case "accept": {
                    if (!recipient) {
                        throw new BackendServer.Failure(403, "forbidden", "Solo quien la recibe puede aceptarla.");
                    }
                    JsonObject board = board(server, call);
                    String cellId = BackendServer.str(call.body(), "cellId");
                    JsonObject cell = cellId == null ? board.getAsJsonArray("cells").get(0).getAsJsonObject() : cell(board, cellId);
                    JsonObject source = new JsonObject();
                    source.add("tenantId", call.company.get("id"));
                    source.add("conversationId", offer.get("conversationId"));
                    source.add("messageId", offer.get("messageId"));
                    source.add("offerId", offer.get("id"));
                    source.add("fromEmail", offer.get("from"));
                    source.addProperty("fromName", server.name(BackendServer.str(offer, "from")));
                    addTask(server, cell, BackendServer.str(offer, "text"), BackendServer.str(offer, "color"), source);
                    offer.addProperty("status", "accepted");
                    offer.add("cellTitle", cell.get("title"));
                    changed(server, call);
                    break;
                }
                case "decline":
                    if (!recipient) {
                        throw new BackendServer.Failure(403, "forbidden", "Solo quien la recibe puede rechazarla.");
                    }
                    offer.addProperty("status", "declined");
                    break;
                case "cancel":
                    if (recipient) {
                        throw new BackendServer.Failure(403, "forbidden", "Solo quien la envió puede cancelarla.");
                    }
                    offer.addProperty("status", "cancelled");
                    break;
                default:
                    return BackendServer.NOT_FOUND;
            }
            offer.addProperty("decidedAt", System.currentTimeMillis());
            return offerResponse(server, call, offer, true);
        }
        return BackendServer.NOT_FOUND;
    }

    // ------------------------------------------------------------ proposals (agent messages waiting for a decision)

    /** A proposal in a team conversation (operator endpoint): stored and pushed. */
    static JsonElement addProposal(BackendServer server, JsonObject company, JsonObject body) {
        JsonObject proposal = new JsonObject();
        proposal.addProperty("id", server.nextNumber());
        proposal.addProperty("conversationId", BackendServer.str(body, "conversationId"));
        proposal.addProperty("text", BackendServer.str(body, "text"));
        proposal.addProperty("status", "pending");
        array(company.getAsJsonObject("team"), "proposals").add(proposal);
        JsonObject data = new JsonObject();
        data.add("conversationId", proposal.get("conversationId"));
        server.publish(company.get("id").getAsString(), "/api/team/events", "conversation.updated", data);
        return proposal;
    }

    private static boolean canDecide(BackendServer.Call call) {
        for (JsonElement element : BackendServer.arr(call.company, "members")) {
            JsonObject member = element.getAsJsonObject();
            if (call.email.equals(BackendServer.str(member, "email"))) {
                return "owner".equals(BackendServer.str(member, "role")) || "admin".equals(BackendServer.str(member, "panelRole"));
            }
        }
        return false;
    }

    private static JsonElement proposals(BackendServer server, BackendServer.Call call, String[] parts) {
        if (parts.length != 4) {
            return BackendServer.NOT_FOUND;
        }
        JsonObject proposal = null;
        for (JsonElement element : array(team(call), "proposals")) {
            if (parts[2].equals(BackendServer.str(element.getAsJsonObject(), "id"))) {
                proposal = element.getAsJsonObject();
            }
        }
        if (proposal == null) {
            throw new BackendServer.Failure(404, "not_found", "La propuesta no existe.");
        }
        boolean pending = "pending".equals(BackendServer.str(proposal, "status"));
        if (parts[3].equals("can-decide") && call.method.equals("GET")) {
            JsonObject result = new JsonObject();
            result.addProperty("canDecide", pending && canDecide(call));
            return result;
        }
        if ((parts[3].equals("approve") || parts[3].equals("reject")) && call.method.equals("POST")) {
            if (!canDecide(call)) {
                throw new BackendServer.Failure(403, "forbidden", "No podés decidir esta propuesta.");
            }
            if (!pending) {
                throw new BackendServer.Failure(409, "already_decided", "La propuesta ya fue decidida.");
            }
            boolean approve = parts[3].equals("approve");
            proposal.addProperty("status", approve ? "approved" : "rejected");
            proposal.addProperty("decidedBy", call.email);
            // The message that carries the proposal's card (kind proposal, payload.proposalId) shows the decision.
            for (JsonElement conversation : array(team(call), "conversations")) {
                for (JsonElement stored : array(conversation.getAsJsonObject(), "messages")) {
                    JsonElement attachment = stored.getAsJsonObject().get("attachment");
                    JsonElement payload = attachment != null && attachment.isJsonObject() ? attachment.getAsJsonObject().get("payload") : null;
                    if (payload != null && payload.isJsonObject() && "proposal".equals(BackendServer.str(attachment.getAsJsonObject(), "kind"))
                            && parts[2].equals(BackendServer.str(payload.getAsJsonObject(), "proposalId"))) {
                        payload.getAsJsonObject().add("status", proposal.get("status"));
                        payload.getAsJsonObject().addProperty("decidedBy", server.name(call.email));
                        PanelApi.publishUpdated(server, call, conversation.getAsJsonObject(), stored.getAsJsonObject());
                    }
                }
            }
            String message;
            if (approve) {
                PanelApi.postMessage(server, call, BackendServer.str(proposal, "conversationId"), BackendServer.str(proposal, "text"));
                message = "Propuesta aprobada y enviada.";
            } else {
                message = "Propuesta rechazada.";
            }
            JsonObject result = new JsonObject();
            result.add("status", proposal.get("status"));
            result.addProperty("message", message);
            return result;
        }
        return BackendServer.NOT_FOUND;
    }

    // ------------------------------------------------------------ search and activity

    private static boolean memberOf(BackendServer.Call call, JsonObject conversation) {
        return "channel".equals(BackendServer.str(conversation, "kind"))
                || BackendServer.arr(conversation, "memberIds").contains(new JsonPrimitive(call.email));
    }

    private static JsonElement search(BackendServer server, BackendServer.Call call) {
        String q = call.query.get("q");
        if (q == null || q.trim().length() < 2) {
            throw new BackendServer.Failure(422, "validation", "Escribí al menos dos letras.");
        }
        String in = call.query.get("in");
        long before = call.query.containsKey("before") ? Long.parseLong(call.query.get("before")) : Long.MAX_VALUE;
        JsonArray results = new JsonArray();
        JsonObject authors = new JsonObject();
        String scopeLabel = null;
        for (JsonElement element : BackendServer.arr(team(call), "conversations")) {
            JsonObject conversation = element.getAsJsonObject();
            if (!memberOf(call, conversation) || (in != null && !in.isEmpty() && !in.equals(BackendServer.str(conversation, "id")))) {
                continue;
            }
            if (in != null && in.equals(BackendServer.str(conversation, "id"))) {
                scopeLabel = BackendServer.str(conversation, "name");
            }
            for (JsonElement m : BackendServer.arr(conversation, "messages")) {
                JsonObject message = m.getAsJsonObject();
                String text = BackendServer.str(message, "text");
                long id = Long.parseLong(BackendServer.str(message, "id"));
                if (text == null || id >= before || !text.toLowerCase().contains(q.trim().toLowerCase())) {
                    continue;
                }
                JsonObject result = new JsonObject();
                JsonObject dto = message.deepCopy();
                dto.remove("parentId");
                if (!dto.has("replyCount")) {
                    dto.addProperty("replyCount", 0);
                }
                for (String list : new String[] {"reactions", "mentions", "replies"}) {
                    if (!dto.has(list)) {
                        dto.add(list, new JsonArray());
                    }
                }
                result.add("message", dto);
                result.add("conversationId", conversation.get("id"));
                result.add("conversationLabel", conversation.get("name"));
                result.add("conversationKind", conversation.get("kind"));
                result.add("parentId", message.has("parentId") ? new JsonPrimitive(message.get("parentId").getAsString()) : JsonNull.INSTANCE);
                result.addProperty("href", "/team/" + BackendServer.str(conversation, "id") + "?m=" + id);
                results.add(result);
                String author = BackendServer.str(message, "authorId");
                JsonObject authorDto = new JsonObject();
                authorDto.addProperty("id", author);
                authorDto.addProperty("name", server.name(author));
                authorDto.addProperty("kind", "user");
                authorDto.addProperty("online", false);
                authors.add(author, authorDto);
            }
        }
        JsonObject response = new JsonObject();
        response.add("results", results);
        response.add("authors", authors);
        response.addProperty("hasMore", false);
        response.add("nextBefore", JsonNull.INSTANCE);
        response.addProperty("scopeLabel", scopeLabel);
        return response;
    }

    private static JsonElement activity(BackendServer server, BackendServer.Call call) {
        boolean unreadOnly = "unread".equals(call.query.get("f"));
        JsonArray items = new JsonArray();
        int unreadCount = 0;
        for (JsonElement element : BackendServer.arr(team(call), "conversations")) {
            JsonObject conversation = element.getAsJsonObject();
            if (!memberOf(call, conversation)) {
                continue;
            }
            JsonObject readBy = conversation.getAsJsonObject("readBy");
            long lastRead = readBy != null && readBy.has(call.email) ? readBy.get(call.email).getAsLong() : 0;
            for (JsonElement m : BackendServer.arr(conversation, "messages")) {
                JsonObject message = m.getAsJsonObject();
                if (call.email.equals(BackendServer.str(message, "authorId"))) {
                    continue;
                }
                long id = Long.parseLong(BackendServer.str(message, "id"));
                boolean unread = id > lastRead;
                boolean direct = "dm".equals(BackendServer.str(conversation, "kind"));
                boolean mentioned = String.valueOf(BackendServer.str(message, "text")).contains("@" + call.email);
                for (JsonElement mention : BackendServer.arr(message, "mentions")) {
                    mentioned |= call.email.equals(BackendServer.str(mention.getAsJsonObject(), "id"));
                }
                if (!direct && !mentioned) {
                    continue;
                }
                if (unread) {
                    unreadCount++;
                }
                if (unreadOnly && !unread) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                item.addProperty("kind", direct ? "dm" : "mention");
                item.add("at", message.get("at"));
                item.addProperty("authorName", server.name(BackendServer.str(message, "authorId")));
                item.add("calendarKind", JsonNull.INSTANCE);
                item.add("conversationId", conversation.get("id"));
                item.add("conversationLabel", conversation.get("name"));
                item.add("eventId", JsonNull.INSTANCE);
                item.addProperty("href", "/team/" + BackendServer.str(conversation, "id") + "?m=" + id);
                item.addProperty("messageId", id);
                item.add("occurrenceStart", JsonNull.INSTANCE);
                item.add("text", message.get("text"));
                item.addProperty("unread", unread);
                items.add(item);
            }
        }
        unreadCount += TeamCalendar.activity(call, unreadOnly, items);
        JsonObject result = new JsonObject();
        result.add("items", items);
        result.addProperty("unreadCount", unreadCount);
        return result;
    }

    // ------------------------------------------------------------ media upload

    private static JsonElement upload(BackendServer server, BackendServer.Call call, String conversationId) {
        PanelApi.requireConversation(call, conversationId);
        Map<String, Object[]> parts = BackendServer.multipart(call);
        Object[] file = null;
        for (Object[] part : parts.values()) {
            if (part[0] != null) {
                file = part;
            }
        }
        if (file == null) {
            throw new BackendServer.Failure(422, "validation", "Falta el archivo.");
        }
        String mimeType = file[1] == null ? "application/octet-stream" : (String) file[1];
        byte[] bytes = (byte[]) file[2];
        String key = server.storeMedia(call.companyId(), mimeType, bytes);
        JsonObject media = new JsonObject();
        media.addProperty("key", key);
        media.addProperty("mimeType", mimeType);
        media.addProperty("sizeBytes", (long) bytes.length);
        String name = text(parts.get("name"));
        media.addProperty("name", name != null ? name : (String) file[0]);
        for (String field : new String[] {"durationSec", "width", "height"}) {
            String value = text(parts.get(field));
            if (value != null) {
                try {
                    media.addProperty(field, Integer.parseInt(value.trim()));
                } catch (NumberFormatException e) {
                    throw new BackendServer.Failure(422, "validation", field + " inválido.");
                }
            } else {
                media.add(field, JsonNull.INSTANCE);
            }
        }
        media.add("posterKey", JsonNull.INSTANCE);
        JsonObject result = new JsonObject();
        result.add("media", media);
        return result;
    }

    private static String text(Object[] part) {
        return part == null ? null : new String((byte[]) part[2], StandardCharsets.UTF_8);
    }
}

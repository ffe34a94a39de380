// Backend stand-in, Shop host: delivery orders (delivery/orders...), stored per company; changes are
// pushed as "delivery.updated" on /api/delivery/events. Called with the server lock held.
package elvotor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.Map;

final class ShopApi {
    private ShopApi() {
    }

    private static JsonArray orders(JsonObject company) {
        return company.getAsJsonObject("delivery").getAsJsonArray("orders");
    }

    private static boolean done(String status) {
        return "delivered".equals(status) || "paid".equals(status) || "failed".equals(status) || "cancelled".equals(status);
    }

    private static boolean closedToday(JsonObject order) {
        String at = BackendServer.str(order, "deliveredAt");
        if (at == null) {
            at = BackendServer.str(order, "deliveryFailedAt");
        }
        if (at == null) {
            at = BackendServer.str(order, "createdAt");
        }
        try {
            return Instant.parse(at).atZone(java.time.ZoneOffset.UTC).toLocalDate().equals(java.time.LocalDate.now(java.time.ZoneOffset.UTC));
        } catch (RuntimeException e) {
            return false;
        }
    }

    static JsonElement handle(BackendServer server, BackendServer.Call call, String path) {
        if (path.equals("delivery/orders") && call.method.equals("GET")) {
            String view = call.query.get("vista");
            String mode = call.query.get("modo");
            JsonArray list = new JsonArray();
            int shipments = 0;
            int pickups = 0;
            for (JsonElement element : orders(call.company)) {
                JsonObject order = element.getAsJsonObject();
                String status = BackendServer.str(order, "status");
                // No vista: the open orders; vista=hoy: the orders closed today.
                boolean closedLane = view != null && !view.isEmpty();
                if (closedLane != done(status)) {
                    continue;
                }
                if (closedLane && !closedToday(order)) {
                    continue;
                }
                String orderMode = BackendServer.str(order, "deliveryMode");
                if ("retiro".equals(orderMode)) {
                    pickups++;
                } else {
                    shipments++;
                }
                if (mode != null && !mode.isEmpty() && !mode.equals(orderMode)) {
                    continue;
                }
                list.add(order);
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("envio", shipments);
            counts.addProperty("retiro", pickups);
            JsonObject result = new JsonObject();
            result.add("orders", list);
            result.add("counts", counts);
            return result;
        }
        String[] parts = path.split("/");
        if (parts.length == 3 && parts[0].equals("delivery") && parts[1].equals("orders") && call.method.equals("PATCH")) {
            long id;
            try {
                id = Long.parseLong(parts[2]);
            } catch (NumberFormatException e) {
                return BackendServer.NOT_FOUND;
            }
            JsonObject order = null;
            for (JsonElement element : orders(call.company)) {
                if (element.getAsJsonObject().get("id").getAsLong() == id) {
                    order = element.getAsJsonObject();
                }
            }
            if (order == null) {
                throw new BackendServer.Failure(404, "not_found", "El pedido no existe.");
            }
            JsonObject body = call.body();
            JsonObject target = order;
            return server.idempotent(call, () -> {
                String action = BackendServer.str(body, "action");
                JsonObject payload = body.has("payload") && body.get("payload").isJsonObject() ? body.getAsJsonObject("payload") : new JsonObject();
                String status = BackendServer.str(target, "status");
                if (done(status)) {
                    throw new BackendServer.Failure(409, "order_closed", "El pedido ya está cerrado (" + status + ").");
                }
                String now = Instant.now().toString();
                if (action == null) {
                    throw new BackendServer.Failure(422, "validation", "Falta la acción.");
                }
                switch (action) {
                    case "pickup":
                    case "start":
                    case "on_route":
                        target.addProperty("status", "on_route");
                        break;
                    case "deliver":
                    case "delivered":
                        target.addProperty("status", "delivered");
                        target.addProperty("deliveredAt", now);
                        target.addProperty("deliveredBy", call.email);
                        break;
                    case "deliver_collect":
                    case "mark_paid":
                        target.addProperty("status", "paid");
                        target.addProperty("deliveredAt", now);
                        target.addProperty("deliveredBy", call.email);
                        break;
                    case "complete_unpaid":
                        target.addProperty("status", "delivered");
                        target.addProperty("deliveredAt", now);
                        target.addProperty("deliveredBy", call.email);
                        break;
                    case "fail":
                    case "failed":
                        target.addProperty("status", "failed");
                        target.addProperty("deliveryFailedAt", now);
                        break;
                    default:
                        throw new BackendServer.Failure(422, "validation", "Acción desconocida: " + action);
                }
                if (payload.has("note") && !payload.get("note").isJsonNull()) {
                    target.add("deliveryNote", payload.get("note"));
                }
                JsonObject event = new JsonObject();
                event.add("order", target);
                server.publish(call.companyId(), "/api/delivery/events", "delivery.updated", event);
                JsonObject result = new JsonObject();
                result.add("order", target.deepCopy());
                return result;
            });
        }
        return BackendServer.NOT_FOUND;
    }

    /** An order's fields set by the shop (operator endpoint), e.g. a status it closed the order with: stored and pushed. */
    static JsonElement editOrder(BackendServer server, JsonObject company, String id, JsonObject fields) {
        for (JsonElement element : orders(company)) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("id").getAsString().equals(id)) {
                fields.entrySet().forEach(field -> order.add(field.getKey(), field.getValue()));
                JsonObject event = new JsonObject();
                event.add("order", order);
                server.publish(company.get("id").getAsString(), "/api/delivery/events", "delivery.updated", event);
                return order;
            }
        }
        throw new BackendServer.Failure(404, "not_found", "El pedido no existe.");
    }

    /** A new order (operator endpoint): stored and pushed. */
    static JsonElement addOrder(BackendServer server, JsonObject company, JsonObject body) {
        JsonObject order = body.deepCopy();
        long id = server.nextNumber();
        order.addProperty("id", id);
        if (!order.has("publicId")) {
            order.addProperty("publicId", "P-" + id);
        }
        if (!order.has("status")) {
            order.addProperty("status", "ready");
        }
        if (!order.has("createdAt")) {
            order.addProperty("createdAt", Instant.now().toString());
        }
        if (!order.has("items")) {
            order.add("items", new JsonArray());
        }
        if (!order.has("totalCents")) {
            order.addProperty("totalCents", 0);
        }
        orders(company).add(order);
        JsonObject event = new JsonObject();
        event.add("order", order);
        server.publish(company.get("id").getAsString(), "/api/delivery/events", "delivery.updated", event);
        return order;
    }
}

// Part of the backend stand-in: the seed data it starts from (users, two companies with Panel and Shop
// URLs under the reserved ".example" domain, team members and conversations, CRM conversations,
// delivery orders). A file named by the system property "elvotor.backend.seed" (or environment variable
// ELVOTOR_BACKEND_SEED) replaces the built-in seed.
package elvotor.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Seed {
    private Seed() {
    }

    public static JsonObject load() throws IOException {
        String path = System.getProperty("elvotor.backend.seed");
        if (path == null || path.isEmpty()) {
            path = System.getenv("ELVOTOR_BACKEND_SEED");
        }
        if (path != null && !path.isEmpty()) {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return JsonParser.parseString(BUILT_IN).getAsJsonObject();
    }

    /** The built-in seed (JSON). */
    public static final String BUILT_IN = String.join("\n",
        "{",
        " \"users\": [",
        "  {\"email\": \"ana@acme.example\", \"name\": \"Ana Pérez\", \"locale\": \"es-AR\"},",
        "  {\"email\": \"bruno@acme.example\", \"name\": \"Bruno Díaz\", \"locale\": \"es-AR\"},",
        "  {\"email\": \"carla@norte.example\", \"name\": \"Carla Gómez\", \"locale\": \"es-AR\"}",
        " ],",
        " \"companies\": [",
        "  {\"id\": \"acme\", \"name\": \"Acme Distribuciones\", \"domain\": \"acme.example\", \"initials\": \"AD\", \"iconUrl\": null,",
        "   \"panelApiUrl\": \"https://panel.acme.example\", \"shopApiUrl\": \"https://shop.acme.example\",",
        "   \"callSettings\": {\"enabled\": true, \"allowScreenShare\": false, \"servers\": []},",
        "   \"members\": [",
        "    {\"email\": \"ana@acme.example\", \"role\": \"owner\", \"panelRole\": \"owner\", \"shopRole\": \"admin\", \"apps\": [\"crm\", \"team\", \"calendar\", \"reparto\"]},",
        "    {\"email\": \"bruno@acme.example\", \"role\": \"member\", \"panelRole\": \"agent\", \"shopRole\": \"delivery\", \"apps\": [\"crm\", \"team\", \"reparto\"]}",
        "   ],",
        "   \"crm\": {\"conversations\": [",
        "    {\"id\": \"c-1001\", \"channel\": \"whatsapp\", \"customerName\": \"Lucía Fernández\", \"customerStatus\": \"client\", \"assignee\": null, \"owner\": \"pending\",",
        "     \"messages\": [",
        "      {\"id\": \"m-1\", \"from\": \"customer\", \"author\": \"Lucía Fernández\", \"text\": \"Hola, ¿tienen envío a Palermo?\", \"at\": \"2026-12-15T14:02:00Z\", \"delivery\": null}",
        "     ], \"proposal\": {\"id\": \"p-1\", \"text\": \"¡Hola Lucía! Sí, enviamos a Palermo en el día.\"}},",
        "    {\"id\": \"c-1002\", \"channel\": \"instagram\", \"customerName\": \"Martín Ruiz\", \"customerStatus\": \"lead\", \"assignee\": \"ana@acme.example\", \"owner\": \"mine\",",
        "     \"messages\": [",
        "      {\"id\": \"m-2\", \"from\": \"customer\", \"author\": \"Martín Ruiz\", \"text\": \"Quiero el catálogo\", \"at\": \"2026-12-15T15:10:00Z\", \"delivery\": null},",
        "      {\"id\": \"m-3\", \"from\": \"agent\", \"author\": \"Ana Pérez\", \"text\": \"¡Te lo paso enseguida!\", \"at\": \"2026-12-15T15:12:00Z\", \"delivery\": \"delivered\"}",
        "     ], \"notes\": [{\"id\": 1, \"text\": \"Prefiere que le escriban por la tarde.\", \"author\": \"agent\", \"authorLabel\": \"Agente\", \"createdAt\": \"2026-12-15T15:20:00Z\"}]},",
        "    {\"id\": \"c-1003\", \"channel\": \"facebook\", \"customerName\": \"Diego Sosa\", \"customerStatus\": \"client\", \"assignee\": null,",
        "     \"messages\": [",
        "      {\"id\": \"m-4\", \"from\": \"customer\", \"author\": \"Diego Sosa\", \"text\": \"Quiero hablar con una persona\", \"at\": \"2026-12-16T08:00:00Z\", \"delivery\": null}",
        "     ]},",
        "    {\"id\": \"c-1004\", \"channel\": \"email\", \"customerName\": \"Paula Gómez\", \"customerStatus\": \"client\", \"assignee\": \"bruno@acme.example\",",
        "     \"messages\": [",
        "      {\"id\": \"m-5\", \"from\": \"customer\", \"author\": \"Paula Gómez\", \"text\": \"¿Me reenvían la factura?\", \"at\": \"2026-12-16T09:30:00Z\", \"delivery\": null}",
        "     ]}",
        "   ], \"derivations\": [",
        "    {\"derivation\": {\"id\": \"d-1\", \"conversationId\": \"c-1003\", \"state\": \"nueva\", \"reason\": \"Pide hablar con una persona\", \"difficulty\": \"media\", \"note\": \"Reclamo por un envío\", \"at\": \"2026-12-16T08:01:00Z\"},",
        "     \"areaName\": \"Ventas\", \"conversation\": {\"id\": \"c-1003\", \"channel\": \"facebook\", \"customerName\": \"Diego Sosa\", \"customerStatus\": \"cliente\", \"orders\": 0},",
        "     \"lastMessages\": [{\"id\": \"m-4\", \"from\": \"customer\", \"author\": \"Diego Sosa\", \"text\": \"Quiero hablar con una persona\", \"at\": \"2026-12-16T08:00:00Z\"}]}",
        "   ]},",
        "   \"team\": {\"conversations\": [",
        "    {\"id\": \"general\", \"kind\": \"channel\", \"name\": \"general\", \"topic\": \"Todo el equipo\", \"memberIds\": [\"ana@acme.example\", \"bruno@acme.example\"],",
        "     \"messages\": [",
        "      {\"id\": \"1\", \"authorId\": \"bruno@acme.example\", \"authorKind\": \"user\", \"text\": \"Buen día equipo\", \"at\": \"2026-12-16T09:00:00Z\"}",
        "     ]}",
        "   ], \"events\": [",
        "    {\"id\": \"ev-1\", \"organizer\": \"bruno@acme.example\", \"rsvps\": {\"bruno@acme.example\": \"accepted\", \"ana@acme.example\": \"pending\"}, \"reminders\": {},",
        "     \"title\": \"Planificación mensual\", \"description\": \"Objetivos de enero\", \"location\": \"Sala 2\", \"startAt\": 1797512400000, \"endAt\": 1797516000000,",
        "     \"allDay\": false, \"timeZone\": \"America/Argentina/Buenos_Aires\", \"recurrence\": \"none\", \"reminderMinutes\": [10], \"hasMeeting\": false, \"accessMode\": \"invited\"},",
        "    {\"id\": \"ev-2\", \"organizer\": \"ana@acme.example\", \"rsvps\": {\"ana@acme.example\": \"accepted\", \"bruno@acme.example\": \"accepted\"}, \"reminders\": {},",
        "     \"title\": \"Reunión de ventas\", \"description\": null, \"location\": null, \"startAt\": 1797606000000, \"endAt\": 1797609600000, \"allDay\": false,",
        "     \"timeZone\": \"America/Argentina/Buenos_Aires\", \"recurrence\": \"none\", \"reminderMinutes\": [10], \"hasMeeting\": true, \"media\": \"video\", \"accessMode\": \"invited\", \"allowLink\": true,",
        "     \"joinRequests\": [{\"id\": \"jr-1\", \"eventId\": \"ev-2\", \"email\": \"carla@norte.example\", \"name\": \"Carla Gómez\", \"status\": \"pending\", \"requestedAt\": 1797400000000},",
        "       {\"id\": \"jr-diego\", \"eventId\": \"ev-2\", \"email\": \"diego@example.com\", \"name\": \"Diego Ruiz\", \"status\": \"pending\", \"requestedAt\": 1797400100000}]},",
        "    {\"id\": \"ev-4\", \"organizer\": \"ana@acme.example\", \"rsvps\": {\"ana@acme.example\": \"accepted\"}, \"reminders\": {}, \"title\": \"Reunión semanal\",",
        "     \"startAt\": 1797422400000, \"endAt\": 1797426000000, \"allDay\": false, \"timeZone\": \"America/Argentina/Buenos_Aires\", \"recurrence\": \"weekly\", \"hasMeeting\": false},",
        "    {\"id\": \"ev-3\", \"organizer\": \"bruno@acme.example\", \"rsvps\": {\"bruno@acme.example\": \"accepted\"}, \"reminders\": {}, \"title\": \"Demo para clientes\",",
        "     \"startAt\": 1797523200000, \"endAt\": 1797526800000, \"allDay\": false, \"recurrence\": \"none\", \"hasMeeting\": true, \"media\": \"video\", \"accessMode\": \"open\", \"askToJoin\": true}",
        "   ], \"calendarNotifications\": [",
        "    {\"id\": 1, \"kind\": \"invited\", \"eventId\": \"ev-1\", \"occurrenceStart\": 1797512400000, \"title\": \"Planificación mensual\", \"actorName\": \"Bruno Díaz\",",
        "     \"text\": \"Te invitó a un evento.\", \"at\": \"2026-12-16T10:00:00Z\", \"unread\": true, \"href\": \"team/calendar/events/ev-1\", \"recipient\": \"ana@acme.example\"},",
        "    {\"id\": 2, \"kind\": \"cancelled\", \"eventId\": \"ev-0\", \"occurrenceStart\": null, \"title\": \"Capacitación\", \"actorName\": \"Bruno Díaz\",",
        "     \"text\": \"Borró un evento.\", \"at\": \"2026-12-15T10:00:00Z\", \"unread\": false, \"href\": \"team/calendar/events/ev-0\", \"recipient\": \"ana@acme.example\"}",
        "   ], \"priorities\": {\"ana@acme.example\": {\"id\": \"board-1\", \"rows\": 2, \"cols\": 2, \"deleted\": [], \"cells\": [",
        "    {\"id\": \"cell-1\", \"row\": 0, \"col\": 0, \"title\": \"Urgente e importante\", \"tasks\": [",
        "     {\"id\": \"task-1\", \"text\": \"Revisar el stock de yerba\", \"color\": null, \"position\": 0, \"source\": null}]},",
        "    {\"id\": \"cell-2\", \"row\": 0, \"col\": 1, \"title\": \"Importante\", \"tasks\": []},",
        "    {\"id\": \"cell-3\", \"row\": 1, \"col\": 0, \"title\": \"Urgente\", \"tasks\": []},",
        "    {\"id\": \"cell-4\", \"row\": 1, \"col\": 1, \"title\": \"Ni urgente ni importante\", \"tasks\": []}]}}",
        "   },",
        "   \"delivery\": {\"orders\": [",
        "    {\"id\": 501, \"publicId\": \"A-501\", \"status\": \"awaiting_payment\", \"paymentMethod\": \"cash\", \"deliveryMode\": \"envio\", \"deliveryAddress\": \"Av. Santa Fe 1234\", \"deliveryZone\": \"Palermo\",",
        "     \"buyerName\": \"Lucía Fernández\", \"buyerPhone\": \"+5491100000001\", \"buyerNote\": null, \"totalCents\": 1850000, \"createdAt\": \"2026-12-16T08:30:00Z\",",
        "     \"deliveredAt\": null, \"deliveredBy\": null, \"deliveryFailedAt\": null, \"deliveryNote\": null, \"items\": [{\"name\": \"Yerba 1kg\", \"quantity\": 2}]},",
        "    {\"id\": 502, \"publicId\": \"A-502\", \"status\": \"on_route\", \"paymentMethod\": \"transfer\", \"deliveryMode\": \"envio\", \"deliveryAddress\": \"Corrientes 800\", \"deliveryZone\": \"Centro\",",
        "     \"buyerName\": \"Martín Ruiz\", \"buyerPhone\": \"+5491100000002\", \"buyerNote\": \"Timbre 3B\", \"totalCents\": 920000, \"createdAt\": \"2026-12-16T08:45:00Z\",",
        "     \"deliveredAt\": null, \"deliveredBy\": null, \"deliveryFailedAt\": null, \"deliveryNote\": null, \"items\": [{\"name\": \"Café 500g\", \"quantity\": 1}]}",
        "   ]}",
        "  },",
        "  {\"id\": \"norte\", \"name\": \"Norte Logística\", \"domain\": \"norte.example\", \"initials\": \"NL\", \"iconUrl\": null,",
        "   \"panelApiUrl\": \"https://panel.norte.example\", \"shopApiUrl\": \"https://shop.norte.example\",",
        "   \"members\": [",
        "    {\"email\": \"ana@acme.example\", \"role\": \"member\", \"panelRole\": \"agent\", \"shopRole\": null, \"apps\": [\"crm\", \"team\"]},",
        "    {\"email\": \"carla@norte.example\", \"role\": \"owner\", \"panelRole\": \"admin\", \"shopRole\": \"admin\", \"apps\": [\"crm\", \"team\", \"calendar\", \"reparto\"]}",
        "   ],",
        "   \"crm\": {\"conversations\": [",
        "    {\"id\": \"c-2001\", \"channel\": \"web\", \"customerName\": \"Sofía Castro\", \"customerStatus\": \"unidentified\", \"assignee\": null, \"owner\": \"pending\",",
        "     \"messages\": [",
        "      {\"id\": \"m-20\", \"from\": \"customer\", \"author\": \"Sofía Castro\", \"text\": \"¿Cuál es el horario?\", \"at\": \"2026-12-16T07:55:00Z\", \"delivery\": null}",
        "     ]}",
        "   ]},",
        "   \"team\": {\"conversations\": [",
        "    {\"id\": \"general\", \"kind\": \"channel\", \"name\": \"general\", \"topic\": null, \"memberIds\": [\"ana@acme.example\", \"carla@norte.example\"], \"messages\": []}",
        "   ]},",
        "   \"delivery\": {\"orders\": []}",
        "  }",
        " ],",
        " \"version\": {\"versionCode\": 1016, \"versionName\": \"1.0.16\", \"apkUrl\": \"https://team.example/downloads/app.apk\", \"minVersionCode\": 0, \"channels\": []}",
        "}");
}

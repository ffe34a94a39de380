// Backend stand-in: a small in-memory replacement of the app's server (identity host and the Panel and
// Shop APIs of each company, plus their server-sent event streams) on 127.0.0.1, built on the JDK's
// com.sun.net.httpserver. It starts from a seed (Seed), stores what is posted and answers from what it
// holds, issues and checks bearer tokens, and pushes SSE events when data changes.
//
// Hosts: requests carry the host the app addressed in X-Elvotor-Host (set by BackendRouting) or Host.
// "team.example" is the identity host; a company's Panel and Shop hosts are those of its panelApiUrl and
// shopApiUrl. REST lives under /api/v1/, streams under /api/crm/events, /api/team/events and
// /api/team/conversations/{id}/events (Panel host), /api/delivery/events (Shop host).
// Errors are {"error":{"code":..., "message":...}} with the HTTP status.
// Operator endpoints under /_admin/ (no token): see NOTES-http.md.
//
// Start alone: java -cp <classes and jars> elvotor.backend.BackendServer [--port N] [--seed file.json]
package elvotor.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each request becomes a Call in handle, which sends it by path prefix to the operator endpoints,
 * the media download, the JSON API or an event stream; a Failure thrown anywhere below turns into
 * the error envelope with its status. The JSON API and the operator endpoints run under one lock
 * that guards the users, companies, token, idempotency and version state, while streams and media
 * live in concurrent maps. A company request is tied to a company and a scope by its host, and its
 * bearer token must carry the audience companyId:scope that issue gave it. publish appends to a
 * per-stream log and writes to open subscribers, so a reconnecting stream can replay from that
 * log.
 */
public final class BackendServer {
    /**
     * Compared with equals to Call.host, which is lowercased, so this value has to stay lowercase
     * to match.
     */
    public static final String IDENTITY_HOST = "team.example";
    /**
     * serializeNulls makes null properties, such as a badge tone of null or a detected country of
     * null, come out as JSON null instead of being dropped.
     */
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /**
     * One hour; issue uses it both for the access token's expiry in milliseconds and for the
     * expiresIn field in seconds.
     */
    static final long ACCESS_SECONDS = 3600;
    /**
     * 30 days, 2,592,000 seconds; as a long, REFRESH_SECONDS * 1000 in issue gives 2,592,000,000
     * ms without the int overflow that product would hit.
     */
    static final long REFRESH_SECONDS = 30L * 24 * 3600;

    private final HttpServer http;
    private final ExecutorService executor;
    private final ScheduledExecutorService keepAlive;
    /**
     * Taken around api and admin and inside downloadMedia and stream while they read or change the
     * maps below, so those handlers never interleave; the Stream objects have their own monitors.
     */
    private final Object lock = new Object();
    private final SecureRandom random = new SecureRandom();
    /**
     * One counter for ids, numbers and SSE event ids: the first value handed out is 1001, and
     * event ids grow across all streams together.
     */
    private final AtomicLong sequence = new AtomicLong(1000);

    /**
     * Keyed by lowercased email (load and tokenGrant both lowercase); insertion order keeps seed
     * order for /_admin/state.
     */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /**
     * Keyed by company id in seed order; companyForHost and me/companies walk this order, and a
     * later seed company with the same id replaces the earlier one.
     */
    private final Map<String, JsonObject> companies = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    /**
     * Key is companyId:email:Idempotency-Key, value the first answer; entries stay until
     * /_admin/reset.
     */
    private final Map<String, JsonElement> idempotent = new HashMap<>();
    /**
     * Keyed by company id, a space and the stream path; concurrent because stream, publish,
     * pingStreams and dropStreams reach it without the lock.
     */
    private final Map<String, Stream> streams = new ConcurrentHashMap<>();
    /** Uploaded media: key -> {company id, content type, bytes}. */
    private final Map<String, Object[]> media = new ConcurrentHashMap<>();
    /** Every request received, as "METHOD host path" (GET /_admin/requests lists them). */
    private final List<String> received = new CopyOnWriteArrayList<>();
    /**
     * Null when the seed has no version object, which makes app/version answer 404;
     * /_admin/version replaces it and reset reloads it from the seed.
     */
    private JsonObject version;

    /** An issued token: whose it is and for which audience ("identity" or "company:scope"). */
    static final class Token {
        final String value;
        final String email;
        /**
         * Either identity or companyId:scope such as c1:panel; authenticate and refreshGrant both
         * demand an exact match.
         */
        final String audience;
        /**
         * Epoch milliseconds; expired tokens are refused but not removed from their map.
         */
        final long expiresAtMillis;
        /**
         * On an access token, the refresh token issued with it, so revoke can drop both; null on
         * refresh tokens.
         */
        final String pairedRefresh;

        Token(String value, String email, String audience, long expiresAtMillis, String pairedRefresh) {
            this.value = value;
            this.email = email;
            this.audience = audience;
            this.expiresAtMillis = expiresAtMillis;
            this.pairedRefresh = pairedRefresh;
        }
    }

    /** A failure answered as an error envelope. */
    static final class Failure extends RuntimeException {
        final int status;
        /**
         * Goes out as error.code; handle copies details after code and message, so a details field
         * with the same name would replace either.
         */
        final String code;
        /** More fields of the error object (e.g. the cells of a refused shrink), or null. */
        final JsonObject details;

        Failure(int status, String code, String message) {
            this(status, code, message, null);
        }

        Failure(int status, String code, String message, JsonObject details) {
            super(message);
            this.status = status;
            this.code = code;
            this.details = details;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        final HttpExchange exchange;
        final String method;
        final String path;
        /**
         * Names and values are percent-decoded; a name seen twice keeps its last value and a pair
         * without = gets an empty value, e.g. ?a=1&a=2&b gives a=2 and b empty.
         */
        final Map<String, String> query = new LinkedHashMap<>();
        /**
         * Lowercased and without port, taken from X-Elvotor-Host when BackendRouting forwarded the
         * request, else from Host.
         */
        final String host;
        String bodyText;
        byte[] bodyBytes;
        /**
         * Null until authenticate fills it in, or set from the body's from field by the operator
         * endpoints that act for a member.
         */
        String email;
        JsonObject company;
        /**
         * panel or shop, from whichever of the company's two API URLs matched the host.
         */
        String scope;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            // Uppercased so requireMethod and the handlers can compare with POST, GET and so on
            // exactly.
            this.method = exchange.getRequestMethod().toUpperCase();
            // Raw, not decoded: match splits it on / first and decodes each segment, so an encoded
            // slash stays inside one placeholder value.
            this.path = exchange.getRequestURI().getRawPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    // Skips the empty pieces left by && or a trailing &.
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.put(name, value);
                }
            }
            // BackendRouting points the URL at the loopback server and keeps the host the app
            // addressed in this header, so it wins over Host.
            String forwarded = exchange.getRequestHeaders().getFirst(BackendRouting.HOST_HEADER);
            String hostHeader = forwarded != null ? forwarded : exchange.getRequestHeaders().getFirst("Host");
            if (hostHeader == null) {
                hostHeader = "";
            }
            int colon = hostHeader.lastIndexOf(':');
            // Drops a port only when the last colon comes after any ], so an IPv6 literal keeps
            // its colons: Team.Example:443 gives team.example, [::1]:8095 gives [::1], and [::1]
            // stays [::1].
            this.host = (colon > 0 && hostHeader.indexOf(']') < colon ? hostHeader.substring(0, colon) : hostHeader).toLowerCase();
            try (InputStream in = exchange.getRequestBody()) {
                // The whole body is read before routing, so handlers may read it more than once;
                // bodyText is a UTF-8 view of the same bytes, while multipart reads bodyBytes.
                this.bodyBytes = in.readAllBytes();
                this.bodyText = new String(bodyBytes, StandardCharsets.UTF_8);
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /**
         * Parses bodyText afresh on each call, so each call returns a new object and changes made
         * to one are not seen through another.
         */
        JsonObject body() {
            // A missing or blank body is a 400, not the 422 that a missing field gives.
            if (bodyText == null || bodyText.trim().isEmpty()) {
                throw new Failure(400, "bad_request", "Falta el cuerpo del pedido.");
            }
            try {
                JsonElement parsed = JsonParser.parseString(bodyText);
                // Valid JSON that is an array, string or number is also refused.
                if (!parsed.isJsonObject()) {
                    throw new Failure(400, "bad_request", "El cuerpo debe ser un objeto JSON.");
                }
                return parsed.getAsJsonObject();
            } catch (com.google.gson.JsonParseException e) {
                throw new Failure(400, "bad_request", "JSON inválido.");
            }
        }

        /**
         * Needs company set first, as api, stream and downloadMedia do after companyForHost.
         */
        String companyId() {
            return company.get("id").getAsString();
        }
    }

    /** An event stream of one company: its event log (for Last-Event-ID replay) and open subscribers. */
    static final class Stream {
        /**
         * Each entry is {id, type, JSON data, excluded email or null}; publish keeps the newest
         * 500.
         */
        final List<String[]> log = new ArrayList<>();
        /**
         * Copy-on-write, so publish and pingStreams can remove a dead subscriber while iterating.
         */
        final List<OutputStream> subscribers = new CopyOnWriteArrayList<>();
        /** Each open subscriber's user (an event may leave one user out: a ring does not reach its caller). */
        final Map<OutputStream, String> users = new ConcurrentHashMap<>();
    }

    private BackendServer(HttpServer http, JsonObject seed) {
        this.http = http;
        // Daemon threads, so a running server does not by itself keep the JVM alive; stream
        // returns after registering, so an open stream holds no handler thread.
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        this.keepAlive = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in-sse");
            thread.setDaemon(true);
            return thread;
        });
        // State is loaded before the context is created, and start calls http.start only after
        // construction, so no request sees empty maps.
        load(seed);
        http.setExecutor(executor);
        // One context for /, so handle does all routing itself.
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one). */
    public static BackendServer start(int port, JsonObject seed) throws IOException {
        // Bound to the loopback address only, with a backlog of 64; port 0 lets the system pick a
        // free port, read back by port() and baseUrl().
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        BackendServer server = new BackendServer(http, seed);
        http.start();
        // Every 15 seconds, after a first 15-second wait, each open stream gets a comment line,
        // which keeps idle connections alive and finds closed ones through a failed write.
        server.keepAlive.scheduleAtFixedRate(server::pingStreams, 15, 15, TimeUnit.SECONDS);
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        keepAlive.shutdownNow();
        executor.shutdownNow();
    }

    /**
     * Defaults to port 8095; --seed is passed on as the system property elvotor.backend.seed
     * before Seed.load runs, unknown arguments are ignored, and a non-numeric port throws
     * NumberFormatException.
     */
    public static void main(String[] args) throws IOException {
        int port = 8095;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            } else if (args[i].equals("--seed") && i + 1 < args.length) {
                System.setProperty("elvotor.backend.seed", args[++i]);
            }
        }
        BackendServer server = start(port, Seed.load());
        System.out.println("backend stand-in on " + server.baseUrl() + " (set elvotor.backend=" + server.baseUrl() + " or ELVOTOR_BACKEND)");
    }

    // ---------------------------------------------------------------- seed

    private void load(JsonObject seed) {
        for (JsonElement user : arr(seed, "users")) {
            JsonObject copy = user.getAsJsonObject().deepCopy();
            users.put(copy.get("email").getAsString().toLowerCase(), copy);
        }
        for (JsonElement element : arr(seed, "companies")) {
            JsonObject company = element.getAsJsonObject().deepCopy();
            // A crm, team or delivery section that is missing or not an object becomes an empty
            // object.
            for (String part : new String[] {"crm", "team", "delivery"}) {
                if (!company.has(part) || !company.get(part).isJsonObject()) {
                    company.add(part, new JsonObject());
                }
            }
            ensureArray(company.getAsJsonObject("crm"), "conversations");
            ensureArray(company.getAsJsonObject("team"), "conversations");
            ensureArray(company.getAsJsonObject("team"), "events");
            ensureArray(company.getAsJsonObject("team"), "calls");
            ensureArray(company.getAsJsonObject("delivery"), "orders");
            ensureArray(company, "devices");
            ensureArray(company, "members");
            for (JsonElement conversation : arr(company.getAsJsonObject("crm"), "conversations")) {
                JsonObject c = conversation.getAsJsonObject();
                ensureArray(c, "messages");
                ensureArray(c, "notes");
                // A conversation without unread starts with the count of its customer messages:
                // three from customer and two from anyone else give 3.
                if (!c.has("unread")) {
                    c.addProperty("unread", countFrom(c, "customer"));
                }
            }
            for (JsonElement conversation : arr(company.getAsJsonObject("team"), "conversations")) {
                ensureArray(conversation.getAsJsonObject(), "messages");
                ensureArray(conversation.getAsJsonObject(), "memberIds");
                if (!conversation.getAsJsonObject().has("readBy")) {
                    conversation.getAsJsonObject().add("readBy", new JsonObject());
                }
            }
            companies.put(company.get("id").getAsString(), company);
        }
        // A version that is missing or not an object leaves version null.
        version = seed.has("version") && seed.get("version").isJsonObject() ? seed.getAsJsonObject("version").deepCopy() : null;
    }

    /**
     * Messages without from, or with from null, are not counted.
     */
    private static int countFrom(JsonObject conversation, String from) {
        int count = 0;
        for (JsonElement message : arr(conversation, "messages")) {
            if (from.equals(str(message.getAsJsonObject(), "from"))) {
                count++;
            }
        }
        return count;
    }

    // ---------------------------------------------------------------- plumbing

    private void handle(HttpExchange exchange) {
        Call call;
        try {
            call = new Call(exchange);
        } catch (IOException e) {
            exchange.close();
            return;
        }
        // Each non-operator request is recorded before routing, including ones that later fail, so
        // /_admin/requests shows them in arrival order.
        if (!call.path.startsWith("/_admin/")) {
            received.add(call.method + " " + call.host + " " + call.path);
        }
        try {
            if (call.path.startsWith("/_admin/")) {
                respond(call, 200, admin(call));
            } else if (call.path.startsWith("/api/v1/team/media/") && call.method.equals("GET")) {
                downloadMedia(call, decode(call.path.substring("/api/v1/team/media/".length())));
            } else if (call.path.startsWith("/api/v1/")) {
                JsonElement result;
                // api and the handlers it calls run under the one lock, so one request's reads and
                // writes are not interleaved with another's.
                synchronized (lock) {
                    result = api(call, call.path.substring("/api/v1/".length()));
                }
                if (result == null) {
                    try {
                        // -1 means no body, as 204 needs; a null result comes from the logout
                        // endpoints or from NO_CONTENT.
                        exchange.sendResponseHeaders(204, -1);
                    } catch (IOException ignored) {
                        // the client went away
                    }
                    exchange.close();
                } else {
                    respond(call, 200, result);
                }
            } else if (call.path.startsWith("/api/") && call.path.endsWith("/events")) {
                stream(call);
            } else {
                throw new Failure(404, "not_found", "No existe " + call.path);
            }
        } catch (Failure failure) {
            JsonObject error = new JsonObject();
            error.addProperty("code", failure.code);
            error.addProperty("message", failure.getMessage());
            if (failure.details != null) {
                // details fields are added after code and message, so one with the same name
                // replaces them.
                for (Map.Entry<String, JsonElement> field : failure.details.entrySet()) {
                    error.add(field.getKey(), field.getValue());
                }
            }
            JsonObject envelope = new JsonObject();
            envelope.add("error", error);
            respond(call, failure.status, envelope);
        } catch (NullPointerException | UnsupportedOperationException | ClassCastException | NumberFormatException
                | IllegalStateException | com.google.gson.JsonParseException e) {
            // A missing or mistyped field of the request (read without a check by the handlers).
            JsonObject error = new JsonObject();
            // The message names only the exception class, e.g. Datos inválidos:
            // NullPointerException, not the field at fault.
            error.addProperty("code", "validation");
            error.addProperty("message", "Datos inválidos: " + e.getClass().getSimpleName());
            JsonObject envelope = new JsonObject();
            envelope.add("error", error);
            respond(call, 422, envelope);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", "internal");
            // Any other runtime exception is a 500 whose message is the exception's toString.
            error.addProperty("message", String.valueOf(e));
            JsonObject envelope = new JsonObject();
            envelope.add("error", error);
            respond(call, 500, envelope);
        }
    }

    private static void respond(Call call, int status, JsonElement body) {
        // Sets the length from the encoded bytes and closes the exchange in every case, so nothing
        // may be written to it afterwards.
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        try {
            call.exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            call.exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = call.exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            call.exchange.close();
        }
    }

    private static String decode(String text) {
        // URLDecoder does form decoding: a + becomes a space here too, so the segment a+b%40c
        // decodes to a b@c.
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** Matches "a/{x}/b" against a path; the values of the placeholders, or null. */
    private static Map<String, String> match(String pattern, String path) {
        // The pattern is split without a limit and the path with -1, so a trailing slash in the
        // path adds an empty segment and the lengths differ: devices/{token} matches devices/abc
        // as token=abc, but not devices/abc/ or devices/.
        String[] want = pattern.split("/");
        String[] have = path.split("/", -1);
        if (want.length != have.length) {
            return null;
        }
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                // An empty segment never fills a placeholder.
                if (have[i].isEmpty()) {
                    return null;
                }
                values.put(want[i].substring(1, want[i].length() - 1), decode(have[i]));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        return values;
    }

    static JsonArray arr(JsonObject object, String name) {
        // A missing, null or non-array field gives a new empty array not attached to the object,
        // so adding to it changes nothing; code that must change a stored array relies on load
        // having called ensureArray.
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    static void ensureArray(JsonObject object, String name) {
        // Replaces a field that is missing or not an array, such as a string, with an empty array.
        if (!object.has(name) || !object.get(name).isJsonArray()) {
            object.add(name, new JsonArray());
        }
    }

    static String str(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        // A JSON number comes back as its text; an object or array makes getAsString throw, which
        // handle answers as 422.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String required(JsonObject body, String name) {
        String value = str(body, name);
        // Null and empty both fail with 422 validation; a blank string such as a single space
        // passes.
        if (value == null || value.isEmpty()) {
            throw new Failure(422, "validation", "Falta " + name + ".");
        }
        return value;
    }

    private String newId(String prefix) {
        // nextId with prefix m_ gives m_1001 as the first id; the counter is shared with event
        // ids, so ids are unique across prefixes but not consecutive.
        return prefix + sequence.incrementAndGet();
    }

    private String secret(String prefix) {
        // 24 random bytes give 32 base64url characters without padding, after the prefix.
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String now() {
        // ISO-8601 instant in UTC, as Instant.toString prints it.
        return Instant.now().toString();
    }

    // ---------------------------------------------------------------- tokens

    private JsonObject issue(String email, String audience) {
        // The refresh token is created first so the access token can name it as its pair; both
        // carry the same email and audience.
        String refresh = secret("rt_");
        String access = secret("at_");
        long nowMillis = System.currentTimeMillis();
        refreshTokens.put(refresh, new Token(refresh, email, audience, nowMillis + REFRESH_SECONDS * 1000, null));
        accessTokens.put(access, new Token(access, email, audience, nowMillis + ACCESS_SECONDS * 1000, refresh));
        JsonObject pair = new JsonObject();
        pair.addProperty("accessToken", access);
        pair.addProperty("refreshToken", refresh);
        pair.addProperty("tokenType", "Bearer");
        // expiresIn and refreshExpiresIn are in seconds, while the stored expiries are in
        // milliseconds.
        pair.addProperty("expiresIn", ACCESS_SECONDS);
        pair.addProperty("refreshExpiresIn", REFRESH_SECONDS);
        return pair;
    }

    /** The email of a valid bearer token for the audience; 401 otherwise. */
    private String authenticate(Call call, String audience) {
        String header = call.header("Authorization");
        // The scheme check ignores case over the 7 characters of Bearer and its space, so bearer
        // xyz is accepted.
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw new Failure(401, "unauthorized", "Falta el token de acceso.");
        }
        // Only accessTokens is looked up, so a refresh token sent as bearer is refused.
        Token token = accessTokens.get(header.substring(7).trim());
        // An unknown token gets the same token_expired answer as an expired one, e.g. after
        // /_admin/expire-tokens.
        if (token == null || token.expiresAtMillis < System.currentTimeMillis()) {
            throw new Failure(401, "token_expired", "La sesión venció.");
        }
        // A token of another audience, such as an identity token on a Panel host or a Panel token
        // on the Shop host, is a 401.
        if (!token.audience.equals(audience)) {
            throw new Failure(401, "unauthorized", "El token no es de este servicio.");
        }
        return token.email;
    }

    /** The claims of a Google ID token as the sign-in stand-in issues it (header.payload.signature). */
    static JsonObject googleClaims(String idToken) {
        if (idToken == null) {
            return null;
        }
        String[] parts = idToken.split("\\.");
        // A token that does not have exactly three dot-separated parts is refused.
        if (parts.length != 3) {
            return null;
        }
        try {
            // The middle part is base64url-decoded; Java's decoder accepts it with or without
            // padding.
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonObject claims = JsonParser.parseString(payload).getAsJsonObject();
            String issuer = str(claims, "iss");
            if (!"https://accounts.google.com".equals(issuer) && !"accounts.google.com".equals(issuer)) {
                return null;
            }
            if (str(claims, "email") == null) {
                return null;
            }
            JsonElement expires = claims.get("exp");
            // exp is in seconds and compared after multiplying by 1000; a token without exp, or
            // with a non-primitive exp, is not checked for expiry.
            if (expires != null && expires.isJsonPrimitive() && expires.getAsLong() * 1000 < System.currentTimeMillis()) {
                return null;
            }
            return claims;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonObject tokenGrant(Call call, String audience) {
        JsonObject body = call.body();
        // grantType must be present, but its value is not compared with anything.
        required(body, "grantType");
        JsonObject claims = googleClaims(str(body, "idToken"));
        if (claims == null) {
            throw new Failure(401, "invalid_grant", "El token de Google no es válido.");
        }
        // Lowercased so it matches the users keys; an email not yet known creates a user with the
        // token's name and a null locale, even when the membership check below then refuses.
        String email = str(claims, "email").toLowerCase();
        JsonObject user = users.get(email);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("email", email);
            user.addProperty("name", str(claims, "name"));
            user.add("locale", JsonNull.INSTANCE);
            users.put(email, user);
        }
        if (!audience.equals("identity")) {
            JsonObject member = member(call.company, email);
            // The member needs a role for the host's scope: one with panelRole but no shopRole
            // gets 403 on the Shop host.
            if (member == null || str(member, call.scope.equals("panel") ? "panelRole" : "shopRole") == null) {
                throw new Failure(403, "forbidden", "Tu cuenta no tiene acceso a " + str(call.company, "name") + ".");
            }
        }
        return issue(email, audience);
    }

    private JsonObject refreshGrant(Call call, String audience) {
        String refresh = required(call.body(), "refreshToken");
        Token token = refreshTokens.get(refresh);
        // Unknown, expired and other-audience refresh tokens all give 401 invalid_grant and stay
        // as they are.
        if (token == null || !token.audience.equals(audience) || token.expiresAtMillis < System.currentTimeMillis()) {
            throw new Failure(401, "invalid_grant", "La sesión terminó. Ingresá de nuevo.");
        }
        if (!audience.equals("identity")) {
            JsonObject member = member(call.company, token.email);
            if (member == null) {
                // The refresh token of someone who is no longer a member is removed, so the next
                // try gets 401 instead of 403.
                refreshTokens.remove(refresh);
                throw new Failure(403, "forbidden", "Ya no tenés acceso.");
            }
        }
        // Rotation: the used refresh token and the access tokens issued with it stop working, so
        // reusing the old refresh token gives 401.
        revoke(refresh);
        return issue(token.email, audience);
    }

    private void revoke(String refresh) {
        // An unknown refresh token changes nothing, so logout still answers 204.
        refreshTokens.remove(refresh);
        // removeIf on the values view removes the entries from the map itself.
        accessTokens.values().removeIf(access -> refresh.equals(access.pairedRefresh));
    }

    // ---------------------------------------------------------------- routing

    private JsonObject companyForHost(String host, String[] scopeOut) {
        // Returns the first company in seed order whose panel or shop API host equals the host,
        // ignoring case; panel is tried before shop, so a company with one host for both is served
        // as Panel, and scopeOut[0] receives the scope.
        for (JsonObject company : companies.values()) {
            for (String scope : new String[] {"panel", "shop"}) {
                String url = str(company, scope + "ApiUrl");
                if (url == null) {
                    continue;
                }
                okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
                // A URL that does not parse yields null and is skipped.
                if (parsed != null && parsed.host().equalsIgnoreCase(host)) {
                    scopeOut[0] = scope;
                    return company;
                }
            }
        }
        return null;
    }

    private static JsonObject member(JsonObject company, String email) {
        for (JsonElement element : arr(company, "members")) {
            // Email compared ignoring case; a company without members matches nobody.
            if (email.equalsIgnoreCase(str(element.getAsJsonObject(), "email"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement api(Call call, String path) {
        // The identity host has its own endpoints and token audience and is never looked up as a
        // company.
        if (call.host.equals(IDENTITY_HOST)) {
            return identityApi(call, path);
        }
        String[] scope = new String[1];
        JsonObject company = companyForHost(call.host, scope);
        if (company == null) {
            throw new Failure(404, "unknown_host", "Host desconocido: " + call.host);
        }
        call.company = company;
        call.scope = scope[0];
        String audience = call.companyId() + ":" + call.scope;
        // The auth endpoints are answered before authenticate because they take no bearer token;
        // their audience still comes from the host.
        switch (path) {
            case "auth/token":
                requireMethod(call, "POST");
                return tokenGrant(call, audience);
            case "auth/refresh":
                requireMethod(call, "POST");
                return refreshGrant(call, audience);
            case "auth/logout":
                requireMethod(call, "POST");
                revoke(required(call.body(), "refreshToken"));
                return null;
            default:
                break;
        }
        call.email = authenticate(call, audience);
        // Membership is checked on each request, so removing a member through the operator
        // endpoint locks them out even with a valid token.
        if (member(company, call.email) == null) {
            throw new Failure(403, "forbidden", "Ya no tenés acceso.");
        }
        // commonApi answers the endpoints shared by both hosts and returns null for the rest,
        // which go to the scope's API.
        JsonElement common = commonApi(call, path);
        if (common != null) {
            return common;
        }
        JsonElement result = call.scope.equals("panel") ? PanelApi.handle(this, call, path) : ShopApi.handle(this, call, path);
        // The sentinels are compared by identity, so only these two instances count, not an equal
        // primitive.
        if (result == NOT_FOUND) {
            throw new Failure(404, "not_found", "No existe " + call.method + " " + path);
        }
        // NO_CONTENT becomes null, which handle answers with 204.
        return result == NO_CONTENT ? null : result;
    }

    /**
     * Markers that api turns into a 404 and into a 204.
     */
    static final JsonElement NOT_FOUND = new JsonPrimitive("not found");
    static final JsonElement NO_CONTENT = new JsonPrimitive("no content");

    static void requireMethod(Call call, String method) {
        if (!call.method.equals(method)) {
            throw new Failure(405, "method_not_allowed", "Método no permitido.");
        }
    }

    private JsonElement identityApi(Call call, String path) {
        switch (path) {
            case "auth/identity/token":
                requireMethod(call, "POST");
                return tokenGrant(call, "identity");
            case "auth/identity/refresh":
                requireMethod(call, "POST");
                return refreshGrant(call, "identity");
            case "auth/identity/logout":
                requireMethod(call, "POST");
                revoke(required(call.body(), "refreshToken"));
                return null;
            case "me/companies": {
                // Lists each company where the token's email is a member, with that member's role
                // and apps; missing company fields come out as null and missing apps as an empty
                // array.
                requireMethod(call, "GET");
                String email = authenticate(call, "identity");
                JsonArray list = new JsonArray();
                for (JsonObject company : companies.values()) {
                    JsonObject member = member(company, email);
                    if (member == null) {
                        continue;
                    }
                    JsonObject entry = new JsonObject();
                    for (String field : new String[] {"id", "name", "domain", "initials"}) {
                        entry.add(field, company.get(field) == null ? JsonNull.INSTANCE : company.get(field));
                    }
                    entry.add("role", member.get("role") == null ? JsonNull.INSTANCE : member.get("role"));
                    entry.add("apps", member.get("apps") == null ? new JsonArray() : member.get("apps"));
                    for (String field : new String[] {"iconUrl", "panelApiUrl", "shopApiUrl"}) {
                        entry.add(field, company.get(field) == null ? JsonNull.INSTANCE : company.get(field));
                    }
                    list.add(entry);
                }
                JsonObject result = new JsonObject();
                result.addProperty("email", email);
                result.add("companies", list);
                return result;
            }
            // This case and the next two take no token and accept any method.
            case "locale/detect":
                return detectLocale(call);
            case "mobile/discovery": {
                String domain = call.query.get("domain");
                for (JsonObject company : companies.values()) {
                    // Matched to a company's domain ignoring case; no domain or no match is a 404.
                    if (domain != null && domain.equalsIgnoreCase(str(company, "domain"))) {
                        JsonObject result = new JsonObject();
                        // The company id goes out under the name tenantId.
                        result.add("tenantId", company.get("id"));
                        for (String field : new String[] {"name", "initials", "iconUrl", "panelApiUrl", "shopApiUrl"}) {
                            result.add(field, company.get(field) == null ? JsonNull.INSTANCE : company.get(field));
                        }
                        return result;
                    }
                }
                throw new Failure(404, "not_found", "No encontramos una empresa con ese dominio.");
            }
            case "app/version":
                if (version == null) {
                    throw new Failure(404, "not_found", "Sin versión publicada.");
                }
                return version;
            default:
                throw new Failure(404, "not_found", "No existe " + call.method + " " + path);
        }
    }

    private JsonElement detectLocale(Call call) {
        String language = call.header("Accept-Language");
        // Takes the first tag before any comma and semicolon, and the country is everything after
        // the first hyphen, uppercased: en-US,en;q=0.9 gives locale en-US and country US, fr gives
        // country null, and no header gives es-AR and AR.
        String locale = "es-AR";
        if (language != null && !language.trim().isEmpty()) {
            locale = language.split(",")[0].split(";")[0].trim();
        }
        String country = locale.contains("-") ? locale.substring(locale.indexOf('-') + 1).toUpperCase() : null;
        JsonObject result = new JsonObject();
        result.addProperty("country", country);
        result.addProperty("locale", locale);
        return result;
    }

    /** Endpoints served on both the Panel and the Shop host. */
    private JsonElement commonApi(Call call, String path) {
        // user and member are read up front for the me and me/locale branches.
        JsonObject user = users.get(call.email);
        JsonObject member = member(call.company, call.email);
        if (path.equals("me") && call.method.equals("GET")) {
            JsonObject me = new JsonObject();
            me.addProperty("email", call.email);
            me.add("name", user.get("name") == null ? JsonNull.INSTANCE : user.get("name"));
            JsonObject tenant = new JsonObject();
            tenant.add("id", call.company.get("id"));
            tenant.add("name", call.company.get("name"));
            me.add("tenant", tenant);
            boolean panel = call.scope.equals("panel");
            // Only the role for this host's scope is sent, under panelRole or shopRole.
            me.add(panel ? "panelRole" : "shopRole", member.get(panel ? "panelRole" : "shopRole"));
            JsonArray apps = new JsonArray();
            for (JsonElement app : arr(member, "apps")) {
                // reparto goes to the Shop host and any other app to the Panel host: apps [crm,
                // reparto] give [crm] on Panel and [reparto] on Shop.
                boolean shopApp = app.getAsString().equals("reparto");
                if (shopApp != panel) {
                    apps.add(app);
                }
            }
            me.add("apps", apps);
            me.add("badges", badges(call));
            if (panel) {
                // locale is included only on the Panel host.
                me.add("locale", user.get("locale") == null ? JsonNull.INSTANCE : user.get("locale"));
            }
            return me;
        }
        if (path.equals("me/locale") && call.method.equals("PUT")) {
            String locale = required(call.body(), "locale");
            // Stored on the user, so it is shared across companies and seen by me on any Panel
            // host.
            user.addProperty("locale", locale);
            JsonObject result = new JsonObject();
            result.addProperty("locale", locale);
            return result;
        }
        if (path.equals("devices") && call.method.equals("POST")) {
            JsonObject body = call.body();
            // token is required; the rest of the body is stored as sent.
            String token = required(body, "token");
            JsonArray devices = call.company.getAsJsonArray("devices");
            for (Iterator<JsonElement> it = devices.iterator(); it.hasNext();) {
                JsonObject device = it.next().getAsJsonObject();
                // Panel and Shop are two backends: each keeps its own registration of a token.
                if (token.equals(str(device, "token")) && call.scope.equals(str(device, "scope"))) {
                    // A registration of the same token and scope by another user is removed too,
                    // so the token moves to the caller.
                    it.remove();
                }
            }
            // The whole body is kept, with email, scope and registeredAt added or overwritten.
            JsonObject device = body.deepCopy();
            device.addProperty("email", call.email);
            device.addProperty("scope", call.scope);
            device.addProperty("registeredAt", now());
            devices.add(device);
            return NO_CONTENT;
        }
        Map<String, String> values = match("devices/{token}", path);
        if (values != null && call.method.equals("DELETE")) {
            JsonArray devices = call.company.getAsJsonArray("devices");
            boolean removed = false;
            for (Iterator<JsonElement> it = devices.iterator(); it.hasNext();) {
                JsonObject device = it.next().getAsJsonObject();
                // Deletion needs the token, the caller's email and the scope to match, so another
                // user's registration of the same token is left alone.
                if (values.get("token").equals(str(device, "token")) && call.email.equals(str(device, "email"))
                        && call.scope.equals(str(device, "scope"))) {
                    it.remove();
                    removed = true;
                }
            }
            if (!removed) {
                throw new Failure(404, "not_found", "Dispositivo no registrado.");
            }
            return NO_CONTENT;
        }
        return null;
    }

    private JsonObject badges(Call call) {
        JsonObject badges = new JsonObject();
        if (call.scope.equals("panel")) {
            int pending = 0;
            for (JsonElement element : arr(call.company.getAsJsonObject("crm"), "conversations")) {
                JsonObject conversation = element.getAsJsonObject();
                // pending counts CRM conversations with no assignee, or a null one.
                if (str(conversation, "assignee") == null) {
                    pending++;
                }
            }
            JsonObject crm = new JsonObject();
            crm.addProperty("count", pending);
            // tone is warn when anything is pending, otherwise null, written out as JSON null.
            crm.addProperty("tone", pending > 0 ? "warn" : null);
            badges.add("crm", crm);
        } else {
            int open = 0;
            for (JsonElement element : arr(call.company.getAsJsonObject("delivery"), "orders")) {
                String status = str(element.getAsJsonObject(), "status");
                // Orders with any other status, or none, count as open.
                if (!"delivered".equals(status) && !"failed".equals(status) && !"cancelled".equals(status)) {
                    open++;
                }
            }
            JsonObject delivery = new JsonObject();
            delivery.addProperty("count", open);
            delivery.add("tone", JsonNull.INSTANCE);
            // The Shop badge goes under reparto, with a null tone.
            badges.add("reparto", delivery);
        }
        return badges;
    }

    /** Answers a repeated Idempotency-Key with the first answer. */
    JsonElement idempotent(Call call, java.util.function.Supplier<JsonElement> action) {
        String key = call.header("Idempotency-Key");
        if (key == null || key.isEmpty()) {
            return action.get();
        }
        // The key is scoped by company and caller, so the same key from another user or company
        // runs the action again.
        String scoped = call.companyId() + ":" + call.email + ":" + key;
        JsonElement previous = idempotent.get(scoped);
        // A repeat gets the very object stored the first time.
        if (previous != null) {
            return previous;
        }
        // If the action throws, nothing is stored, so a retry with that key runs it again.
        JsonElement result = action.get();
        idempotent.put(scoped, result);
        return result;
    }

    JsonObject user(String email) {
        // Needs the lowercased email, as the users keys are.
        return users.get(email);
    }

    String name(String email) {
        JsonObject user = users.get(email);
        String name = user == null ? null : str(user, "name");
        // Falls back to the email when the user is unknown or has no name.
        return name == null ? email : name;
    }

    String nextId(String prefix) {
        return newId(prefix);
    }

    long nextNumber() {
        return sequence.incrementAndGet();
    }

    // ---------------------------------------------------------------- media

    /** Stores uploaded bytes; the key the app downloads them by from GET /api/v1/team/media/{key}. */
    String storeMedia(String companyId, String contentType, byte[] bytes) {
        // Kept in memory under a random md_ key; the company id stored with it is checked again on
        // download.
        String key = secret("md_");
        media.put(key, new Object[] {companyId, contentType, bytes});
        return key;
    }

    private void downloadMedia(Call call, String key) {
        Object[] stored;
        synchronized (lock) {
            String[] scope = new String[1];
            call.company = companyForHost(call.host, scope);
            if (call.company == null) {
                throw new Failure(404, "unknown_host", "Host desconocido: " + call.host);
            }
            call.scope = scope[0];
            call.email = authenticate(call, call.companyId() + ":" + call.scope);
            stored = media.get(key);
            // Media of another company answers the same 404 as a missing key.
            if (stored == null || !stored[0].equals(call.companyId())) {
                throw new Failure(404, "not_found", "El archivo no existe.");
            }
        }
        // The bytes are written after the lock is released.
        byte[] bytes = (byte[]) stored[2];
        try {
            call.exchange.getResponseHeaders().set("Content-Type", (String) stored[1]);
            // An empty file is sent with length -1, meaning no body.
            call.exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = call.exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            call.exchange.close();
        }
    }

    /** The parts of a multipart/form-data body: name -> {filename or null, content type or null, bytes}. */
    static Map<String, Object[]> multipart(Call call) {
        // Splits bodyBytes on the boundary, taking for each part the header lines up to the blank
        // line and the content up to the CRLF before the next delimiter: --b, CRLF,
        // Content-Disposition: form-data; name="file"; filename="a.png", CRLF, Content-Type:
        // image/png, CRLF, CRLF, DATA, CRLF, --b-- gives file -> {a.png, image/png, DATA}.
        String type = call.header("Content-Type");
        if (type == null || !type.toLowerCase().startsWith("multipart/")) {
            throw new Failure(415, "unsupported_media_type", "Se esperaba multipart/form-data.");
        }
        // Accepts the boundary quoted or not: boundary="xyz" and boundary=xyz both give the
        // delimiter --xyz.
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!m.find()) {
            throw new Failure(400, "bad_request", "Falta el boundary.");
        }
        // ISO-8859-1 maps each boundary character to one byte, so the byte search matches it
        // exactly.
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = call.bodyBytes;
        Map<String, Object[]> parts = new LinkedHashMap<>();
        int position = indexOf(body, delimiter, 0);
        while (position >= 0) {
            int start = position + delimiter.length;
            // Two hyphens right after a delimiter mark the closing one and end the loop.
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            // A truncated body stops the loop and keeps the parts found so far.
            if (headersEnd < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next delimiter
            // Math.max keeps the range from going negative when a part is empty.
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, end));
            String name = null;
            String filename = null;
            String contentType = null;
            for (String header : headers.split("\r\n")) {
                String lower = header.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    // The lookbehind stops filename= from being read as name=.
                    Matcher nm = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(header);
                    if (nm.find()) {
                        name = nm.group(1);
                    }
                    Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(header);
                    if (fm.find()) {
                        filename = fm.group(1);
                    }
                } else if (lower.startsWith("content-type:")) {
                    contentType = header.substring("content-type:".length()).trim();
                }
            }
            // Parts without a name are dropped, and a repeated name keeps the last part.
            if (name != null) {
                parts.put(name, new Object[] {filename, contentType, content});
            }
            position = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- server-sent events

    /** Streams of the Panel host (/api/crm/events, /api/team/events, /api/team/conversations/{id}/events) and Shop (/api/delivery/events). */
    private void stream(Call call) {
        // Authentication, membership and path checks run under the lock; the headers and the
        // replay are written after it is released.
        String[] scope = new String[1];
        JsonObject company;
        synchronized (lock) {
            company = companyForHost(call.host, scope);
            if (company == null) {
                throw new Failure(404, "unknown_host", "Host desconocido: " + call.host);
            }
            call.company = company;
            call.scope = scope[0];
            call.email = authenticate(call, call.companyId() + ":" + call.scope);
            if (member(company, call.email) == null) {
                throw new Failure(403, "forbidden", "Ya no tenés acceso.");
            }
            // Any conversation id is accepted; it is not checked against the stored conversations.
            boolean known = call.path.equals("/api/crm/events") || call.path.equals("/api/team/events")
                    || call.path.equals("/api/delivery/events") || match("/api/team/conversations/{id}/events", call.path) != null;
            if (!known) {
                throw new Failure(404, "not_found", "No existe " + call.path);
            }
        }
        // Keyed by the raw path, so each conversation has its own stream and publish must use the
        // same path text.
        Stream stream = streams.computeIfAbsent(call.companyId() + " " + call.path, key -> new Stream());
        HttpExchange exchange = call.exchange;
        try {
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            exchange.getResponseHeaders().set("Cache-Control", "no-cache");
            // Length 0 means chunked with no set length, so the response stays open for later
            // writes.
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            String lastId = call.header("Last-Event-ID");
            // Replay and subscription happen under the stream's monitor, which publish also takes,
            // so no event falls between the replayed log and the live feed or is sent twice.
            synchronized (stream) {
                out.write(": connected\n\n".getBytes(StandardCharsets.UTF_8));
                if (lastId != null) {
                    boolean after = false;
                    for (String[] event : stream.log) {
                        // Events after the one with the given id are resent, skipping those whose
                        // excluded user is this caller; the matching event itself is not: with ids
                        // 1001, 1002, 1003 and Last-Event-ID 1001, 1002 and 1003 go out.
                        if (after && (event[3] == null || !event[3].equals(call.email))) {
                            out.write(frame(event));
                        } else if (event[0].equals(lastId)) {
                            after = true;
                        }
                    }
                    // An unknown id with an empty log sends nothing more.
                    if (!after && !stream.log.isEmpty()) {
                        // The id is no longer in the log: the client must reload.
                        out.write(frame(new String[] {String.valueOf(sequence.incrementAndGet()), "resync", "{\"type\":\"resync\"}"}));
                    }
                }
                out.flush();
                if (call.email != null) {
                    // Remembered so publish can leave this subscriber out of an event meant to
                    // skip its user.
                    stream.users.put(out, call.email);
                }
                stream.subscribers.add(out);
            }
        } catch (IOException e) {
            // On a write failure the exchange is closed and the subscriber is not added.
            exchange.close();
        }
        // The exchange stays open; writes happen in publish() and pingStreams().
    }

    private static byte[] frame(String[] event) {
        StringBuilder text = new StringBuilder();
        text.append("id: ").append(event[0]).append('\n');
        text.append("event: ").append(event[1]).append('\n');
        // Each line of the data becomes its own data: line; Gson's compact output has no newlines,
        // so id 1005 of type message gives id: 1005, event: message, one data: line and a blank
        // line.
        for (String line : event[2].split("\n", -1)) {
            text.append("data: ").append(line).append('\n');
        }
        text.append('\n');
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Pushes an event to a company's stream (path such as /api/crm/events); data gets a "type" field. */
    public void publish(String companyId, String streamPath, String type, JsonObject data) {
        publish(companyId, streamPath, type, data, null);
    }

    /** The same, but the user [except] (an email) does not get the event. */
    public void publish(String companyId, String streamPath, String type, JsonObject data, String except) {
        JsonObject payload = data.deepCopy();
        // type is added last, so it overwrites any type field in data.
        payload.addProperty("type", type);
        // The fourth element is the excluded email, which replay in stream also honours.
        String[] event = {String.valueOf(sequence.incrementAndGet()), type, GSON.toJson(payload), except};
        Stream stream = streams.computeIfAbsent(companyId + " " + streamPath, key -> new Stream());
        synchronized (stream) {
            // The event is logged even with no one listening, so a later reconnect can replay it.
            stream.log.add(event);
            // Past 500 entries the oldest is dropped, so a client whose last id has left the log
            // gets a resync on reconnect.
            if (stream.log.size() > 500) {
                stream.log.remove(0);
            }
            byte[] bytes = frame(event);
            for (OutputStream out : stream.subscribers) {
                if (except != null && except.equals(stream.users.get(out))) {
                    continue;
                }
                try {
                    out.write(bytes);
                    out.flush();
                } catch (IOException e) {
                    // A failed write drops the subscriber from the list.
                    stream.subscribers.remove(out);
                }
            }
        }
    }

    private void pingStreams() {
        // A line starting with a colon is an SSE comment, which clients ignore.
        byte[] ping = ": ping\n\n".getBytes(StandardCharsets.UTF_8);
        for (Stream stream : streams.values()) {
            synchronized (stream) {
                for (OutputStream out : stream.subscribers) {
                    try {
                        out.write(ping);
                        out.flush();
                    } catch (IOException e) {
                        stream.subscribers.remove(out);
                    }
                }
            }
        }
    }

    /** Closes every open stream of a company (the clients reconnect with Last-Event-ID). */
    public void dropStreams(String companyId) {
        for (Map.Entry<String, Stream> entry : streams.entrySet()) {
            // A null company drops every stream; the trailing space keeps company c1 from matching
            // c10's streams.
            if (companyId == null || entry.getKey().startsWith(companyId + " ")) {
                Stream stream = entry.getValue();
                synchronized (stream) {
                    for (OutputStream out : stream.subscribers) {
                        try {
                            out.close();
                        } catch (IOException ignored) {
                            // already closed
                        }
                    }
                    // The log stays, so reconnecting clients replay from it.
                    stream.subscribers.clear();
                }
            }
        }
    }

    // ---------------------------------------------------------------- operator endpoints

    private JsonElement admin(Call call) {
        // All operator endpoints run under the lock with no token check, and accept any method
        // except where requireMethod says otherwise.
        String path = call.path.substring("/_admin/".length());
        synchronized (lock) {
            if (path.equals("state")) {
                JsonObject state = new JsonObject();
                JsonArray userList = new JsonArray();
                users.values().forEach(userList::add);
                state.add("users", userList);
                JsonArray companyList = new JsonArray();
                companies.values().forEach(companyList::add);
                state.add("companies", companyList);
                state.addProperty("accessTokens", accessTokens.size());
                state.addProperty("refreshTokens", refreshTokens.size());
                return state;
            }
            if (path.equals("reset")) {
                // Back to the seed, as a new server would start (issued tokens stay valid): each test job starts from it.
                users.clear();
                companies.clear();
                idempotent.clear();
                received.clear();
                try {
                    // load also resets version from the seed; streams, their logs, media and
                    // tokens are left as they were.
                    load(Seed.load());
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                return new JsonObject();
            }
            if (path.equals("requests")) {
                JsonArray list = new JsonArray();
                received.forEach(list::add);
                return list;
            }
            if (path.equals("expire-tokens")) {
                // Every access token stops working; refresh tokens stay valid (drives the app's 401 refresh path).
                int count = accessTokens.size();
                accessTokens.clear();
                JsonObject result = new JsonObject();
                result.addProperty("expired", count);
                return result;
            }
            if (path.equals("revoke-sessions")) {
                // revoked reports how many refresh tokens there were; access tokens are cleared
                // too.
                int count = refreshTokens.size();
                accessTokens.clear();
                refreshTokens.clear();
                JsonObject result = new JsonObject();
                result.addProperty("revoked", count);
                return result;
            }
            if (path.equals("drop-streams")) {
                // Without a company query every stream is dropped.
                dropStreams(call.query.get("company"));
                return new JsonObject();
            }
            if (path.equals("publish")) {
                requireMethod(call, "POST");
                JsonObject body = call.body();
                String companyId = required(body, "company");
                if (!companies.containsKey(companyId)) {
                    throw new Failure(404, "not_found", "Empresa desconocida.");
                }
                // data defaults to an empty object when missing or not an object.
                JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
                publish(companyId, required(body, "stream"), required(body, "type"), data);
                return new JsonObject();
            }
            if (path.equals("push")) {
                // FCM from the server: the data message to every device the user registered at the company (POST devices).
                requireMethod(call, "POST");
                JsonObject body = call.body();
                JsonObject company = companies.get(required(body, "company"));
                if (company == null) {
                    throw new Failure(404, "not_found", "Empresa desconocida.");
                }
                String email = required(body, "email");
                Map<String, String> data = new LinkedHashMap<>();
                // data must be an object whose values are strings; a missing data ends in a
                // NullPointerException, answered as 422.
                body.getAsJsonObject("data").entrySet().forEach(entry -> data.put(entry.getKey(), entry.getValue().getAsString()));
                // A token registered under both scopes is sent to once.
                Set<String> tokens = new LinkedHashSet<>();
                for (JsonElement element : company.getAsJsonArray("devices")) {
                    if (email.equals(str(element.getAsJsonObject(), "email"))) {
                        tokens.add(str(element.getAsJsonObject(), "token"));
                    }
                }
                int delivered = 0;
                for (String token : tokens) {
                    delivered += com.google.firebase.messaging.StandInPushBus.send(token, data) ? 1 : 0;
                }
                JsonObject result = new JsonObject();
                // devices counts distinct tokens, delivered the sends that returned true.
                result.addProperty("devices", tokens.size());
                result.addProperty("delivered", delivered);
                return result;
            }
            if (path.equals("version")) {
                requireMethod(call, "POST");
                // The body replaces version as it is, with no check of its fields.
                version = call.body();
                return version;
            }
            Map<String, String> leaving = match("companies/{company}/members/{email}/remove", path);
            if (leaving != null) {
                // The company no longer has this member: me/companies stops listing it for them.
                requireMethod(call, "POST");
                JsonObject company = companies.get(leaving.get("company"));
                JsonObject member = company == null ? null : member(company, leaving.get("email"));
                if (member == null) {
                    throw new Failure(404, "not_found", "Miembro desconocido.");
                }
                // members was ensured as an array by load, so arr returns the stored array and the
                // removal sticks.
                arr(company, "members").remove(member);
                return new JsonObject();
            }
            Map<String, String> settings = match("companies/{company}/call-settings", path);
            if (settings != null) {
                // The company's call settings (as the seed's "callSettings": enabled, servers ...), replaced by the body.
                requireMethod(call, "POST");
                JsonObject company = companies.get(settings.get("company"));
                if (company == null) {
                    throw new Failure(404, "not_found", "Empresa desconocida.");
                }
                company.add("callSettings", call.body());
                return new JsonObject();
            }
            Map<String, String> values = match("crm/{company}/conversations/{id}/incoming", path);
            if (values != null) {
                requireMethod(call, "POST");
                JsonObject company = companies.get(values.get("company"));
                if (company == null) {
                    throw new Failure(404, "not_found", "Empresa desconocida.");
                }
                return PanelApi.customerMessage(this, company, values.get("id"), required(call.body(), "text"));
            }
            values = match("team/{company}/conversations/{id}/messages", path);
            if (values != null) {
                // A team member's message ({"from": email, "text": ..., "parentId"?: root id, "attachment"?: {kind, payload}}; text may
                // be left out with an attachment), stored and pushed as if that member sent it.
                requireMethod(call, "POST");
                call.company = companies.get(values.get("company"));
                if (call.company == null) {
                    throw new Failure(404, "not_found", "Empresa desconocida.");
                }
                // call.email comes from the body instead of a token; each call.body() parses the
                // body again, and postMessage gets yet another copy.
                call.email = required(call.body(), "from");
                String text = call.body().has("attachment") ? str(call.body(), "text") : required(call.body(), "text");
                return PanelApi.postMessage(this, call, values.get("id"), text, call.body());
            }
            values = match("team/{company}/messages/{id}/reactions", path);
            if (values != null) {
                // A team member's reaction toggle ({"from": email, "emoji": ...}), applied and pushed as if that member reacted.
                requireMethod(call, "POST");
                call.company = companies.get(values.get("company"));
                if (call.company == null) {
                    throw new Failure(404, "not_found", "Empresa desconocida.");
                }
                call.email = required(call.body(), "from");
                // Reuses the member-facing reactions route, with call.method still POST.
                return PanelApi.handle(this, call, "team/messages/" + values.get("id") + "/reactions");
            }
            values = match("team/{company}/offers", path);
            if (values != null) {
                // A member ({"from", "toEmail", "text", "conversationId"?}) offers a task, as its team/tasks/send POST does.
                requireMethod(call, "POST");
                call.company = companies.get(values.get("company"));
                if (call.company == null) {
                    throw new Failure(404, "not_found", "Empresa desconocida.");
                }
                call.email = required(call.body(), "from");
                return TeamExtras.handle(this, call, "team/tasks/send");
            }
            values = match("team/{company}/proposals", path);
            if (values != null) {
                requireMethod(call, "POST");
                JsonObject company = companies.get(values.get("company"));
                if (company == null) {
                    throw new Failure(404, "not_found", "Empresa desconocida.");
                }
                return TeamExtras.addProposal(this, company, call.body());
            }
            values = match("team/{company}/calls", path);
            if (values != null) {
                // A member ({"from","conversationId","media"}) rings a conversation, as its team/calls POST does.
                requireMethod(call, "POST");
                call.company = companies.get(values.get("company"));
                if (call.company == null) {
                    throw new Failure(404, "not_found", "Empresa desconocida.");
                }
                call.email = required(call.body(), "from");
                return TeamCalls.handle(this, call, "team/calls");
            }
            values = match("delivery/{company}/orders", path);
            if (values != null) {
                requireMethod(call, "POST");
                JsonObject company = companies.get(values.get("company"));
                if (company == null) {
                    throw new Failure(404, "not_found", "Empresa desconocida.");
                }
                return ShopApi.addOrder(this, company, call.body());
            }
            // Checked after the orders pattern; the two differ in segment count, so match keeps
            // them apart.
            values = match("delivery/{company}/orders/{id}", path);
            if (values != null) {
                requireMethod(call, "POST");
                JsonObject company = companies.get(values.get("company"));
                if (company == null) {
                    throw new Failure(404, "not_found", "Empresa desconocida.");
                }
                return ShopApi.editOrder(this, company, values.get("id"), call.body());
            }
        }
        // Thrown after the lock is released; handle turns it into the error envelope.
        throw new Failure(404, "not_found", "No existe /_admin/" + path);
    }
}

// Part of the Google sign-in stand-in (no Google account service runs here). Writes and reads the
// unsigned ID tokens that the stand-in hands out: base64url(header).base64url(payload).base64url("unsigned"),
// header {"alg":"none","typ":"JWT"}, payload with iss, aud, azp, sub, email, email_verified, name,
// iat, exp. The backend stand-in reads them back with decode().
package com.google.android.libraries.identity.googleid;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;

public final class StandInIdTokens {
    public static final String ISSUER = "https://accounts.google.com";
    private static final String SIGNATURE = "unsigned";

    private StandInIdTokens() {
    }

    /** The stable subject id of an account: "g-" and the first 20 hex digits of SHA-256(lower-cased email). */
    public static String subjectOf(String email) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(email.trim().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("g-");
            for (int i = 0; i < 10; i++) {
                sb.append(String.format(Locale.ROOT, "%02x", digest[i] & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encode(String email, String name, String audience, long issuedAtSeconds) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "none");
        header.addProperty("typ", "JWT");
        JsonObject payload = new JsonObject();
        payload.addProperty("iss", ISSUER);
        payload.addProperty("aud", audience);
        payload.addProperty("azp", audience);
        payload.addProperty("sub", subjectOf(email));
        payload.addProperty("email", email);
        payload.addProperty("email_verified", true);
        payload.addProperty("name", name);
        payload.addProperty("iat", issuedAtSeconds);
        payload.addProperty("exp", issuedAtSeconds + 3600);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(SIGNATURE.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The payload claims of a token of this format (numbers as Double, booleans as Boolean), or null
     * when the token is not three base64url parts with JSON header and payload and this issuer.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> decode(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            Base64.Decoder b64 = Base64.getUrlDecoder();
            JsonObject header = JsonParser.parseString(new String(b64.decode(parts[0]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!header.has("typ")) {
                return null;
            }
            String payloadJson = new String(b64.decode(parts[1]), StandardCharsets.UTF_8);
            Map<String, Object> claims = new Gson().fromJson(payloadJson, Map.class);
            if (claims == null || !ISSUER.equals(claims.get("iss")) || !(claims.get("email") instanceof String)) {
                return null;
            }
            return claims;
        } catch (RuntimeException e) {
            return null;
        }
    }
}

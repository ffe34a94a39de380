package app.network;

import S9.HttpUrl;
import S9.Request;

import kotlin.collections.SetsKt;

import c.Regex;

import java.util.Set;

import n9.Intrinsics;

/**
 * Describes requests and routes for logs. idPattern matches "42" and a 36-character UUID but not
 * "me".
 */
public abstract class RequestFormatter {
    // Numeric ids, or hex ids and UUIDs of 32 to 36 characters.
    public static final Regex idPattern = new Regex("^(\\d+|[0-9a-fA-F-]{32,36})$");
    // Path segments whose following segment is treated as an id.
    public static final Set idlessSegments = SetsKt.setOf(new String[]{"conversations", "dm"});

    /** Formats a request as its method, then host and path. */
    public static final String describeRequest(Request request) {
        Intrinsics.f("<this>", request);
        HttpUrl url = request.url;
        String str = url.host;
        String str2 = url.b();
        // The scheme and port are left out.
        return request.method + " " + str + str2;
    }
}

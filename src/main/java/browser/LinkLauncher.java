/*
 * Opens a user-supplied link in a browser, but only after reducing it to a strict candidate. The
 * candidate is either an absolute https URL with a host, or a single-slash relative path joined to
 * an http or https base URL. Any failure leaves the candidate null, and the method returns false
 * without launching anything.
 */
package browser;

import app.error.TeamUiComponents;

import support.StreamStart;

import kotlin.Result.Failure;

import app.chat.ui.ChatComposablesKt;

import regex.CalendarConfig;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Matcher;

import runtime.Intrinsics;

import format.StringFormatter;

import text.StringsKt;
import text.DateParser;

public abstract class LinkLauncher {
    // Leading "/t/<slug>" segment of the base path, carried over to relative links.
    public static final CalendarConfig pathPattern = new CalendarConfig("^/t/[a-z0-9][a-z0-9-]*(?=/|$)");

    /**
     * Validates [urlString] (or a path resolvable against [baseUrl]) and dispatches `ACTION_VIEW` for the hardened
     * candidate — never the raw value, so no whitespace or control characters reach the OS. Returns false for anything
     * not url-shaped or when no browser can handle it.
     */
    public static final boolean openLink(Context context, String baseUrl, String urlString) {
        // A null candidate means rejection; every early exit below relies on it staying null.
        String candidate = null;
        Intrinsics.checkNotNullParameter("<this>", context);
        String trimmed = StringsKt.trim(urlString).toString();
        int length = trimmed.length();
        // Breaking out of this labelled block jumps straight to intent building with no candidate.
        validate:
        if (length != 0) {
            // One disallowed or ISO control character anywhere rejects the whole link rather than
            // being stripped.
            for (int i = 0; i < trimmed.length(); i++) {
                char ch = trimmed.charAt(i);
                if (ChatComposablesKt.isDisallowedChar(ch) || Character.isISOControl(ch)) {
                    break validate;
                }
            }
            if (DateParser.startsWith(trimmed, "https://", true)) {
                Object parsed;
                try {
                    parsed = new URI(trimmed);
                } catch (Throwable e) {
                    parsed = TeamUiComponents.wrapFailure(e);
                }
                // A URISyntaxException is caught as a failure value and becomes null here,
                // rejecting the link.
                URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                if (uri != null) {
                    String host = uri.getHost();
                    if (host != null && host.length() != 0) {
                        candidate = trimmed;
                    }
                }
            } else if (DateParser.startsWith(trimmed, "/", false) && !DateParser.startsWith(trimmed, "//", false) && !DateParser.startsWith(trimmed, "/\\", false) && baseUrl != null) {
                Object parsedBase;
                try {
                    parsedBase = new URI(StringsKt.trim(baseUrl).toString());
                } catch (Throwable e) {
                    parsedBase = TeamUiComponents.wrapFailure(e);
                }
                URI baseUri = (URI) (parsedBase instanceof Failure ? null : parsedBase);
                if (baseUri != null) {
                    String scheme = baseUri.getScheme();
                    String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                    // The base scheme is compared in lowercase, so "HTTPS" passes and the
                    // candidate uses the lowercase form.
                    if (Intrinsics.areEqual(lowerScheme, "https") || Intrinsics.areEqual(lowerScheme, "http")) {
                        String host = baseUri.getHost();
                        if (host != null && host.length() != 0) {
                            // A port is kept only when the base gives one explicitly; getPort
                            // returns -1 otherwise.
                            String portSuffix = baseUri.getPort() != -1 ? StringFormatter.withNumber(baseUri.getPort(), ":") : "";
                            String rawPath = baseUri.getRawPath();
                            StreamStart match = rawPath != null ? CalendarConfig.find(pathPattern, rawPath) : null;
                            String group = match != null ? ((Matcher) match.matcher).group() : null;
                            if (group == null) {
                                group = "";
                            }
                            candidate = lowerScheme + "://" + baseUri.getHost() + portSuffix + group + trimmed;
                        }
                    }
                }
            }
        }
        // The BROWSABLE category limits matching activities to those that declare they can be
        // opened from a link.
        Intent intent = candidate != null ? new Intent("android.intent.action.VIEW", Uri.parse(candidate)).addCategory("android.intent.category.BROWSABLE") : null;
        if (intent == null) {
            return false;
        }
        try {
            // NEW_TASK lets the launch work from a non-Activity context, such as the application
            // context.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

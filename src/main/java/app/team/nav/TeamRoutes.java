/*
 * Builds team route strings with optional query parameters. Each method turns its non-null
 * arguments into key=value pieces, URI-encoding string values, drops the nulls, and joins the rest
 * with '&'. A '?' is added only when at least one piece remains. searchPath and editPath also take
 * a bitmask whose set bits null out the matching arguments first.
 */
package app.team.nav;

import android.net.Uri;
import collections.ArraysKt;
import collections.CollectionsKt;
import java.util.List;
import text.StringsKt;
import textformat.StringFormat;
import app.auth.signin2.LoginMappers;

public final class TeamRoutes {
    // Each set bit of mask clears the matching argument before the query is built.
    public static String searchPath(int mask, String str, String str2, String str3) {
        String str4;
        if ((mask & 1) != 0) {
            str = null;
        }
        if ((mask & 2) != 0) {
            str2 = null;
        }
        String str5 = null;
        if ((mask & 4) != 0) {
            str3 = null;
        }
        // A blank search text is dropped just like null. For example, searchPath(0, null, null, "
        // ") leaves no pieces and returns plain team/search, and mask 4 drops even a non-blank
        // text.
        List parts = ArraysKt.filterNotNull(new String[]{str != null ? StringFormat.concat("in=", Uri.encode(str)) : null, str2 != null ? StringFormat.concat("label=", Uri.encode(str2)) : null, str3 != null ? (StringsKt.isBlank(str3) ? str5 : str3) != null ? StringFormat.concat("q=", Uri.encode(str3)) : null : null});
        String query = CollectionsKt.joinToString$default(parts, "&", null, null, null, 62);
        if (query.length() == 0) {
            str4 = "";
        } else {
            str4 = "?" + query;
        }
        return "team/search".concat(str4);
    }

    // Each set bit of i clears the matching argument before the query is built.
    public static String editPath(String str, Long l, Long l2, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            l = null;
        }
        if ((i & 4) != 0) {
            l2 = null;
        }
        if ((i & 8) != 0) {
            str2 = null;
        }
        if ((i & 16) != 0) {
            str3 = null;
        }
        // Pieces keep this order: event, start, end, conversation, tenant. Mask 31 sets all five
        // bits, so every argument is cleared and the result is bare team/calendar/edit.
        List parts = ArraysKt.filterNotNull(new String[]{str != null ? StringFormat.concat("event=", Uri.encode(str)) : null, l != null ? LoginMappers.appendLong(l.longValue(), "start=") : null, l2 != null ? LoginMappers.appendLong(l2.longValue(), "end=") : null, str2 != null ? StringFormat.concat("conversation=", Uri.encode(str2)) : null, str3 != null ? StringFormat.concat("tenant=", Uri.encode(str3)) : null});
        String query = CollectionsKt.joinToString$default(parts, "&", null, null, null, 62);
        String strConcat = query.length() == 0 ? "" : "?" + query;
        return "team/calendar/edit" + strConcat;
    }

    public static String calendarPath(String str, Long l) {
        // With both arguments null the route is plain team/calendar, which NavigationCoroutine
        // uses for a removed tenant.
        String query = CollectionsKt.joinToString$default(ArraysKt.filterNotNull(new String[]{str != null ? StringFormat.concat("event=", Uri.encode(str)) : null, l != null ? LoginMappers.appendLong(l.longValue(), "o=") : null}), "&", null, null, null, 62);
        String strConcat = query.length() == 0 ? "" : "?" + query;
        return "team/calendar".concat(strConcat);
    }
}

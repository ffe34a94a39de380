// Stand-in for a minified grab-bag class that mixes small library helpers: Room's
// CursorUtil.getColumnIndexOrThrow (O), kotlin.ranges coerceIn for int/float (F, E) and kotlin's
// Map.toMap copy (c0), and a read-only copy of a list (b0, as Coil's toImmutableList), the Google ID request bundle (f0), kotlin's Int.until (e0). Members hand on to the Room stand-in and the served kotlin-stdlib.
package a;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name) */
    public static int O(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** from until to: the range from..to - 1 (empty when to is Int.MIN_VALUE) */
    public static s9.d_2 e0(int from, int to) {
        return to <= Integer.MIN_VALUE ? s9.d_2.T : new s9.d_2(from, to - 1, 1);
    }

    /** Int.coerceIn(minimum, maximum) */
    public static int F(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Float.coerceIn(minimum, maximum) */
    public static float E(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Map.toMap(): a read-only copy. */
    public static Map c0(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** List.toImmutableList(): an unmodifiable copy. */
    public static List b0(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** The Google ID request bundle (GetGoogleIdOption.Companion.toBundle of the googleid library). */
    public static android.os.Bundle f0(boolean filterByAuthorized, boolean autoSelectAllowed, String serverClientId) {
        return com.google.android.libraries.identity.googleid.GetGoogleIdOption.requestBundle(filterByAuthorized, autoSelectAllowed, serverClientId);
    }
}

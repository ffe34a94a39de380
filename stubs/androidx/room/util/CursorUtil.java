// Stand-in for androidx.room.util.CursorUtil (Room is not served as a jar).
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The column's index; also finds a column named `name` in backticks. -1 when absent. */
    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) return index;
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) return index;
        // The suffix search runs on every API level here, while Room tries it only on API 25 and
        // lower and otherwise returns -1 after the backtick lookup.
        String suffix = "." + name;
        String quotedSuffix = "." + name + "`";
        String[] columns = cursor.getColumnNames();
        for (int i = 0; i < columns.length; i++) {
            String column = columns[i];
            if (column.length() >= name.length() + 2 && (column.endsWith(suffix) || column.endsWith(quotedSuffix))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = getColumnIndex(cursor, name);
        if (index >= 0) return index;
        String available;
        try {
            available = String.join(", ", cursor.getColumnNames());
        } catch (Exception e) {
            available = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}

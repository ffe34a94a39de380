// Stand-in for androidx.room.RoomSQLiteQuery under its minified name a4.v_2 (Room is not served as a
// jar): e(argCount, sql) = acquire, j = bindString, F = bindLong, o = bindNull, g = release.
package a4;

import androidx.room.RoomSQLiteQuery;

public class v_2 extends RoomSQLiteQuery {
    protected v_2(int capacity) {
        super(capacity);
    }

    public static v_2 e(int argumentCount, String query) {
        return (v_2) acquire(query, argumentCount);
    }

    public final void j(int index, String value) {
        bindString(index, value);
    }

    public final void F(int index, long value) {
        bindLong(index, value);
    }

    public final void o(int index) {
        bindNull(index);
    }

    public final void g() {
        release();
    }
}

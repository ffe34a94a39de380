// Stand-in for a minified holder of Compose foundation LazyColumn and Room's DBUtil.query (L).
package aa;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) */
    public static void l(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        androidx.compose.foundation.layout.Layouts.lazyList(a8, "LazyColumn", a0, a7);
    }


    /** DBUtil.query(db, query, maybeCopy = false, signal = null) */
    public static android.database.Cursor L(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    private d_2() {
    }
}

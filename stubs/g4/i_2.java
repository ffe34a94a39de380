// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its minified name g4.i_2 (androidx.sqlite
// is not served as a jar): j = bindString, F = bindLong, o = bindNull, c = executeUpdateDelete.
package g4;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface i_2 extends SupportSQLiteStatement {
    default void j(int index, String value) {
        bindString(index, value);
    }

    default void F(int index, long value) {
        bindLong(index, value);
    }

    default void o(int index) {
        bindNull(index);
    }

    default int c() {
        return executeUpdateDelete();
    }
}

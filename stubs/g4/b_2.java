// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its minified name g4.b_2
// (androidx.sqlite is not served as a jar): h = execSQL.
package g4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
    default void h(String sql) {
        execSQL(sql);
    }
}

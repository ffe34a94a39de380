// Stand-in for androidx.room.migration.Migration under its minified name b4.a_2 (Room is not served as
// a jar): subclasses implement a(db) = migrate(db).
package b4;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(g4.b_2 db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a((g4.b_2) db);
    }
}

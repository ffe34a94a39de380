// Stand-in for androidx.room.RoomDatabase under the name the app's database class extends (Room is
// not served as a jar). The generated class implements createOpenHelper with these parameter types.
package room;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RoomDatabase extends a4.q_2 {
    @Override
    protected final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(
            androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper((DatabaseConfiguration) configuration);
    }

    public abstract sqlite.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @SuppressWarnings("rawtypes")
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return java.util.Collections.emptyList();
    }
}

// Stand-in for androidx.room.DatabaseConfiguration under the name the app's database class uses
// (Room is not served as a jar). RoomDatabase.Builder creates configurations of this type.
package room;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class DatabaseConfiguration extends androidx.room.DatabaseConfiguration {
    public DatabaseConfiguration(Context context, String name, sqlite.SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
            RoomDatabase.MigrationContainer migrationContainer, List<RoomDatabase.Callback> callbacks,
            boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
            Executor transactionExecutor, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set<Integer> migrationNotRequiredFrom, List<Object> typeConverters) {
        super(context, name, sqliteOpenHelperFactory, migrationContainer, callbacks, allowMainThreadQueries, journalMode,
                queryExecutor, transactionExecutor, requireMigration, allowDestructiveMigrationOnDowngrade,
                migrationNotRequiredFrom, typeConverters);
    }
}

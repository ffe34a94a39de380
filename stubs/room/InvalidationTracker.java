// Stand-in for androidx.room.InvalidationTracker under the name the app's database class uses (Room
// is not served as a jar).
package room;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}

// Stand-in for Room's coroutine dispatcher accessors (androidx.room, RoomDatabase.getQueryDispatcher in
// CoroutinesRoom) under an invented name: the query executor as a dispatcher, made once per database and
// kept in its backingFieldMap under "QueryDispatcher".
package x5;

import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RoomDispatchers {
    private RoomDispatchers() {
    }

    public static CoroutineDispatcher getQueryDispatcher(RoomDatabase database) {
        synchronized (database.backingFieldMap) {
            Object dispatcher = database.backingFieldMap.get("QueryDispatcher");
            if (dispatcher == null) {
                dispatcher = kotlinx.coroutines.ExecutorsKt.from(database.getQueryExecutor());
                database.backingFieldMap.put("QueryDispatcher", dispatcher);
            }
            return (CoroutineDispatcher) dispatcher;
        }
    }
}

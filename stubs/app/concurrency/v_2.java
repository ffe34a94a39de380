// Stand-in for androidx.room.RoomSQLiteQuery under the name the app's DAO code imports (Room is not
// served as a jar). Every query that RoomSQLiteQuery.acquire hands out is of this class.
package app.concurrency;

public class v_2 extends a4.v_2 {
    public v_2(int capacity) {
        super(capacity);
    }

    public static v_2 e(int argumentCount, String query) {
        return (v_2) acquire(query, argumentCount);
    }
}

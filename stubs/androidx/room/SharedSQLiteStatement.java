// Stand-in for androidx.room.SharedSQLiteStatement (Room is not served as a jar): one compiled
// statement reused while no one else holds it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    protected abstract String createQuery();

    protected void assertNotMainThread() {
        database.assertNotMainThread();
    }

    private SupportSQLiteStatement createNewStatement() {
        return database.compileStatement(createQuery());
    }

    public SupportSQLiteStatement acquire() {
        assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) statement = createNewStatement();
            return statement;
        }
        return createNewStatement();
    }

    public void release(SupportSQLiteStatement released) {
        if (released == statement) lock.set(false);
    }
}

// Stand-in for androidx.room.EntityUpsertionAdapter (Room is not served as a jar): inserts, and
// updates instead when the insert hits a unique or primary key conflict.
package androidx.room;

import android.database.sqlite.SQLiteConstraintException;

public final class EntityUpsertionAdapter<T> {
    private final EntityInsertionAdapter<T> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<T> updateAdapter;

    public EntityUpsertionAdapter(EntityInsertionAdapter<T> insertionAdapter, EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(T entity) {
        try {
            insertionAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            checkUniquenessException(e);
            updateAdapter.handle(entity);
        }
    }

    /**
     * Room also accepts arrays and has bulk forms that return ids; only the Iterable form exists
     * here.
     */
    public void upsert(Iterable<? extends T> entities) {
        for (T entity : entities) upsert(entity);
    }

    public long upsertAndReturnId(T entity) {
        try {
            return insertionAdapter.insertAndReturnId(entity);
        } catch (SQLiteConstraintException e) {
            checkUniquenessException(e);
            updateAdapter.handle(entity);
            return -1L;
        }
    }

    private static void checkUniquenessException(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) throw e;
        String lower = message.toLowerCase(java.util.Locale.US);
        if (!lower.contains("unique") && !message.contains("2067") && !message.contains("1555")) throw e;
    }
}

package tasks;

import androidx.room.RoomDatabase;

import app.store.db.TeamInsertAdapter;
import app.store.db.TeamMessageDao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * One write of TeamMessageDao through its insert adapters, in a transaction: kind 8 stores a list
 * of messages, kind 9 one conversation. Each row replaces the stored row of the same key.
 */
public final class DaoWriteTask implements Callable<Object> {
    public final TeamMessageDao dao;
    public final int kind;
    public final Object value;

    public DaoWriteTask(TeamMessageDao dao, int kind, Object value) {
        this.dao = dao;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        RoomDatabase db = (RoomDatabase) dao.databaseOrTransportName;
        db.beginTransaction();
        try {
            if (kind == 8) {
                ((TeamInsertAdapter) dao.insertAdapterOrCode).insert((List<?>) value);
            } else {
                ((TeamInsertAdapter) dao.insertAdapterOrPayload).insert(value);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Trims one cached conversation by running a single prepared update/delete statement inside a Room
 * transaction, then returns kotlin.Unit. The statement holder and the database come from the DAO's
 * two fields. The statement is released whether the update succeeds or throws.
 */
package unread;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.store.db.LoadDeliverySnapshotContinuation;
import app.store.db.TeamMessageDao;

import java.util.concurrent.Callable;

/**
 * Trims a cached conversation to its newest {@code maxCount} top-level messages; the replies of
 * the dropped messages go with them.
 */
public final class UnreadCountCallable implements Callable<Object> {
    public final TeamMessageDao dao;
    public final String companyId;
    public final String conversationId;
    public final int maxCount;

    public UnreadCountCallable(TeamMessageDao dao, String companyId, String conversationId, int maxCount) {
        this.dao = dao;
        this.companyId = companyId;
        this.conversationId = conversationId;
        this.maxCount = maxCount;
    }

    @Override
    public Object call() {
        // The holder lends out one statement at a time, and each acquire must be matched by a
        // release; the outer finally does that release.
        LoadDeliverySnapshotContinuation trim = (LoadDeliverySnapshotContinuation) dao.statementOrFirstBytes;
        RoomDatabase db = (RoomDatabase) dao.databaseOrTransportName;
        SupportSQLiteStatement statement = trim.acquire();
        // Positions 1–4 bind company and conversation twice because the statement uses each of
        // them in two places, and the limit is bound last at 5; this order must match the
        // placeholders.
        statement.bindString(1, companyId);
        statement.bindString(2, conversationId);
        statement.bindString(3, companyId);
        statement.bindString(4, conversationId);
        statement.bindLong(5, maxCount);
        try {
            // endTransaction commits only when setTransactionSuccessful has run, which happens
            // only after executeUpdateDelete returns; if the update throws, the trim is rolled
            // back.
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            trim.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}

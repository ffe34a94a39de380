package app.store.db;

import androidx.room.RoomDatabase;

/**
 * The shared write statements of CompanyDao and CacheDao, one SQL text per kind. Values are always
 * bound as parameters by the caller.
 */
public final class LoadDeliverySnapshotContinuation extends a4.x_2 {
    /** Kind 0: marks one outbox row rejected (lastStatus, lastError, seq). */
    public static final int MARK_REJECTED = 0;
    /** Kind 1: records a failed attempt (attempts, lastStatus, lastError, seq). */
    public static final int UPDATE_RETRY = 1;
    /** Kind 2: deletes one outbox row (seq). */
    public static final int DELETE_BY_SEQ = 2;
    /** Kind 3: queues one outbox row; seq 0 lets SQLite pick the next one. */
    public static final int INSERT_OUTBOX = 3;
    /** Kind 4: deletes every outbox row of a company (companyId). */
    public static final int CLEAR_COMPANY = 4;
    /** Kind 5: stores a board snapshot, replacing the one of the same company and view. */
    public static final int UPSERT_BOARD = 5;

    public final int kind;

    public LoadDeliverySnapshotContinuation(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case MARK_REJECTED:
                return "UPDATE delivery_outbox SET state = 'REJECTED', lastStatus = ?, lastError = ? WHERE seq = ?";
            case UPDATE_RETRY:
                return "UPDATE delivery_outbox SET attempts = ?, lastStatus = ?, lastError = ? WHERE seq = ?";
            case DELETE_BY_SEQ:
                return "DELETE FROM delivery_outbox WHERE seq = ?";
            case INSERT_OUTBOX:
                return "INSERT OR IGNORE INTO `delivery_outbox` (`seq`,`companyId`,`orderId`,`orderNumber`,`customer`,`action`,`actionLabel`,`note`,`idempotencyKey`,`createdAtMillis`,`attempts`,`state`,`lastError`,`lastStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case CLEAR_COMPANY:
                return "DELETE FROM delivery_outbox WHERE companyId = ?";
            case UPSERT_BOARD:
                return "INSERT OR REPLACE INTO `delivery_board` (`companyId`,`boardView`,`ordersJson`,`countsJson`,`fetchedAtMillis`,`dayKey`) VALUES (?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("Unknown statement kind " + kind);
        }
    }
}

package app.store.db;

import androidx.room.RoomDatabase;

/**
 * The shared write statements of TeamMessageDao (kinds 5 to 10), CompanyDao and CacheDao, one SQL
 * text per kind. Values are always bound as parameters by the caller.
 */
public final class LoadDeliverySnapshotContinuation extends a4.x_2 {
    /** Kind 5: deletes every team message of a company (companyId). */
    public static final int DELETE_TEAM_MESSAGES = 5;
    /** Kind 6: deletes every team conversation of a company (companyId). */
    public static final int DELETE_TEAM_CONVERSATIONS = 6;
    /** Kind 7: deletes the team menu of a company (companyId). */
    public static final int DELETE_TEAM_MENU = 7;
    /**
     * Kind 8: deletes the cached messages of a conversation from a message id on, roots and
     * replies (companyId, conversationId, id, id).
     */
    public static final int DELETE_MESSAGES_FROM = 8;
    /**
     * Kind 9: keeps only the newest roots of a conversation and their replies (companyId,
     * conversationId, companyId, conversationId, count).
     */
    public static final int TRIM_CONVERSATION = 9;
    /** Kind 10: deletes the replies of one message (companyId, parentId). */
    public static final int DELETE_REPLIES = 10;
    /** Kind 11: marks one outbox row rejected (lastStatus, lastError, seq). */
    public static final int MARK_REJECTED = 11;
    /** Kind 12: records a failed attempt (attempts, lastStatus, lastError, seq). */
    public static final int UPDATE_RETRY = 12;
    /** Kind 13: deletes one outbox row (seq). */
    public static final int DELETE_BY_SEQ = 13;
    /** Kind 14: queues one outbox row; seq 0 lets SQLite pick the next one. */
    public static final int INSERT_OUTBOX = 14;
    /** Kind 15: deletes every outbox row of a company (companyId). */
    public static final int CLEAR_COMPANY = 15;
    /** Kind 16: stores a board snapshot, replacing the one of the same company and view. */
    public static final int UPSERT_BOARD = 16;

    public final int kind;

    public LoadDeliverySnapshotContinuation(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case DELETE_TEAM_MESSAGES:
                return "DELETE FROM team_message WHERE companyId = ?";
            case DELETE_TEAM_CONVERSATIONS:
                return "DELETE FROM team_conversation WHERE companyId = ?";
            case DELETE_TEAM_MENU:
                return "DELETE FROM team_menu WHERE companyId = ?";
            case DELETE_MESSAGES_FROM:
                return "DELETE FROM team_message WHERE companyId = ? AND conversationId = ? AND (id >= ? OR parentId >= ?)";
            case TRIM_CONVERSATION:
                return "DELETE FROM team_message WHERE companyId = ? AND conversationId = ? AND COALESCE(parentId, id) < (SELECT MIN(id) FROM (SELECT id FROM team_message WHERE companyId = ? AND conversationId = ? AND parentId IS NULL ORDER BY id DESC LIMIT ?))";
            case DELETE_REPLIES:
                return "DELETE FROM team_message WHERE companyId = ? AND parentId = ?";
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

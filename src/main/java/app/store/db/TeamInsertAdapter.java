/*
 * Room insertion adapter that writes one of three team tables, chosen by kind: 2 for team_message,
 * 3 for team_conversation, and any other value for team_menu. createQuery picks the INSERT OR
 * REPLACE text. bind casts the value to the matching entity and fills the placeholders in that
 * text's column order. Both switches must agree on kind.
 */
package app.store.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The insert adapters of TeamMessageDao, one table per kind: 2 writes team_message rows, 3
 * team_conversation rows and 4 team_menu rows. Each insert replaces the row of the same key.
 */
public final class TeamInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Chooses both the SQL and the entity type. Passing an entity of a different type than the
     * kind expects fails the cast in bind with a ClassCastException.
     */
    public final int kind;

    public TeamInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 2:
                return "INSERT OR REPLACE INTO `team_message` (`companyId`,`id`,`conversationId`,`parentId`,`json`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `team_conversation` (`companyId`,`conversationId`,`headerJson`,`contiguousUntilId`,`hasMoreOlder`,`liveEpoch`,`syncedAtMillis`) VALUES (?,?,?,?,?,?,?)";
            default:
                // Every kind other than 2 and 3, including 4, writes team_menu.
                return "INSERT OR REPLACE INTO `team_menu` (`companyId`,`json`,`syncedAtMillis`) VALUES (?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 2: {
                TeamMessageEntity message = (TeamMessageEntity) value;
                statement.bindString(1, message.companyId);
                statement.bindLong(2, message.id);
                statement.bindString(3, message.conversationId);
                // A root message has no parent and stores NULL. TRIM_CONVERSATION's
                // COALESCE(parentId, id) then groups such a message under its own id.
                if (message.parentId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, message.parentId);
                }
                statement.bindString(5, message.json);
                break;
            }
            case 3: {
                TeamConversationEntity conversation = (TeamConversationEntity) value;
                statement.bindString(1, conversation.companyId);
                statement.bindString(2, conversation.conversationId);
                statement.bindString(3, conversation.headerJson);
                statement.bindLong(4, conversation.contiguousUntilId);
                // SQLite has no boolean type, so hasMoreOlder is stored as 1 or 0.
                statement.bindLong(5, conversation.hasMoreOlder ? 1L : 0L);
                statement.bindLong(6, conversation.liveEpoch);
                statement.bindLong(7, conversation.syncedAtMillis);
                break;
            }
            default: {
                TeamMenuEntity menu = (TeamMenuEntity) value;
                statement.bindString(1, menu.companyId);
                statement.bindString(2, menu.json);
                statement.bindLong(3, menu.syncedAtMillis);
                break;
            }
        }
    }
}

/*
 * Room open-helper delegate for schema version 2. createAllTables and dropAllTables cover the same
 * five tables: delivery_board, delivery_outbox, team_message, team_conversation and team_menu.
 * Every statement is guarded by IF NOT EXISTS or IF EXISTS, so running it again is harmless.
 * onOpen connects each opened database to the generated database's invalidation tracker.
 */
package store;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elvotor.core.data.db.ElvotorDatabase_Impl;

/**
 * Schema of ElvotorDatabase, version 2: the delivery board snapshot and outbox tables (version 1)
 * and the team message, conversation and menu tables that MIGRATION_1_2 adds.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /**
     * The generated database; onOpen uses it to start invalidation tracking.
     */
    public final ElvotorDatabase_Impl database;

    public OpenCallback(ElvotorDatabase_Impl database) {
        // Version 2 is the number Room compares with the stored database version to decide whether
        // to create or migrate.
        super(2);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // One snapshot per company and board view ("pending" / "delivered").
        db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_board` (`companyId` TEXT NOT NULL, `boardView` TEXT NOT NULL, `ordersJson` TEXT NOT NULL, `countsJson` TEXT NOT NULL, `fetchedAtMillis` INTEGER NOT NULL, `dayKey` TEXT NOT NULL, PRIMARY KEY(`companyId`, `boardView`))");
        // seq orders the outbox; the idempotency key is unique so a row is never queued twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_outbox` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyId` TEXT NOT NULL, `orderId` INTEGER NOT NULL, `orderNumber` TEXT NOT NULL, `customer` TEXT, `action` TEXT NOT NULL, `actionLabel` TEXT NOT NULL, `note` TEXT, `idempotencyKey` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `state` TEXT NOT NULL, `lastError` TEXT, `lastStatus` INTEGER)");
        // Uniqueness is enforced here: a second row with the same idempotencyKey violates this
        // index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_delivery_outbox_idempotencyKey` ON `delivery_outbox` (`idempotencyKey`)");
        // The column order companyId, state, seq lets a lookup by company and state read its rows
        // from the index already ordered by seq.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_delivery_outbox_companyId_state_seq` ON `delivery_outbox` (`companyId`, `state`, `seq`)");
        // Same statements as TeamDatabaseMigration, so a fresh database equals a migrated one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `team_message` (`companyId` TEXT NOT NULL, `id` INTEGER NOT NULL, `conversationId` TEXT NOT NULL, `parentId` INTEGER, `json` TEXT NOT NULL, PRIMARY KEY(`companyId`, `id`))");
        // The same leading-column order applies here: rows of one company and conversation,
        // grouped by parentId, come out ordered by id.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_message_companyId_conversationId_parentId_id` ON `team_message` (`companyId`, `conversationId`, `parentId`, `id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `team_conversation` (`companyId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `headerJson` TEXT NOT NULL, `contiguousUntilId` INTEGER NOT NULL, `hasMoreOlder` INTEGER NOT NULL, `liveEpoch` INTEGER NOT NULL, `syncedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`companyId`, `conversationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `team_menu` (`companyId` TEXT NOT NULL, `json` TEXT NOT NULL, `syncedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`companyId`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // No foreign keys are declared between these tables, so the drop order does not matter.
        db.execSQL("DROP TABLE IF EXISTS `delivery_board`");
        db.execSQL("DROP TABLE IF EXISTS `delivery_outbox`");
        db.execSQL("DROP TABLE IF EXISTS `team_message`");
        db.execSQL("DROP TABLE IF EXISTS `team_conversation`");
        db.execSQL("DROP TABLE IF EXISTS `team_menu`");
    }

    /**
     * Nothing extra happens on creation; the tables come from createAllTables.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // This is needed on every open so the tracker can report writes to these tables to their
        // observers.
        database.internalInitInvalidationTracker(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

/*
 * a passes four CREATE statements, three tables and one index, to connection.h. Every statement
 * uses IF NOT EXISTS, so a table or index that already exists under that name is left as it is
 * rather than raising an error. The constructor forwards its two version numbers to the superclass
 * unchanged.
 */
package app.store.db;

import b4.a_2;

import g4.b_2;

public final class TeamDatabaseMigration extends a_2 {
    @Override
    public final void a(b_2 connection) {
        // Rows are unique on companyId and id together, so the same id may appear under different
        // companies. parentId is the only nullable column.
        connection.h("CREATE TABLE IF NOT EXISTS `team_message` (`companyId` TEXT NOT NULL, `id` INTEGER NOT NULL, `conversationId` TEXT NOT NULL, `parentId` INTEGER, `json` TEXT NOT NULL, PRIMARY KEY(`companyId`, `id`))");
        // companyId and conversationId come first in the index, so queries that constrain those
        // leading columns can use it.
        connection.h("CREATE INDEX IF NOT EXISTS `index_team_message_companyId_conversationId_parentId_id` ON `team_message` (`companyId`, `conversationId`, `parentId`, `id`)");
        connection.h("CREATE TABLE IF NOT EXISTS `team_conversation` (`companyId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `headerJson` TEXT NOT NULL, `contiguousUntilId` INTEGER NOT NULL, `hasMoreOlder` INTEGER NOT NULL, `liveEpoch` INTEGER NOT NULL, `syncedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`companyId`, `conversationId`))");
        // companyId alone is the primary key, so this table holds at most one row per company.
        connection.h("CREATE TABLE IF NOT EXISTS `team_menu` (`companyId` TEXT NOT NULL, `json` TEXT NOT NULL, `syncedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`companyId`))");
    }

    public TeamDatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}

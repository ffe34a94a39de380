package com.elvotor.core.data.db;

import room.RoomDatabase;

import app.store.db.CacheDao;
import app.store.db.CompanyDao;
import app.store.db.TeamDatabaseMigration;
import app.store.db.TeamMessageDao;

/**
 * Implemented by ElvotorDatabase_Impl, which creates each DAO once; MIGRATION_1_2 moves the stored
 * schema from version 1 to 2.
 */
public abstract class ElvotorDatabase extends RoomDatabase {
    public static final TeamDatabaseMigration MIGRATION_1_2 = new TeamDatabaseMigration(1, 2);

    public abstract TeamMessageDao getBoardDao();

    public abstract CompanyDao getOutboxDao();

    public abstract CacheDao getTeamDao();
}

/*
 * Room database implementation: createOpenHelper builds the SQLite helper through the configured
 * factory, and createInvalidationTracker registers the five tables whose changes are tracked. The
 * remaining overrides declare no type converters and no auto-migrations. Each DAO getter creates
 * its DAO on the first call and returns that same instance afterwards, using double-checked
 * locking on a volatile field with this object as the lock.
 */
package com.elvotor.core.data.db;

import openhelper.RoomOpenHelper;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SupportSQLiteOpenHelper;
import sqlite.SupportSQLiteOpenHelper$Configuration;

import app.store.db.CacheDao;
import app.store.db.CompanyDao;
import store.OpenCallback;
import app.store.db.TeamMessageDao;

public final class ElvotorDatabase_Impl extends ElvotorDatabase {
    /**
     * Cached DAOs stay null until their getter first runs; they are volatile so a thread taking
     * the unlocked fast path sees a fully built instance. Note that getBoardDao fills teamDao and
     * getTeamDao fills boardDao.
     */
    public volatile TeamMessageDao teamDao;
    public volatile CompanyDao outboxDao;
    public volatile CacheDao boardDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenCallback(this), "73692e0aba82e738927550554902929a", "970616b1379f893ae1786d8892187093");
        Context context = configuration.context;
        // The helper is created through whatever factory the configuration supplies, under the
        // configuration's database name.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper$Configuration(context, configuration.name, openHelper, false, false));
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Changes to any of these five tables notify observers; the two empty maps declare no
        // extra table relationships.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "delivery_board", "delivery_outbox", "team_message", "team_conversation", "team_menu");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        converters.put(TeamMessageDao.class, Collections.emptyList());
        converters.put(CompanyDao.class, Collections.emptyList());
        converters.put(CacheDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final TeamMessageDao getBoardDao() {
        TeamMessageDao teamMessageDao;
        if(this.teamDao != null) {
            return this.teamDao;
        }
        // The field is checked again under the lock so that two threads which both saw null still
        // create only one TeamMessageDao; all three getters lock the same object.
        synchronized(this) {
            if(this.teamDao == null) {
                this.teamDao = new TeamMessageDao(this);
            }
            teamMessageDao = this.teamDao;
        }
        return teamMessageDao;
    }

    @Override
    public final CompanyDao getOutboxDao() {
        CompanyDao companyDao;
        if(this.outboxDao != null) {
            return this.outboxDao;
        }
        synchronized(this) {
            if(this.outboxDao == null) {
                this.outboxDao = new CompanyDao(this);
            }
            companyDao = this.outboxDao;
        }
        return companyDao;
    }

    @Override
    public final CacheDao getTeamDao() {
        CacheDao cacheDao;
        if(this.boardDao != null) {
            return this.boardDao;
        }
        synchronized(this) {
            if(this.boardDao == null) {
                this.boardDao = new CacheDao(this);
            }
            cacheDao = this.boardDao;
        }
        return cacheDao;
    }
}

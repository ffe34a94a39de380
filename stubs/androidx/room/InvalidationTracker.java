// Stand-in for androidx.room.InvalidationTracker (Room is not served as a jar): tells observers
// which tables changed. Temporary triggers on each tracked table mark a row of the temporary table
// room_table_modification_log; after each outermost transaction the marks are read, cleared and
// handed to the observers whose tables match.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    private static final String UPDATE_TABLE_NAME = "room_table_modification_log";
    private static final String TABLE_ID_COLUMN_NAME = "table_id";
    private static final String INVALIDATED_COLUMN_NAME = "invalidated";
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    private final RoomDatabase database;
    private final String[] tableNames;
    /** Lower-cased table name (or shadow/view name) to table id. */
    private final Map<String, Integer> tableIdLookup = new LinkedHashMap<>();
    private final Map<String, Set<String>> viewTables;
    private final Map<String, String> shadowTablesMap;
    private final Map<Observer, ObserverWrapper> observers = new LinkedHashMap<>();
    private final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    private volatile boolean initialized;
    private volatile boolean triggersCreated;
    private volatile SupportSQLiteDatabase trackedDatabase;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap == null ? Collections.<String, String>emptyMap() : shadowTablesMap;
        this.viewTables = viewTables == null ? Collections.<String, Set<String>>emptyMap() : viewTables;
        this.tableNames = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String name = tableNames[id].toLowerCase(Locale.US);
            tableIdLookup.put(name, id);
            String shadow = this.shadowTablesMap.get(tableNames[id]);
            this.tableNames[id] = shadow != null ? shadow.toLowerCase(Locale.US) : name;
        }
        for (Map.Entry<String, String> entry : this.shadowTablesMap.entrySet()) {
            String shadow = entry.getValue().toLowerCase(Locale.US);
            Integer id = tableIdLookup.get(entry.getKey().toLowerCase(Locale.US));
            if (id != null) tableIdLookup.put(shadow, id);
        }
    }

    /** The tracked table names, as the generated database listed them. */
    public List<String> getTableNames() {
        return Collections.unmodifiableList(Arrays.asList(tableNames));
    }

    /** Creates the log table and the triggers; called when the database opens. */
    void internalInit(SupportSQLiteDatabase db) {
        synchronized (this) {
            if (initialized && trackedDatabase == db) return;
            db.execSQL("PRAGMA temp_store = MEMORY;");
            db.execSQL("PRAGMA recursive_triggers='ON';");
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + UPDATE_TABLE_NAME + " (" + TABLE_ID_COLUMN_NAME
                    + " INTEGER PRIMARY KEY, " + INVALIDATED_COLUMN_NAME + " INTEGER NOT NULL DEFAULT 0)");
            trackedDatabase = db;
            initialized = true;
            triggersCreated = false;
        }
        syncTriggers(db);
    }

    /** Makes sure every tracked table has its triggers and log row. */
    void syncTriggers(SupportSQLiteDatabase db) {
        synchronized (this) {
            if (!initialized || trackedDatabase != db || triggersCreated) return;
        }
        if (db.inTransaction()) return;
        db.beginTransaction();
        try {
            // Every tracked table gets its log row and triggers here, whether or not any observer
            // watches it. Room adds them only for observed tables and drops them once no observer
            // watches the table.
            for (int id = 0; id < tableNames.length; id++) {
                db.execSQL("INSERT OR IGNORE INTO " + UPDATE_TABLE_NAME + " VALUES(" + id + ", 0)");
                for (String trigger : TRIGGERS) {
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `" + triggerName(tableNames[id], trigger)
                            + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE " + UPDATE_TABLE_NAME
                            + " SET " + INVALIDATED_COLUMN_NAME + " = 1 WHERE " + TABLE_ID_COLUMN_NAME + " = " + id
                            + " AND " + INVALIDATED_COLUMN_NAME + " = 0; END");
                }
            }
            db.setTransactionSuccessful();
            triggersCreated = true;
        } finally {
            db.endTransaction();
        }
    }

    private static String triggerName(String table, String trigger) {
        return "room_table_modification_trigger_" + table + "_" + trigger;
    }

    void stopTracking() {
        synchronized (this) {
            initialized = false;
            trackedDatabase = null;
        }
    }

    public void addObserver(Observer observer) {
        Set<String> tables = resolveViews(observer.tables);
        int[] ids = new int[tables.size()];
        int i = 0;
        for (String table : tables) {
            Integer id = tableIdLookup.get(table.toLowerCase(Locale.US));
            if (id == null) throw new IllegalArgumentException("There is no table with name " + table);
            ids[i++] = id;
        }
        synchronized (observers) {
            // Adding an observer does not resync the triggers here, whereas Room starts tracking
            // the observer's tables and syncs the triggers at once.
            if (!observers.containsKey(observer)) observers.put(observer, new ObserverWrapper(observer, ids, tables));
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observers) {
            // The triggers stay in place after removal, whereas Room stops tracking tables that no
            // remaining observer watches.
            observers.remove(observer);
        }
    }

    private Set<String> resolveViews(String[] names) {
        Set<String> tables = new LinkedHashSet<>();
        for (String name : names) {
            String lower = name.toLowerCase(Locale.US);
            Set<String> underlying = viewTables.get(lower);
            if (underlying != null) tables.addAll(underlying);
            else tables.add(name);
        }
        return tables;
    }

    /** Reads the change marks on the query executor and notifies observers. */
    public void refreshVersionsAsync() {
        if (pendingRefresh.compareAndSet(false, true)) {
            database.getQueryExecutor().execute(this::refreshVersionsSync);
        }
    }

    /** Reads and clears the change marks now and notifies observers; call off the main thread. */
    public void refreshVersionsSync() {
        // Room's refresh first syncs the triggers, holds the database's close lock and returns
        // early while a transaction is open. None of that happens here, so a call made inside a
        // transaction runs this one nested in it.
        Set<Integer> invalidated = new HashSet<>();
        try {
            SupportSQLiteDatabase db = trackedDatabase;
            if (db == null || !db.isOpen()) return;
            pendingRefresh.set(false);
            db.beginTransaction();
            try {
                Cursor cursor = db.query("SELECT * FROM " + UPDATE_TABLE_NAME + " WHERE " + INVALIDATED_COLUMN_NAME + " = 1;");
                try {
                    while (cursor.moveToNext()) invalidated.add(cursor.getInt(0));
                } finally {
                    cursor.close();
                }
                if (!invalidated.isEmpty()) {
                    db.execSQL("UPDATE " + UPDATE_TABLE_NAME + " SET " + INVALIDATED_COLUMN_NAME + " = 0 WHERE "
                            + INVALIDATED_COLUMN_NAME + " = 1;");
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (IllegalStateException | android.database.sqlite.SQLiteException e) {
            android.util.Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            return;
        } finally {
            pendingRefresh.set(false);
        }
        if (!invalidated.isEmpty()) notifyObservers(invalidated);
    }

    private void notifyObservers(Set<Integer> invalidatedIds) {
        List<ObserverWrapper> wrappers;
        synchronized (observers) {
            wrappers = new ArrayList<>(observers.values());
        }
        for (ObserverWrapper wrapper : wrappers) wrapper.notifyByTableIds(invalidatedIds);
    }

    /** Notifies the observers of the named tables as if those tables had changed. */
    public void notifyObserversByTableNames(String... tables) {
        Set<String> names = new HashSet<>();
        for (String table : tables) names.add(table.toLowerCase(Locale.US));
        List<ObserverWrapper> wrappers;
        synchronized (observers) {
            wrappers = new ArrayList<>(observers.values());
        }
        for (ObserverWrapper wrapper : wrappers) wrapper.notifyByTableNames(names);
    }

    /** Receives the names of changed tables. */
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String firstTable, String... rest) {
            this(concat(firstTable, rest));
        }

        public Observer(String[] tables) {
            this.tables = Arrays.copyOf(tables, tables.length);
        }

        private static String[] concat(String first, String[] rest) {
            String[] all = new String[rest.length + 1];
            all[0] = first;
            System.arraycopy(rest, 0, all, 1, rest.length);
            return all;
        }

        public abstract void onInvalidated(Set<String> tables);

        public boolean isRemote() {
            return false;
        }
    }

    private static final class ObserverWrapper {
        final Observer observer;
        final int[] tableIds;
        final List<String> tableNames;

        ObserverWrapper(Observer observer, int[] tableIds, Set<String> tableNames) {
            this.observer = observer;
            this.tableIds = tableIds;
            this.tableNames = new ArrayList<>(tableNames);
        }

        void notifyByTableIds(Set<Integer> invalidated) {
            Set<String> changed = new LinkedHashSet<>();
            for (int i = 0; i < tableIds.length; i++) {
                if (invalidated.contains(tableIds[i])) changed.add(tableNames.get(i));
            }
            if (!changed.isEmpty()) observer.onInvalidated(changed);
        }

        void notifyByTableNames(Set<String> lowerCaseNames) {
            Set<String> changed = new LinkedHashSet<>();
            for (String name : tableNames) {
                if (lowerCaseNames.contains(name.toLowerCase(Locale.US))) changed.add(name);
            }
            if (!changed.isEmpty()) observer.onInvalidated(changed);
        }
    }

}

// Stand-in for androidx.room.RoomDatabase (Room is not served as a jar), on Android's SQLite through
// androidx.sqlite.db.framework. Generated database classes (X_Impl) supply createOpenHelper and
// createInvalidationTracker; the Builder finds X_Impl by name and initialises it.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class RoomDatabase {
    public static final int MAX_BIND_PARAMETER_CNT = 999;

    /** The executor for queries; also read by the minified transaction code. */
    public Executor internalQueryExecutor;
    /** A serial executor for transactions. */
    public Executor internalTransactionExecutor;
    /** Per-database values that Room's extensions keep (e.g. the coroutine dispatchers, "QueryDispatcher" / "TransactionDispatcher"). */
    public final Map<String, Object> backingFieldMap = Collections.synchronizedMap(new HashMap<>());

    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;
    private boolean allowMainThreadQueries;
    private boolean trackerInitialized;
    private List<Callback> callbacks = Collections.emptyList();
    private DatabaseConfiguration configuration;
    private final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    private final Map<Class<?>, Object> typeConverters = new HashMap<>();
    /** Set on a thread while a suspending transaction (withTransaction) owns it. */
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    public RoomDatabase() {
    }

    /** Called by the Builder once the database object exists. */
    public void init(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
        internalQueryExecutor = configuration.queryExecutor;
        internalTransactionExecutor = new TransactionExecutor(configuration.transactionExecutor);
        allowMainThreadQueries = configuration.allowMainThreadQueries;
        callbacks = configuration.callbacks;
        // getAutoMigrations always gets an empty spec map here, and getRequiredAutoMigrationSpecs
        // is never checked. Room fills the map from the configured specs and throws when a
        // required spec is missing.
        for (Migration migration : getAutoMigrations(new LinkedHashMap<Class<?>, Object>())) {
            configuration.migrationContainer.addMigrations(migration);
        }
        // Converters are keyed by their own runtime class and getRequiredTypeConverters is never
        // consulted, so a converter that was not supplied only shows up as null from
        // getTypeConverter. Room's init throws for a missing required converter.
        for (Object converter : configuration.typeConverters) typeConverters.put(converter.getClass(), converter);
        openHelper.setWriteAheadLoggingEnabled(configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING);
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<?>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<Migration> getAutoMigrations(Map<Class<?>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    /** Deletes every row of every table the invalidation tracker knows, in one transaction. */
    public void clearAllTables() {
        // In Room this method is abstract, and the generated class also defers foreign keys and,
        // after the transaction, checkpoints the WAL and runs VACUUM. This generic version only
        // deletes the rows.
        assertNotMainThread();
        beginTransaction();
        try {
            for (String table : invalidationTracker.getTableNames()) {
                getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getTypeConverter(Class<T> klass) {
        return (T) typeConverters.get(klass);
    }

    public DatabaseConfiguration getConfiguration() {
        return configuration;
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public Executor getQueryExecutor() {
        return internalQueryExecutor;
    }

    public Executor getTransactionExecutor() {
        return internalTransactionExecutor;
    }

    public List<Callback> getCallbacks() {
        return callbacks;
    }

    /** The writable database, opened (created or migrated) on first use; sets up change tracking. */
    public SupportSQLiteDatabase getWritableDatabase() {
        SupportSQLiteDatabase db = openHelper.getWritableDatabase();
        synchronized (this) {
            if (!trackerInitialized) internalInitInvalidationTracker(db);
        }
        return db;
    }

    /** Sets up the invalidation tracker's log table and triggers on db; called once per open. */
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        synchronized (this) {
            trackerInitialized = true;
        }
        invalidationTracker.internalInit(db);
    }

    public boolean isOpen() {
        synchronized (this) {
            // Returns true from the first getWritableDatabase until close() without asking SQLite,
            // whereas Room's isOpen also requires the opened database itself to report open.
            return trackerInitialized;
        }
    }

    public void close() {
        if (openHelper == null) return;
        closeLock.writeLock().lock();
        try {
            invalidationTracker.stopTracking();
            openHelper.close();
            synchronized (this) {
                trackerInitialized = false;
            }
        } finally {
            closeLock.writeLock().unlock();
        }
    }

    public void assertNotMainThread() {
        if (allowMainThreadQueries) return;
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
        if (!inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public Cursor query(String query, Object[] args) {
        return getWritableDatabase().query(new SimpleSQLiteQuery(query, args));
    }

    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return signal != null ? getWritableDatabase().query(query, signal) : getWritableDatabase().query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        SupportSQLiteDatabase database = getWritableDatabase();
        invalidationTracker.syncTriggers(database);
        if (database.isWriteAheadLoggingEnabled()) {
            database.beginTransactionNonExclusive();
        } else {
            database.beginTransaction();
        }
    }

    public void endTransaction() {
        SupportSQLiteDatabase database = getWritableDatabase();
        database.endTransaction();
        if (!database.inTransaction()) {
            invalidationTracker.refreshVersionsAsync();
        }
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public boolean inTransaction() {
        return getWritableDatabase().inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions are wrapped in a RuntimeException here, whereas Room rethrows
            // them without wrapping.
            throw new RuntimeException("Exception in transaction", e);
        } finally {
            endTransaction();
        }
    }

    public enum JournalMode {
        AUTOMATIC,
        TRUNCATE,
        WRITE_AHEAD_LOGGING;

        JournalMode resolve(Context context) {
            if (this != AUTOMATIC) return this;
            android.app.ActivityManager manager =
                    (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return manager != null && !manager.isLowRamDevice() ? WRITE_AHEAD_LOGGING : TRUNCATE;
        }
    }

    /** Callbacks for database creation and opening. */
    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }
    }

    /** Registered migrations, looked up by start and end version. */
    public static class MigrationContainer {
        private final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

        public void addMigrations(Migration... migrations) {
            for (Migration migration : migrations) addMigration(migration);
        }

        public void addMigrations(List<Migration> migrations) {
            for (Migration migration : migrations) addMigration(migration);
        }

        private void addMigration(Migration migration) {
            TreeMap<Integer, Migration> targets = migrations.get(migration.startVersion);
            if (targets == null) {
                targets = new TreeMap<>();
                migrations.put(migration.startVersion, targets);
            }
            targets.put(migration.endVersion, migration);
        }

        public Map<Integer, Map<Integer, Migration>> getMigrations() {
            return Collections.unmodifiableMap(new HashMap<Integer, Map<Integer, Migration>>(migrations));
        }

        /** The shortest-step path of migrations from start to end, or null when there is none. */
        public List<Migration> findMigrationPath(int start, int end) {
            if (start == end) return Collections.emptyList();
            boolean upgrade = end > start;
            List<Migration> result = new ArrayList<>();
            int current = start;
            while (upgrade ? current < end : current > end) {
                TreeMap<Integer, Migration> targets = migrations.get(current);
                if (targets == null) return null;
                Iterable<Integer> keys = upgrade ? targets.descendingKeySet() : targets.keySet();
                boolean found = false;
                for (Integer target : keys) {
                    boolean inRange = upgrade ? target <= end && target > current : target >= end && target < current;
                    if (inRange) {
                        result.add(targets.get(target));
                        current = target;
                        found = true;
                        break;
                    }
                }
                if (!found) return null;
            }
            return result;
        }

        public boolean contains(int startVersion, int endVersion) {
            Map<Integer, Migration> targets = migrations.get(startVersion);
            return targets != null && targets.containsKey(endVersion);
        }
    }

    /** Builds a database of class klass (its generated klass_Impl). */
    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Callback> callbacks = new ArrayList<>();
        private final List<Object> typeConverters = new ArrayList<>();
        private final MigrationContainer migrationContainer = new MigrationContainer();
        private final Set<Integer> migrationStartAndEndVersions = new HashSet<>();
        private Set<Integer> migrationsNotRequiredFrom;
        private Executor queryExecutor;
        private Executor transactionExecutor;
        private sqlite.SupportSQLiteOpenHelper.Factory factory;
        private boolean allowMainThreadQueries;
        private JournalMode journalMode = JournalMode.AUTOMATIC;
        private boolean requireMigration = true;
        private boolean allowDestructiveMigrationOnDowngrade;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            for (Migration migration : migrations) {
                migrationStartAndEndVersions.add(migration.startVersion);
                migrationStartAndEndVersions.add(migration.endVersion);
            }
            migrationContainer.addMigrations(migrations);
            return this;
        }

        public Builder<T> addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder<T> addTypeConverter(Object typeConverter) {
            typeConverters.add(typeConverter);
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public Builder<T> setJournalMode(JournalMode journalMode) {
            this.journalMode = journalMode;
            return this;
        }

        public Builder<T> setQueryExecutor(Executor executor) {
            this.queryExecutor = executor;
            return this;
        }

        public Builder<T> setTransactionExecutor(Executor executor) {
            this.transactionExecutor = executor;
            return this;
        }

        public Builder<T> openHelperFactory(sqlite.SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            allowDestructiveMigrationOnDowngrade = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigrationOnDowngrade() {
            requireMigration = true;
            allowDestructiveMigrationOnDowngrade = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigrationFrom(int... startVersions) {
            if (migrationsNotRequiredFrom == null) migrationsNotRequiredFrom = new HashSet<>();
            for (int version : startVersions) migrationsNotRequiredFrom.add(version);
            return this;
        }

        public T build() {
            if (context == null) throw new IllegalArgumentException("Cannot provide null context for the database.");
            if (klass == null) throw new IllegalArgumentException("Must provide an abstract class that extends RoomDatabase");
            if (migrationsNotRequiredFrom != null) {
                for (Integer version : migrationsNotRequiredFrom) {
                    if (migrationStartAndEndVersions.contains(version)) {
                        throw new IllegalArgumentException("Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: " + version);
                    }
                }
            }
            if (queryExecutor == null && transactionExecutor == null) {
                // Each build() makes its own four-thread pool, whereas Room's default is the
                // single process-wide I/O executor that every database shares.
                ExecutorService io = Executors.newFixedThreadPool(4, threads("arch_disk_io_"));
                queryExecutor = io;
                transactionExecutor = io;
            } else if (queryExecutor != null && transactionExecutor == null) {
                transactionExecutor = queryExecutor;
            } else if (queryExecutor == null) {
                queryExecutor = transactionExecutor;
            }
            if (factory == null) factory = new FrameworkSQLiteOpenHelperFactory();
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            room.DatabaseConfiguration configuration = new room.DatabaseConfiguration(appContext, name, factory,
                    migrationContainer, callbacks, allowMainThreadQueries, journalMode.resolve(appContext), queryExecutor,
                    transactionExecutor, requireMigration, allowDestructiveMigrationOnDowngrade, migrationsNotRequiredFrom,
                    typeConverters);
            T database = Room.getGeneratedImplementation(klass, "_Impl");
            database.init(configuration);
            return database;
        }

        private static ThreadFactory threads(String prefix) {
            AtomicInteger count = new AtomicInteger();
            return runnable -> {
                Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            };
        }
    }

    /** Runs tasks one after another on the given executor. */
    static final class TransactionExecutor implements Executor {
        private final Executor executor;
        private final java.util.ArrayDeque<Runnable> tasks = new java.util.ArrayDeque<>();
        private Runnable active;

        TransactionExecutor(Executor executor) {
            this.executor = executor;
        }

        @Override
        public synchronized void execute(Runnable command) {
            tasks.offer(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) scheduleNext();
        }

        private synchronized void scheduleNext() {
            active = tasks.poll();
            if (active != null) executor.execute(active);
        }
    }
}
